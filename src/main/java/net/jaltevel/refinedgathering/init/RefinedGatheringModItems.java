package net.jaltevel.refinedgathering.init;

import net.jaltevel.refinedgathering.RefinedGatheringMod;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RefinedGatheringModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(RefinedGatheringMod.MODID);
	// A flint head is stone tier; 1.5 and -3 are the attack damage and speed of a vanilla shovel.
	public static final DeferredItem<Item> FLINT_SHOVEL = REGISTRY.registerItem("flint_shovel", properties -> new ShovelItem(ToolMaterial.STONE, 1.5f, -3f, properties));
}
