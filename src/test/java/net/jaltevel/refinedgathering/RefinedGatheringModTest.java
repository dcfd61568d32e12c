/*
 * Loads the mod once, then checks its shovel item, its packaged resource files and what breaking
 * blocks puts in a player's inventory. Block-break tests post on the shared GAME_BUS and read
 * rewards back through held as "count id" strings, in the order items first arrived; each test
 * uses fresh players, so rewards never carry between tests.
 */
package net.jaltevel.refinedgathering;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.jaltevel.refinedgathering.init.RefinedGatheringModItems;
import net.jaltevel.refinedgathering.procedures.GatherFromVanillaBlocksProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as NeoForge does and breaks blocks through the game bus. */
class RefinedGatheringModTest {
	/**
	 * Shared by every test; the procedure's handlers reach it only once loadMod has registered
	 * them, so a post before that pays nothing.
	 */
	private static final IEventBus GAME_BUS = BusBuilder.builder().build();

	@BeforeAll
	static void loadMod() {
		// NeoForge constructs the class marked with the mod's id and registers each @EventBusSubscriber class.
		assertEquals(RefinedGatheringMod.MODID, RefinedGatheringMod.class.getAnnotation(Mod.class).value());
		// The constructor binds RefinedGatheringModItems.REGISTRY, which every later
		// FLINT_SHOVEL.get() depends on; nothing else is posted on this bus.
		new RefinedGatheringMod(BusBuilder.builder().build());
		// Registration hangs on the annotation, so without @EventBusSubscriber on the procedure
		// every bus-based test would see an empty inventory.
		if (GatherFromVanillaBlocksProcedure.class.isAnnotationPresent(EventBusSubscriber.class))
			GAME_BUS.register(GatherFromVanillaBlocksProcedure.class);
	}

	private static List<String> held(Player player) {
		return player.getInventory().getNonEquipmentItems().stream().map(ItemStack::toString).toList();
	}

	/**
	 * One player takes every break in order, so rewards pile up: OAK_LOG then STONE gives ["1
	 * minecraft:oak_log", "1 minecraft:cobblestone"], and a repeated item merges into its first
	 * stack.
	 */
	private static List<String> rewards(Player player, Block... blocks) {
		for (Block block : blocks)
			GAME_BUS.post(new BreakBlockEvent(block.defaultBlockState(), player));
		return held(player);
	}

	/**
	 * setValue throws IllegalArgumentException unless the crop has AGE_7 and age lies in 0 to 7.
	 */
	private static List<String> rewardAtAge(Block crop, int age) {
		Player player = new Player();
		GAME_BUS.post(new BreakBlockEvent(crop.defaultBlockState().setValue(BlockStateProperties.AGE_7, age), player));
		return held(player);
	}

