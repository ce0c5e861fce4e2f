// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

/**
 * There is no range check, unlike Minecraft's IntegerProperty.create.
 */
public record IntegerProperty(String name, int min, int max) {
	public List<Integer> m_6908_() { return IntStream.rangeClosed(min, max).boxed().toList(); }
}
