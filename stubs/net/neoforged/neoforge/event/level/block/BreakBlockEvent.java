// Stand-in for NeoForge, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.neoforged.neoforge.event.level.block;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

/** Posted on the game bus when a player breaks a block. */
public class BreakBlockEvent extends Event {
	private final BlockState state;
	private final Player player;

	public BreakBlockEvent(BlockState state, Player player) {
		this.state = state;
		this.player = player;
	}

	public BlockState getState() {
		return state;
	}

	public Player getPlayer() {
		return player;
	}
}