	/**
	 * A resource missing from the classpath gives a null stream, so readAllBytes throws
	 * NullPointerException and the test errors.
	 */
	private static String resource(String path) throws IOException {
		try (InputStream in = RefinedGatheringModTest.class.getClassLoader().getResourceAsStream(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void loadingRegistersTheFlintShovel() throws IOException {
		Item shovel = RefinedGatheringModItems.FLINT_SHOVEL.get();
		assertInstanceOf(ShovelItem.class, shovel);
		assertEquals("refined_gathering:flint_shovel", shovel.toString());
		// The game finds the mod and the shovel's recipe by these ids.
		assertTrue(resource("META-INF/neoforge.mods.toml").contains("modId=\"" + RefinedGatheringMod.MODID + "\""));
		// A plain substring check, so the file must write the key exactly as "id": with one space
		// before the quoted shovel id.
		assertTrue(resource("data/refined_gathering/recipe/flint_shovel.json").contains("\"id\": \"" + shovel + "\""));
	}

	@Test
	void breakingAListedBlockPaysItselfItsDropOrPieces() {
		// Each block pays a different item, so the list keeps break order; STONE pays cobblestone
		// and GRASS_BLOCK dirt, not themselves.
		assertEquals(List.of("1 minecraft:oak_log", "1 minecraft:cobblestone", "1 minecraft:dirt", "1 minecraft:raw_iron",
				"4 minecraft:lapis_lazuli", "4 minecraft:redstone", "4 minecraft:clay_ball", "3 minecraft:gold_nugget"),
				rewards(new Player(), Blocks.OAK_LOG, Blocks.STONE, Blocks.GRASS_BLOCK, Blocks.DEEPSLATE_IRON_ORE,
						Blocks.LAPIS_ORE, Blocks.DEEPSLATE_REDSTONE_ORE, Blocks.CLAY, Blocks.NETHER_GOLD_ORE));
	}

	@Test
	void cropsPayByAge() {
		// Only age 7 counts as ripe: wheat at 7 pays the crop and two seeds, at 6 one seed;
		// carrots and potatoes pay three ripe, one otherwise.
		assertEquals(List.of("1 minecraft:wheat", "2 minecraft:wheat_seeds"), rewardAtAge(Blocks.WHEAT, 7));
		assertEquals(List.of("1 minecraft:wheat_seeds"), rewardAtAge(Blocks.WHEAT, 6));
		assertEquals(List.of("3 minecraft:carrot"), rewardAtAge(Blocks.CARROTS, 7));
		assertEquals(List.of("1 minecraft:carrot"), rewardAtAge(Blocks.CARROTS, 0));
		assertEquals(List.of("3 minecraft:potato"), rewardAtAge(Blocks.POTATOES, 7));
		assertEquals(List.of("1 minecraft:potato"), rewardAtAge(Blocks.POTATOES, 3));
	}

	@Test
	void gravelGivesFlintOnlyToTheFlintShovel() {
		Player digger = new Player();
		digger.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RefinedGatheringModItems.FLINT_SHOVEL.get()));
		// The check is on the flint shovel itself: plain flint in hand, or an empty hand, gets the
		// gravel block back.
		assertEquals(List.of("1 minecraft:flint"), rewards(digger, Blocks.GRAVEL));
		Player holdingFlint = new Player();
		holdingFlint.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.FLINT));
		assertEquals(List.of("1 minecraft:gravel"), rewards(holdingFlint, Blocks.GRAVEL));
		assertEquals(List.of("1 minecraft:gravel"), rewards(new Player(), Blocks.GRAVEL));
	}

	@Test
	void creativePlayersOtherEntitiesAndUnlistedBlocksGetNothing() {
		Player creative = new Player();
		creative.setGameMode(GameType.CREATIVE);
		// Creative breaks pay nothing even for blocks that pay in survival.
		assertEquals(List.of(), rewards(creative, Blocks.OAK_LOG, Blocks.GRAVEL, Blocks.WHEAT));
		assertEquals(List.of(), rewards(new Player(), Blocks.STRIPPED_OAK_LOG));
		// An empty anonymous subclass because LivingEntity is abstract; a non-player, like a null
		// entity, must not make execute throw.
		LivingEntity mob = new LivingEntity() {
		};
		mob.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RefinedGatheringModItems.FLINT_SHOVEL.get()));
		BlockState gravel = Blocks.GRAVEL.defaultBlockState();
		assertDoesNotThrow(() -> GatherFromVanillaBlocksProcedure.execute(gravel, mob));
		assertDoesNotThrow(() -> GatherFromVanillaBlocksProcedure.execute(gravel, null));
	}

	@Test
	void directCallPaysWithoutTheBus() {
		Player player = new Player();
		// Calling execute directly pays without any posted event: glowstone gives four dust.
		GatherFromVanillaBlocksProcedure.execute(Blocks.GLOWSTONE.defaultBlockState(), player);
		assertEquals(List.of("4 minecraft:glowstone_dust"), held(player));
	}
}
