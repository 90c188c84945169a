// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event {
        private final Player player;
        private final Level level;
        private final InteractionHand hand;
        private final BlockPos pos;
        private final Direction face;

        /**
         * The level is passed in separately; the real event takes it from the player.
         */
        public RightClickBlock(Player player, Level level, InteractionHand hand, BlockPos pos, Direction face) {
            this.player = player; this.level = level; this.hand = hand; this.pos = pos; this.face = face;
        }

        public Player getEntity() { return player; }
        public Level getLevel() { return level; }
        public InteractionHand getHand() { return hand; }
        public BlockPos getPos() { return pos; }
        public Direction getFace() { return face; }
    }
}
