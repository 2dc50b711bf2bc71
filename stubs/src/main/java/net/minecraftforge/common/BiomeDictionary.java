// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	/**
	 * Adds the types without the check Forge makes, which throws for a biome that is not
	 * registered.
	 */
	public static void addTypes(Biome biome, Type... types) {
		Set<Type> set = TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class));
		for (Type type : types)
			set.add(type);
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID
	}
}
