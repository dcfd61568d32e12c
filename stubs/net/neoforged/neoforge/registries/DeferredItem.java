// Stand-in for NeoForge, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
	private final String id;
	private final Supplier<T> factory;
	private T value;

	DeferredItem(String id, Supplier<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	void bind() {
		value = factory.get();
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry entry " + id + " is not created until its register is registered on the mod bus");
		return value;
	}
}
