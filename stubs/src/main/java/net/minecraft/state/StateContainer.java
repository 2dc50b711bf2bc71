// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Holds the properties of an owner and one shared state object for each combination of values. */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final S base;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		this.base = get(values);
	}

	/** The one state for these values. */
	public S get(Map<IProperty<?>, Comparable<?>> values) {
		// States are made lazily on first request here, while Minecraft builds every combination
		// when the container is created.
		return states.computeIfAbsent(Map.copyOf(values), v -> factory.apply(owner, java.util.Collections.unmodifiableMap(new LinkedHashMap<>(values))));
	}

	/** getBaseState */
	public S func_177621_b() {
		return base;
	}

	/** getProperty: null where the owner has none of that name */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
