// Stand-in for Forge 1.12.2 (host): only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;

	/**
	 * Keeps no block state, unlike Forge's BlockEvent.
	 */
	public BlockEvent(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;
		private final EnumHand hand;

		public PlaceEvent(World world, BlockPos pos, EntityPlayer player, EnumHand hand) {
			super(world, pos);
			this.player = player;
			this.hand = hand;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public EnumHand getHand() {
			return hand;
		}
	}
}
