// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Places the config's state on a small vein around the position: up to size blocks of the 3x3x3 cube there that the predicate accepts. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// This fills a fixed cube and never uses the random, whereas the game's ore feature carves
		// a random elongated vein.
		int placed = 0;
		for (int dy = -1; dy <= 1; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos p = pos.func_177982_a(dx, dy, dz);
					if (placed < config.field_202443_c && config.field_214643_a.func_214738_b().test(world.func_180495_p(p))) {
						world.func_180501_a(p, config.field_202444_d, 2);
						placed++;
					}
				}
		return placed > 0;
	}
}
