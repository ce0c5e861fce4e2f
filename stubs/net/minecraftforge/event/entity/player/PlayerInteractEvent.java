// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	public static class RightClickBlock extends PlayerInteractEvent {
		final Player player;
		final InteractionHand hand;
		final BlockPos pos;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public BlockPos getPos() { return pos; }
		public LevelAccessor getLevel() { return player.level; }
	}
}
