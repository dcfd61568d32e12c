// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final String id;

	public Item(Properties properties) {
		this.id = properties.id;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return id;
	}

	public static class Properties {
		private String id;

		public Properties setId(String id) {
			this.id = id;
			return this;
		}
	}
}
