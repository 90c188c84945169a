/*
 * Tests the mod through Play's shared player, levels and buses: key registration, when a press
 * flips random mode, and what right clicks cancel, place and use up.
 */
package seltedor.randomblockplacerforge;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;
import static seltedor.randomblockplacerforge.Play.*;

import net.minecraft.core.BlockPos;
import net.minecraftforge.event.TickEvent.Phase;
import org.junit.Test;

public class RandomblockplacerforgeTest {
    @Test
    public void keyIsRegistered() {
        assertTrue(KEYS.contains(KeyBindings.TOGGLE_RANDOM_MODE));
    }

    @Test
    public void pressTogglesModeAtTickEnd() {
        KeyBindings.TOGGLE_RANDOM_MODE.press();
        tick(Phase.START);
        assertTrue(Randomblockplacerforge.isRandomModeEnabled());
        tick(Phase.END);
        // The mode must survive the START tick and flip only at END. pressKey then flips it back.
        assertFalse(Randomblockplacerforge.isRandomModeEnabled());
        pressKey();
        assertTrue(Randomblockplacerforge.isRandomModeEnabled());
    }

    @Test
    public void clickPlacesRandomHotbarBlockAbove() {
        assertFalse(rightClick(LEVEL, MAIN_HAND, 0));
        give(9, "stone");
        // Slot 9 is the stub player's off hand, so this click holds stone in the off hand.
        assertTrue(rightClick(LEVEL, OFF_HAND, 0));
        give(0, "stone");
        give(4, "dirt");
        for (int x = 1; x < 9; x++) {
            rightClick(LEVEL, MAIN_HAND, x);
            rightClick(SERVER_LEVEL, MAIN_HAND, x);
            assertEquals(PLAYER.m_21120_(MAIN_HAND).m_41720_().m_40614_(), LEVEL.blocks.get(new BlockPos(x, 1, 0)).block());
        }
        assertTrue(rightClick(LEVEL, MAIN_HAND, 8));
        PLAYER.creative = true;
        assertTrue(rightClick(LEVEL, MAIN_HAND, 0));
        pressKey();
        assertFalse(rightClick(LEVEL, MAIN_HAND, 9));
        pressKey();
        assertEquals(9, LEVEL.blocks.size());
        // Slots 0 and 4 started with 64 each. 112 is 128 minus 16, the number of loop clicks
        // across both levels.
        assertEquals(112, PLAYER.m_150109_().m_8020_(0).count + PLAYER.m_150109_().m_8020_(4).count);
    }
}
