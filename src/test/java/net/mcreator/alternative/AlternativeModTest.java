/*
 * Drives the mod through StandInGame and checks the results. Each click places a cauldron at a
 * given water level and puts a stack in the chosen hand. It then fires one right click and
 * compares a text dump of the inventory and the block afterwards. The cases cover the ink well's
 * registration and creative tab, washing one dyed item per family, clicks that must change
 * nothing, whether the event is canceled, and a direct call to
 * RemoveColorFromItemProcedure.execute. StandInGame.load does its work on the first call only, so
 * every test shares the same registries and buses.
 */
package net.mcreator.alternative;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;

import net.mcreator.alternative.init.AlternativeModItems;
import net.mcreator.alternative.item.InkWellItem;
import net.mcreator.alternative.procedures.RemoveColorFromItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class AlternativeModTest {
	/**
	 * The limit-3 split drops the first two lines of play's output, which are the two creative-tab
	 * lines, and keeps the inventory and block lines; the id always gets the minecraft namespace.
	 */
	static String click(String item, int count, int water, InteractionHand hand) throws Exception {
		return StandInGame.play("minecraft:" + item, count, water, hand).split("\n", 3)[2];
	}

	@Test
	public void loadingRegistersInkWell() throws Exception {
		StandInGame.load();
		assertTrue(AlternativeModItems.INK_WELL.get() instanceof InkWellItem);
		assertEquals("alternative:ink_well", ForgeRegistries.ITEMS.getKey(AlternativeModItems.INK_WELL.get()).toString());
	}

	@Test
	public void inkWellIsInIngredientsTabOnly() throws Exception {
		// The combat tab is dumped first and must be empty, while the ink well appears in
		// ingredients.
		assertTrue(StandInGame.play("minecraft:stone", 1, 3, MAIN_HAND).startsWith("tab minecraft:combat: []\ntab minecraft:ingredients: [alternative:ink_well]\n"));
	}

	@Test
	public void washingEachFamilyLowersTheLevel() throws Exception {
		// Each pair is a dyed item and the plain item that washing should hand back.
		String[][] families = { { "red_candle", "candle" }, { "blue_banner", "white_banner" }, { "lime_wool", "white_wool" }, { "pink_carpet", "white_carpet" }, { "cyan_terracotta", "terracotta" } };
		for (String[] f : families) {
			// Two items at level 3: one dyed item stays held, one plain item is added and the
			// level drops to 2.
			assertEquals("inventory: [minecraft:" + f[0] + " x1, minecraft:" + f[1] + " x1]\nblock: minecraft:water_cauldron level 2", click(f[0], 2, 3, MAIN_HAND));
			// One item at level 1: the held stack empties, only the plain item remains and the
			// cauldron turns plain with no level.
			assertEquals("inventory: [minecraft:" + f[1] + " x1]\nblock: minecraft:cauldron", click(f[0], 1, 1, MAIN_HAND));
		}
	}

	@Test
	public void nothingChangesOffHandPlainGlazedOrWithoutLevel() throws Exception {
		// The dump expected when nothing happens: both items still held and the cauldron still at
		// level 3.
		String unchanged = "inventory: [minecraft:%s x2]\nblock: minecraft:water_cauldron level 3";
		assertEquals(String.format(unchanged, "red_wool"), click("red_wool", 2, 3, OFF_HAND));
		for (String item : new String[] { "white_wool", "red_glazed_terracotta", "flower_banner_pattern", "moss_carpet" })
			assertEquals(String.format(unchanged, item), click(item, 2, 3, MAIN_HAND));
		// With water 0, play places a plain cauldron, so the wool is not washed.
		assertEquals("inventory: [minecraft:red_wool x2]\nblock: minecraft:cauldron", click("red_wool", 2, 0, MAIN_HAND));
	}

	@Test
	public void onlyWashingInWaterCancelsTheClick() throws Exception {
		// A separate block that also has a level property, set to 3 below, shows that a level
		// alone does not make the click cancel.
		var level = new IntegerProperty("level", 0, 8);
		// redWoolAt is evaluated before post and its item lookup loads the mod, so the handler is
		// subscribed even if this test runs first.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RightClickBlock(redWoolAt(new Block(level).m_49966_().m_61124_(level, 3)), MAIN_HAND, POS)));
		// The water_cauldron state built with each property at its minimum, level 1, must cancel
		// the click.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RightClickBlock(redWoolAt(Blocks.f_152476_.m_49966_()), MAIN_HAND, POS)));
	}

	static final BlockPos POS = new BlockPos(1, 2, 3);

	/**
	 * Gives a new player in a fresh level one red wool in slot 0, the selected slot, and places
	 * the given state at POS; the item lookup also loads the mod.
	 */
	static Player redWoolAt(BlockState state) throws Exception {
		Player player = new Player(new LevelAccessor());
		player.m_150109_().f_35974_.set(0, new ItemStack(StandInGame.item("minecraft:red_wool")));
		player.level.m_7731_(POS, state, 3);
		return player;
	}

	@Test
	public void executeWashesWithoutEvent() throws Exception {
		Player player = redWoolAt(Blocks.f_152476_.m_49966_());
		// The coordinates 1.5, 2.5, 3.5 lie inside the block at POS (1, 2, 3); the asserts expect
		// white wool in the main hand and a plain cauldron where the level-1 one stood.
		RemoveColorFromItemProcedure.execute(player.level, 1.5, 2.5, 3.5, Blocks.f_152476_.m_49966_(), player);
		assertSame(Blocks.f_50041_.m_5456_(), player.m_21205_().m_41720_());
		assertSame(Blocks.f_50256_, player.level.m_8055_(POS).m_60734_());
	}
}
