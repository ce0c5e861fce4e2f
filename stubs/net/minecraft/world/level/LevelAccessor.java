// Stand-in for Minecraft's Level, as the LevelAccessor the mod calls.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor {
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	/**
	 * Unset positions give null here, where Minecraft gives air.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
	public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
