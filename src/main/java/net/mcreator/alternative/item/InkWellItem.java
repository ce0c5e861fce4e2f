/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.alternative.item;

import net.minecraft.world.item.Item;

public class InkWellItem extends Item {
	public InkWellItem() {
		super(new Item.Properties());
	}
}
