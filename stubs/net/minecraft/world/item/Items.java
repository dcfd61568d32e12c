// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.item;

/**
 * Vanilla items as plain objects with minecraft ids; unlike Minecraft, whose Items enters each
 * into the item registry, this stub registers nothing.
 */
public class Items {
	public static final Item RAW_IRON = register("raw_iron");
	public static final Item COAL = register("coal");
	public static final Item RAW_GOLD = register("raw_gold");
	public static final Item WHEAT = register("wheat");
	public static final Item WHEAT_SEEDS = register("wheat_seeds");
	public static final Item CARROT = register("carrot");
	public static final Item POTATO = register("potato");
	public static final Item FLINT = register("flint");
	public static final Item DIAMOND = register("diamond");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item GOLD_NUGGET = register("gold_nugget");
	public static final Item QUARTZ = register("quartz");
	public static final Item CLAY_BALL = register("clay_ball");
	public static final Item GLOWSTONE_DUST = register("glowstone_dust");
	public static final Item REDSTONE = register("redstone");
	public static final Item EMERALD = register("emerald");
	public static final Item RAW_COPPER = register("raw_copper");

	private static Item register(String name) {
		return new Item(new Item.Properties().setId("minecraft:" + name));
	}
}
