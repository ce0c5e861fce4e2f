// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
	public Block m_60734_() { return block; }
	public int m_61143_(IntegerProperty property) { return values.get(property); }

	public BlockState m_61124_(IntegerProperty property, int value) {
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		// Any property and value is accepted; Minecraft throws for invalid ones.
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
