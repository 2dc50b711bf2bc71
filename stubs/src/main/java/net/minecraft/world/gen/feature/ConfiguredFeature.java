// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, and where it has one, the placement that picks its positions. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/** withPlacement */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement placement) {
		// This keeps the same feature and config, whereas the game's version wraps both, with the
		// placement, in a decorated feature.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	/** place: at each position the placement picks in the chunk at pos, or at pos itself */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos p : placement.positions(random, pos))
			placed |= field_222737_a.func_212245_a(world, generator, random, p, field_222738_b);
		return placed;
	}
}
