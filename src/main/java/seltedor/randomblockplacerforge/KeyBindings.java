/*
 * Declares a single key mapping, G by default, and registers it with Forge on the client-only mod
 * event bus so the main class can poll it each client tick.
 */
package seltedor.randomblockplacerforge;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Randomblockplacerforge.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {
    /**
     * The two strings are translation keys for the key's label and for its category.
     */
    public static final KeyMapping TOGGLE_RANDOM_MODE = new KeyMapping(
            "key.randomblockplacerforge.toggle_mode",
            GLFW.GLFW_KEY_G,
            "category.randomblockplacerforge.main"
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_RANDOM_MODE);
    }
}
