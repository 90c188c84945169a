// Stand-in.
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Any stored state counts as occupied, even air.
     */
    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
