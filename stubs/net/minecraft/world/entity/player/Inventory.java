// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	/** Adds the stack to one of the same item already held, or keeps it as a new stack. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (ItemStack held : items) {
			if (held.getItem() == stack.getItem()) {
				held.setCount(held.getCount() + stack.getCount());
				return;
			}
		}
		items.add(stack);
	}

	public List<ItemStack> getNonEquipmentItems() {
		return items;
	}
}
