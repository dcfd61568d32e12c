// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private GameType gameMode = GameType.SURVIVAL;

	public GameType gameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
