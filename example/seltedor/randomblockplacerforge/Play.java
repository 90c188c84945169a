/*
 * Runs the mod against stub game classes. The static block builds the mod, collects key mappings
 * into KEYS through a private bus, and makes PLAYER the client's player. Every helper then shares
 * that player, both levels and the global event bus. main stocks one slot per argument, clicks
 * each one's column, toggles the key and clicks once more.
 */
package seltedor.randomblockplacerforge;

import java.util.ArrayList;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventBus;

public class Play {
    static final ArrayList<KeyMapping> KEYS = new ArrayList<>();
    static final Player PLAYER = new Player();
    /**
     * Client-side level (f_46443_ true). SERVER_LEVEL is the server side, so tests can post the
     * same click to both sides.
     */
    static final Level LEVEL = new Level(true);
    static final Level SERVER_LEVEL = new Level(false);

    static {
        new Randomblockplacerforge();
        var modBus = new EventBus();
        // Registering the class object makes the stub bus call its public @SubscribeEvent methods
        // with the class as receiver, so only static handlers can run.
        modBus.register(KeyBindings.class);
        modBus.post(new RegisterKeyMappingsEvent(KEYS));
        Minecraft.m_91087_().f_91074_ = PLAYER;
    }

    static void give(int slot, String block) {
        PLAYER.m_150109_().m_6836_(slot, new ItemStack(new BlockItem(new Block(block)), 64));
    }

    static void tick(TickEvent.Phase phase) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
    }

    static void pressKey() {
        KeyBindings.TOGGLE_RANDOM_MODE.press();
        tick(TickEvent.Phase.START);
        tick(TickEvent.Phase.END);
    }

    // True if the mod cancels the click.
    static boolean rightClick(Level level, InteractionHand hand, int x) {
        BlockPos pos = new BlockPos(x, 0, 0);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(PLAYER, level, hand, pos, Direction.UP));
    }

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            give(i, args[i]);
            rightClick(LEVEL, InteractionHand.MAIN_HAND, i);
        }
        pressKey();
        // x = args.length is a column the loop never clicked.
        rightClick(LEVEL, InteractionHand.MAIN_HAND, args.length);
        System.out.println(LEVEL.blocks);
    }
}
