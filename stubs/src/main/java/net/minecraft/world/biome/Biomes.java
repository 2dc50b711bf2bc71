// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;

/** A few vanilla biomes, each with its dictionary types. */
public class Biomes {
	public static final Biome field_76771_b = register("ocean", Type.OCEAN, Type.WATER);
	public static final Biome field_76772_c = register("plains", Type.PLAINS);
	public static final Biome field_76769_d = register("desert", Type.HOT, Type.DRY, Type.SANDY);
	public static final Biome field_76770_e = register("mountains", Type.MOUNTAIN, Type.HILLS);
	public static final Biome field_76774_n = register("snowy_tundra", Type.COLD, Type.SNOWY, Type.WASTELAND);

	private static Biome register(String name, Type... types) {
		Biome biome = new Biome();
		biome.setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		return biome;
	}
}
