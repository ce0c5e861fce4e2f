// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_152482_ = register("candle");
	public static final Block f_50414_ = register("white_banner");
	public static final Block f_50041_ = register("white_wool");
	public static final Block f_50336_ = register("white_carpet");
	public static final Block f_50352_ = register("terracotta");
	public static final Block f_50256_ = register("cauldron");
	public static final Block f_152476_ = register("water_cauldron", new IntegerProperty("level", 1, 3));

	static Block register(String name, IntegerProperty... properties) {
		Block block = new Block(properties);
		// This registers the block's item under the block's name, unlike Minecraft, where Blocks
		// fills the block registry.
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), block.m_5456_());
		return block;
	}
}
