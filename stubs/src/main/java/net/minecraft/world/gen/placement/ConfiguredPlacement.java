// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/** A count-range placement: count positions in the chunk at pos, at heights from bottomOffset to maximum - topOffset. */
public class ConfiguredPlacement {
	private final CountRangeConfig config;

	ConfiguredPlacement(CountRangeConfig config) {
		this.config = config;
	}

	public List<BlockPos> positions(Random random, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		// The height bound is clamped to 1 here, whereas the game passes maximum - topOffset
		// straight to nextInt, which throws unless it is positive.
		for (int i = 0; i < config.field_202469_a; i++)
			positions.add(new BlockPos(pos.func_177958_n() + random.nextInt(16), config.field_202470_b
					+ random.nextInt(Math.max(1, config.field_202472_d - config.field_202471_c)), pos.func_177952_p() + random.nextInt(16)));
		return positions;
	}
}
