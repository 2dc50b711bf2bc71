/*
 * Reacts to a dripleaf stem at (x, y, z) by looking at the blocks directly above and below it.
 * When the block above has one of three Material constants, the stem is swapped for
 * DripleafPlantBlock's state, with property values of the same name copied across. When the block
 * below has one of those materials, the state at the stem's position goes to Block.func_220075_c
 * and the block is then removed. Both checks run in order on the same position, so the second
 * check sees any swap made by the first.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.DripleafPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class DripleafStemDestroyProcedure extends CavesElsesModModElements.ModElement {
	public DripleafStemDestroyProcedure(CavesElsesModModElements instance) {
		super(instance, 116);
	}

	/**
	 * Each of x, y, z and world must be present and non-null. A missing key logs a warning; a key
	 * mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure DripleafStemDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure DripleafStemDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure DripleafStemDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure DripleafStemDestroy!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the cast. The
		// later (int) casts truncate toward zero, so x = -1.5 addresses block -1, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151587_i
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151586_h) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DripleafPlantBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching property values from the old state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name only, so a value carries over only when the
					// new block declares a property with the same name. If the new property
					// rejects the old value, the catch keeps the value _bs already had.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151587_i
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151586_h) {
			// The state is read before func_175655_b runs, so func_220075_c receives the block
			// still in place, which is the plant state if the first branch swapped it.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
