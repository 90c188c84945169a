// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's TickEvent, this outer class does not extend Event and has no type or side fields.
 */
public class TickEvent {
    public enum Phase { START, END }

    public static class ClientTickEvent extends Event {
        public final Phase phase;

        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
