/*
 * Entry point NeoForge constructs with the mod bus; registering the item register here is what
 * lets FLINT_SHOVEL.get() return the shovel.
 */
package net.jaltevel.refinedgathering;

import net.jaltevel.refinedgathering.init.RefinedGatheringModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(RefinedGatheringMod.MODID)
public class RefinedGatheringMod {
	public static final String MODID = "refined_gathering";

	public RefinedGatheringMod(IEventBus modEventBus) {
		RefinedGatheringModItems.REGISTRY.register(modEventBus);
	}
}
