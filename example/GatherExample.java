// Example host, not part of the mod and not shipped with it: it plays the part that NeoForge and Minecraft play in a game.
// Arguments, left to right: creative or survival sets the game mode, flint_shovel puts the mod's shovel in the main hand,
// any other word breaks the block of that name (oak_log, or wheat:7 for a crop's age). At the end it prints the inventory.
import java.util.List;
import java.util.Locale;

import net.jaltevel.refinedgathering.RefinedGatheringMod;
import net.jaltevel.refinedgathering.init.RefinedGatheringModItems;
import net.jaltevel.refinedgathering.procedures.GatherFromVanillaBlocksProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class GatherExample {
	public static void main(String[] args) throws IllegalAccessException {
		IEventBus modBus = BusBuilder.builder().build();
		IEventBus gameBus = BusBuilder.builder().build();
		new RefinedGatheringMod(modBus);
		gameBus.register(GatherFromVanillaBlocksProcedure.class);
		Player player = new Player();
		for (String word : args) {
			if (word.equals("creative") || word.equals("survival")) {
				player.setGameMode(GameType.valueOf(word.toUpperCase(Locale.ROOT)));
			} else if (word.equals("flint_shovel")) {
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RefinedGatheringModItems.FLINT_SHOVEL.get()));
			} else {
				String[] parts = word.split(":", 2);
				Block block;
				try {
					block = (Block) Blocks.class.getField(parts[0].toUpperCase(Locale.ROOT)).get(null);
				} catch (NoSuchFieldException e) {
					System.out.println("unknown block: " + word);
					continue;
				}
				BlockState state = block.defaultBlockState();
				if (parts.length > 1)
					state = state.setValue(BlockStateProperties.AGE_7, Integer.parseInt(parts[1]));
				gameBus.post(new BreakBlockEvent(state, player));
			}
		}
		List<ItemStack> held = player.getInventory().getNonEquipmentItems();
		if (held.isEmpty())
			System.out.println("empty");
		held.forEach(System.out::println);
	}
}
