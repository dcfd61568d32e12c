// Stand-in for NeoForge, which cannot be had here; not shipped with the mod. Only what the mod, its example and its tests call.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String modid) {
		return new Items(modid);
	}

	public static class Items {
		private final String namespace;
		private final List<DeferredItem<?>> entries = new ArrayList<>();

		private Items(String namespace) {
			this.namespace = namespace;
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func) {
			String id = namespace + ":" + name;
			DeferredItem<I> entry = new DeferredItem<>(id, () -> func.apply(new Item.Properties().setId(id)));
			entries.add(entry);
			return entry;
		}

		/** In the game the entries are created while the mod bus loads; here they are created at once. */
		public void register(IEventBus bus) {
			entries.forEach(DeferredItem::bind);
		}
	}
}
