// Stand-in for Minecraft, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block implements ItemLike {
	private final String id;
	private final Item item;
	private final BlockState defaultState;

	/** Each property starts at its first possible value. */
	public Block(String id, Property<?>... properties) {
		this.id = id;
		this.item = new Item(new Item.Properties().setId(id));
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.getPossibleValues().iterator().next());
		this.defaultState = new BlockState(this, values);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		return item;
	}

	@Override
	public String toString() {
		return "Block{" + id + "}";
	}
}
