// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_214643_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_214643_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	/** deserialize */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// This always throws, whereas the game's version reads the target, state and size from the
		// dynamic.
		throw new UnsupportedOperationException("No serialized configs here");
	}

	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/**
		 * The enumName is ignored here, whereas in Forge it names a new constant added to the
		 * enum.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		/** getTargetBlockPredicate */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
