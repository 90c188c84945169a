// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class EventBus {
    private final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    public boolean post(Event event) {
        // Cancellation doesn't stop later listeners; Forge skips them unless they receive canceled
        // events.
        for (Object listener : listeners) {
            for (Method method : (listener instanceof Class<?> c ? c : listener.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
