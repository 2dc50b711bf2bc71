// Stand-in for Forge, which can't be had here: only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry keyed by ResourceLocation; the vanilla objects are in it once the game has bootstrapped. */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("No registry name set for " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Duplicate registry name " + value.getRegistryName());
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * A missing key gives null here; Forge's block and item registries return their default, air,
	 * instead.
	 */
	public V getValue(ResourceLocation key) {
		net.minecraft.util.registry.Bootstrap.register();
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		net.minecraft.util.registry.Bootstrap.register();
		return entries.containsValue(value) ? value.getRegistryName() : null;
	}

	public boolean containsKey(ResourceLocation key) {
		return getValue(key) != null;
	}

	public Collection<V> getValues() {
		net.minecraft.util.registry.Bootstrap.register();
		return entries.values();
	}
}
