// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition(List<IntegerProperty> properties) {
	public Object m_61081_(String name) { return properties.stream().filter(p -> p.name().equals(name)).findFirst().orElse(null); }
}
