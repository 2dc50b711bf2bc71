/*
 * Reshapes an upward-pointing dripstone column around the given block. When the space above is
 * air, the block becomes a tip, and up to two blocks below it are rebuilt as frustum and middle
 * pieces. When the space below is air, the block breaks. Callers pass x, y, z and world in a map,
 * and every position is built by truncating those coordinates to int.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpBaseBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpFrustumBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpMiddleBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpTipBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpTipMergeBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class PointedDripstoneConvertProcedure extends CavesElsesModModElements.ModElement {
	public PointedDripstoneConvertProcedure(CavesElsesModModElements instance) {
		super(instance, 486);
	}

	/**
	 * Returns without changes when any of the four entries is null. A warning is logged only when
	 * the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure PointedDripstoneConvert!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure PointedDripstoneConvert!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure PointedDripstoneConvert!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure PointedDripstoneConvert!");
			return;
		}
		// An Integer is widened to double; anything else must be a Double or the cast throws. The
		// later (int) casts truncate toward zero, so x = -2.7 addresses block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Tip and tip-merge blocks are excluded here, so an existing tip is not rewritten, and a
		// tip-merge falls through to the branch below.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != PointedDripstoneUpTipBlock.block
						.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != PointedDripstoneUpTipMergeBlock.block
								.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointedDripstoneUpTipBlock.block.func_176223_P(), 3);
			// Only middle or base pieces under the new tip are reshaped. A column of base, middle,
			// middle (bottom to top) under air ends as middle, frustum, tip.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == PointedDripstoneUpMiddleBlock.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == PointedDripstoneUpBaseBlock.block
							.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PointedDripstoneUpFrustumBlock.block.func_176223_P(), 3);
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == PointedDripstoneUpMiddleBlock.block
						.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == PointedDripstoneUpBaseBlock.block
								.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), PointedDripstoneUpMiddleBlock.block.func_176223_P(), 3);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c() == PointedDripstoneUpTipMergeBlock.block.func_176223_P().func_177230_c()) {
			// Reached for every tip-merge block. It becomes a plain tip only when the block above
			// is air, and keeps its shape otherwise.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointedDripstoneUpTipBlock.block.func_176223_P(), 3);
			}
		}
		// Runs after the reshaping, so the drops come from the state just written, such as a new
		// tip. They are spawned before removal because the removal itself is told to drop nothing.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a)) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
