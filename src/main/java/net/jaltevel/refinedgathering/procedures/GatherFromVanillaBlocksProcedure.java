/*
 * Grants a player extra items when they break one of a fixed set of vanilla blocks. A block-break
 * event reaches the subscribed handler, which passes the broken block's state and the breaking
 * player to the private execute; a public overload lets other code run the same grants without an
 * event. Execute returns early for a missing entity or a creative-mode player. It then tests the
 * block against a long run of independent if statements, each pushing freshly made stacks into the
 * player's inventory. Crops read their growth stage through getPropertyByName, gravel also checks
 * the item in the main hand, and no state is kept between calls.
 */
package net.jaltevel.refinedgathering.procedures;

import javax.annotation.Nullable;

import net.jaltevel.refinedgathering.init.RefinedGatheringModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber
public class GatherFromVanillaBlocksProcedure {
	/**
	 * The parameter's event type decides which events arrive here. The block state and player are
	 * read off the event and passed on unchanged.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	/**
	 * Every block comparison below is a separate if rather than an else-if chain, so each test
	 * runs on every call. Each block appears in just one test today, so at most one branch fires
	 * per break, but adding a second test for the same block would hand out both grants.
	 */
	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		// With no entity there is no one to receive items, so the call ends here before any block
		// test runs.
		if (entity == null)
			return;
		// Creative players get nothing extra
		if (entity instanceof Player _player && _player.gameMode() == GameType.CREATIVE)
			return;
		// Most branches follow this pattern. The state's block is compared by identity with one
		// vanilla block, the entity must be a Player, and then a single stack is given. A
		// non-player entity gets nothing from any branch. Only the exact block named matches, so
		// relatives not named anywhere below, such as stripped logs, get no grant.
		if (blockstate.getBlock() == Blocks.OAK_LOG && entity instanceof Player _player) {
			// A new stack is built for every grant, so no stack object is shared between calls or
			// between players; the count is then set explicitly, here to 1.
			ItemStack _setstack = new ItemStack(Blocks.OAK_LOG).copy();
			_setstack.setCount(1);
			// Every branch hands out items only through placeItemBackInInventory on the player's
			// own inventory; nothing here spawns item entities directly.
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.OAK_PLANKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.OAK_PLANKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.BIRCH_LOG && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.BIRCH_LOG).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.BIRCH_PLANKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.BIRCH_PLANKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.SPRUCE_LOG && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SPRUCE_LOG).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.SPRUCE_PLANKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SPRUCE_PLANKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.OAK_LEAVES && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.OAK_LEAVES).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.BIRCH_LEAVES && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.BIRCH_LEAVES).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.SPRUCE_LEAVES && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SPRUCE_LEAVES).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Ores give a drop item rather than the ore block: iron ore gives one raw iron, and the
		// coal and gold ores just below give one coal and one raw gold.
		if (blockstate.getBlock() == Blocks.IRON_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.RAW_IRON).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.COAL_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.COAL).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.GOLD_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.RAW_GOLD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Natural stone is turned into cobblestone, the same output as breaking cobblestone itself
		// just below, so both give one cobblestone.
		if (blockstate.getBlock() == Blocks.STONE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.COBBLESTONE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DIRT && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.DIRT).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// A grass block gives dirt rather than itself, while short grass just below gives the
		// plant block itself.
		if (blockstate.getBlock() == Blocks.GRASS_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.DIRT).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.SHORT_GRASS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SHORT_GRASS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Crops branch on their growth stage before granting. The Player check moves inside each
		// arm, so a non-player breaking a crop still has its age read but gets nothing.
		if (blockstate.getBlock() == Blocks.WHEAT) {
			// getPropertyByName finds the property named "age". If it is missing or is not an
			// IntegerProperty, the pattern test fails and -1 is used instead, which never equals
			// 7, so such a state falls to the else arm. For vanilla wheat the age runs from 0 to
			// 7, so 7 is the fully grown stage.
			if ((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip
					? blockstate.getValue(_getip)
					: -1) == 7) {
				// Fully grown wheat (age 7) gives two separate stacks: one wheat here, then two
				// seeds through setCount(2) in the next block.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.WHEAT).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.WHEAT_SEEDS).copy();
					_setstack.setCount(2);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			} else {
				// Any other age, for example 3, gives a single seed and no wheat.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.WHEAT_SEEDS).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		}
		// Carrots use the same age test. Age 7 gives three carrots in one stack; any younger
		// stage, or a state with no integer age, gives one carrot.
		if (blockstate.getBlock() == Blocks.CARROTS) {
			if ((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip
					? blockstate.getValue(_getip)
					: -1) == 7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.CARROT).copy();
					_setstack.setCount(3);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.CARROT).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		}
		// Potatoes follow the carrot rule: three potatoes at age 7, and one otherwise.
		if (blockstate.getBlock() == Blocks.POTATOES) {
			if ((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip
					? blockstate.getValue(_getip)
					: -1) == 7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.POTATO).copy();
					_setstack.setCount(3);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.POTATO).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		}
		if (blockstate.getBlock() == Blocks.SAND && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SAND).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Gravel is the one block whose grant depends on the held tool rather than on the block
		// state.
		if (blockstate.getBlock() == Blocks.GRAVEL) {
			// The main-hand item is read only from a LivingEntity; any other entity gets EMPTY,
			// whose item cannot equal the shovel, so the else arm runs. The test compares item
			// identity with the mod's FLINT_SHOVEL entry. Other shovels, or the flint shovel held
			// in the off hand, fall to the else arm.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RefinedGatheringModItems.FLINT_SHOVEL.get()) {
				if (entity instanceof Player _player) {
					// With the flint shovel in the main hand the player gets one flint instead of
					// gravel.
					ItemStack _setstack = new ItemStack(Items.FLINT).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			} else {
				// Any other main-hand item, including an empty hand, gives back one gravel block.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.GRAVEL).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		}
		// Diamond ore gives one diamond; the deepslate diamond ore branch further down gives the
		// same.
		if (blockstate.getBlock() == Blocks.DIAMOND_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.OBSIDIAN && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.OBSIDIAN).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Lapis ore grants four lapis lazuli in a single stack; the deepslate lapis branch below
		// uses the same count.
		if (blockstate.getBlock() == Blocks.LAPIS_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
			_setstack.setCount(4);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.CRYING_OBSIDIAN && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.CRYING_OBSIDIAN).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.MOSSY_COBBLESTONE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.MOSSY_COBBLESTONE).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.JUNGLE_LOG && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.JUNGLE_LOG).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.JUNGLE_PLANKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.JUNGLE_PLANKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.JUNGLE_LEAVES && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.JUNGLE_LEAVES).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DARK_OAK_LOG && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_LOG).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DARK_OAK_LEAVES && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_LEAVES).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DARK_OAK_PLANKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_PLANKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.ACACIA_LOG && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.ACACIA_LOG).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.ACACIA_LEAVES && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.ACACIA_LEAVES).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.ACACIA_PLANKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.ACACIA_PLANKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.NETHERRACK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.NETHERRACK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Nether gold ore gives three gold nuggets in one stack rather than raw gold, unlike the
		// overworld gold ores.
		if (blockstate.getBlock() == Blocks.NETHER_GOLD_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
			_setstack.setCount(3);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.NETHER_QUARTZ_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.QUARTZ).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Deepslate maps to cobbled deepslate, just as stone maps to cobblestone, and cobbled
		// deepslate below gives itself.
		if (blockstate.getBlock() == Blocks.DEEPSLATE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COBBLED_DEEPSLATE).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.COBBLED_DEEPSLATE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COBBLED_DEEPSLATE).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// The deepslate ore branches repeat the outputs of their stone-ore counterparts above: one
		// coal, one raw iron, one raw gold and one diamond.
		if (blockstate.getBlock() == Blocks.DEEPSLATE_COAL_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.COAL).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_IRON_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.RAW_IRON).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_GOLD_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.RAW_GOLD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.WARPED_FUNGUS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WARPED_FUNGUS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_LAPIS_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
			_setstack.setCount(4);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.SOUL_SAND && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SOUL_SAND).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.SOUL_SOIL && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SOUL_SOIL).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.BONE_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.BONE_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.HAY_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.HAY_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.BRICKS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.BRICKS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Clay, glowstone and both redstone ores each give four of an item rather than the block:
		// four clay balls, four glowstone dust, and four redstone for either redstone ore.
		if (blockstate.getBlock() == Blocks.CLAY && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.CLAY_BALL).copy();
			_setstack.setCount(4);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.GLOWSTONE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.GLOWSTONE_DUST).copy();
			_setstack.setCount(4);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.REDSTONE_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
			_setstack.setCount(4);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
			_setstack.setCount(4);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Storage blocks from here on give back the block itself, one at a time, so a redstone
		// block yields a redstone block, not redstone dust.
		if (blockstate.getBlock() == Blocks.REDSTONE_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.REDSTONE_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.LAPIS_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.LAPIS_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.COAL_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COAL_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.IRON_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.IRON_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.GOLD_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.GOLD_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DIAMOND_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.DIAMOND_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Emerald ore and deepslate emerald ore both give a single emerald.
		if (blockstate.getBlock() == Blocks.EMERALD_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_EMERALD_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.EMERALD_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.EMERALD_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Both copper ores give one raw copper each, while the copper and raw-metal blocks after
		// them give themselves.
		if (blockstate.getBlock() == Blocks.COPPER_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.RAW_COPPER).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.DEEPSLATE_COPPER_ORE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.RAW_COPPER).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.COPPER_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COPPER_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.QUARTZ_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.QUARTZ_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.RAW_COPPER_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.RAW_COPPER_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.RAW_IRON_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.RAW_IRON_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.RAW_GOLD_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.RAW_GOLD_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Only the waxed plain copper block is matched here; other copper block variants are named
		// nowhere in this method, so breaking them grants nothing.
		if (blockstate.getBlock() == Blocks.WAXED_COPPER_BLOCK && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WAXED_COPPER_BLOCK).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Each weathering stage of the lightning rod, waxed or not, is a separate Blocks constant,
		// so each needs its own branch. Each one returns itself, so a weathered rod gives a
		// weathered rod.
		if (blockstate.getBlock() == Blocks.LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.EXPOSED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.EXPOSED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.WEATHERED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WEATHERED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.OXIDIZED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.OXIDIZED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.WAXED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WAXED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.WAXED_EXPOSED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WAXED_EXPOSED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.WAXED_WEATHERED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WAXED_WEATHERED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		if (blockstate.getBlock() == Blocks.WAXED_OXIDIZED_LIGHTNING_ROD && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.WAXED_OXIDIZED_LIGHTNING_ROD).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// Sugar cane and cactus give one of themselves; each call grants only for the single state
		// it was given.
		if (blockstate.getBlock() == Blocks.SUGAR_CANE && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.SUGAR_CANE).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
		// This is the last entry in the table. New blocks can follow the same pattern after it,
		// with each block kept to a single test so it is not granted twice.
		if (blockstate.getBlock() == Blocks.CACTUS && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.CACTUS).copy();
			_setstack.setCount(1);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
	}

	/**
	 * Looks up a block-state property by its string name rather than by a typed constant, so the
	 * crop branches can read "age" from any state. It scans state.getProperties() in order and
	 * returns the first property whose name equals the argument exactly, using case-sensitive
	 * String.equals.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		// When no property has that name, null is returned. The callers' instanceof test turns
		// that into the no-match case instead of dereferencing it.
		return null;
	}
}
