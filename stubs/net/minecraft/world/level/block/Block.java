// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block implements ItemLike {
	final Item item = new Item(new Item.Properties());
	final StateDefinition definition;

	public Block(IntegerProperty... properties) { definition = new StateDefinition(List.of(properties)); }
	public Item m_5456_() { return item; }
	public StateDefinition m_49965_() { return definition; }
	/**
	 * This builds a fresh state on each call, unlike Minecraft, which returns one shared instance.
	 */
	public BlockState m_49966_() { return new BlockState(this, definition.properties().stream().collect(Collectors.toMap(p -> p, IntegerProperty::min))); }
}
