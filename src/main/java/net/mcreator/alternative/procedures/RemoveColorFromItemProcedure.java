/*
 * When something right-clicks a Blocks.f_152476_ block whose "level" property is above zero while
 * holding an item whose registry name matches one of five text tests (candle, banner, wool,
 * carpet, terracotta), the code takes one of that item and gives one fixed replacement block item.
 * It also lowers the block's level by one, and swaps the block for Blocks.f_50256_ when level 1 is
 * used up. The Forge event handler and the public overload both forward to one private worker. The
 * overload passes no event, so nothing is cancelled. Inventory changes happen only for players,
 * but the level drops for any entity that passes the checks.
 */
package net.mcreator.alternative.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RemoveColorFromItemProcedure {
	
	/**
	 * Runs on the Forge event bus for every block right-click. The off-hand call is dropped at the
	 * top so that one click is handled once rather than once per hand.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		// Unpacks the clicked position into integer coordinates, passed as doubles. It reads the
		// block state now at that position, so the worker sees the state from before any change it
		// makes.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. Passing null means the worker never cancels
	 * anything, but all world and inventory changes still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Each branch below picks the held item by its registry-name text. The tests run in order and
	 * the first match wins, so a name containing both "candle" and "wool" takes the candle branch.
	 * All five branches share one shape and differ only in the name test and the replacement
	 * block.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Requires a non-null blockstate, since m_60734_ is called on it. A null entity, or any
		// block other than Blocks.f_152476_, ends the call with no effect.
		if (entity == null || blockstate.m_60734_() != Blocks.f_152476_) return;
		// The key's string form is "namespace:path", so the substring test also looks at the
		// namespace. The stack is what m_21205_ returns for living entities, and
		// ItemStack.f_41583_ for any other entity.
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("candle")) {
			// Leaves the replacement item itself alone, and needs a "level" integer property above
			// zero. A block without that property yields -1 and fails the test; for example, a
			// level of 2 passes and 0 does not.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152482_.m_5456_()) && ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip15 ? blockstate.m_61143_(_getip15) : -1)) > 0) {
				// Cancelling only applies when the call came through the event; the public
				// overload has nothing to cancel.
				if (event != null) event.setCanceled(true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The predicate matches by item type only, not by the exact stack read above,
					// and the count argument is 1.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Non-player living entities fail both player checks, so they lose and gain
				// nothing, yet the level below still drops.
				if (entity instanceof Player _player) {
					// Builds a one-item stack of the replacement block. giveItemToPlayer puts it
					// in the player's inventory, or drops it in the world if it does not fit.
					ItemStack _setstack = new ItemStack(Blocks.f_152482_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// Computes the new level from the state passed in, then re-reads the live
					// state at the position. It writes the value only when that state has a
					// "level" integer property whose allowed values include it. Example: level 3
					// becomes 2, but if 0 is not an allowed value, a level of 1 is left unchanged
					// here.
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip25 ? blockstate.m_61143_(_getip25) : -1)) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				// Tests the original state passed in, not the one just written, so a level of 1
				// means the last unit was used. The block is then replaced with the default state
				// of Blocks.f_50256_, whether or not the write above went through.
				if (((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip28 ? blockstate.m_61143_(_getip28) : -1)) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				}
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().endsWith("banner")) {
			// Same steps as the candle branch, with Blocks.f_50414_'s item as both the replacement
			// and the item that is left alone.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50414_.m_5456_()) && ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip38 ? blockstate.m_61143_(_getip38) : -1)) > 0) {
				if (event != null) event.setCanceled(true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50414_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip48 ? blockstate.m_61143_(_getip48) : -1)) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				if (((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip51 ? blockstate.m_61143_(_getip51) : -1)) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				}
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("wool")) {
			// Here the replacement item, and the item left alone, is Blocks.f_50041_'s item.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()) && ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip61 ? blockstate.m_61143_(_getip61) : -1)) > 0) {
				if (event != null) event.setCanceled(true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50041_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip71 ? blockstate.m_61143_(_getip71) : -1)) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				if (((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip74 ? blockstate.m_61143_(_getip74) : -1)) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				}
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("carpet")
				&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("moss")) {
			// Carpet names that also contain "moss" fail the test above and fall through; because
			// they lack "terracotta", they cause no change. Other carpets get Blocks.f_50336_'s
			// item.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50336_.m_5456_()) && ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip84 ? blockstate.m_61143_(_getip84) : -1)) > 0) {
				if (event != null) event.setCanceled(true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50336_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip94 ? blockstate.m_61143_(_getip94) : -1)) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				if (((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip97 ? blockstate.m_61143_(_getip97) : -1)) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				}
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("terracotta")
				&& !ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("glazed")) {
			// Glazed terracotta is excluded by the test above, and the rest get Blocks.f_50352_'s
			// item. A held item matching none of the five tests leaves the block and inventory
			// untouched.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50352_.m_5456_()) && ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip107 ? blockstate.m_61143_(_getip107) : -1)) > 0) {
				if (event != null) event.setCanceled(true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50352_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip117 ? blockstate.m_61143_(_getip117) : -1)) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				// As in every branch, this check reads the pre-click state, so it fires on the
				// click that takes the level down from 1.
				if (((blockstate.m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip120 ? blockstate.m_61143_(_getip120) : -1)) == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				}
			}
		}
	}
}
