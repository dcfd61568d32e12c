// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.EMPTY;

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}
}
