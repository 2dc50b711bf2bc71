/*
 * Randomly spreads skulk growth blocks around a given position. For each of the eight horizontal
 * neighbours of (x, y, z), a growth block may be placed one level above that neighbour.
 * executeProcedure reads x, y, z and world from a dependency map, then runs eight copies of the
 * same check-and-place step, one for each x and z offset from -1 to +1 except the centre. Each
 * step rolls its own 30% chance and tests the target and the block beneath it. It then writes the
 * growth block's default state and tries to turn its facing or axis property to point up.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.SkulkBlock;
import net.mcreator.caveselsesmod.block.SkulkGrowthBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class SkulkGrowProcedure extends CavesElsesModModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 199 to the superclass; no state is kept
	 * here, since all the work happens in the static method.
	 */
	public SkulkGrowProcedure(CavesElsesModModElements instance) {
		super(instance, 199);
	}

	/**
	 * Expects the keys "x", "y" and "z" to hold an Integer or Double and "world" to hold an
	 * IWorld; if any of them is null or absent, the method returns without changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; the checks run in the order x, y, z, world and stop at the first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure SkulkGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure SkulkGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure SkulkGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure SkulkGrow!");
			return;
		}
		// An Integer is unboxed and widened to double; any other non-null value is cast to Double,
		// so a Long or Float here would throw ClassCastException out of the method.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the eight neighbours may get a growth on the air above it if it is solid and not skulk itself
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m()) {
			// The int casts truncate toward zero rather than flooring: for x = -2.5 the neighbour
			// column is (int)(-1.5) = -1, and for x = -0.5 both (int)x and (int)(x + 1) give 0, so
			// that offset collapses onto the centre column.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), SkulkGrowthBlock.block.func_176223_P(), 3);
			// The default state is written first, so the state read back on the next line belongs
			// to SkulkGrowthBlock and the property lookups below are made on that block's own
			// state definition.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
				// Looks the property up by name; if a "facing" property exists but is not a
				// DirectionProperty, the cast throws and the catch below keeps the default state.
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					// Without a "facing" property, the block's "axis" property is set to the axis
					// of Direction.UP instead; any exception from this branch or the one above is
					// swallowed by the empty catch, leaving the default state from the first write
					// in place.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Same step for the neighbour at x - 1. Each of the eight steps rolls Math.random() on its
		// own at 30%, so with all eight eligible about 2.4 growths appear on average, and none at
		// all with probability 0.7^8, about 5.8%.
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Step for the neighbour at z + 1. The random roll comes first in each condition, so on a
		// failed roll, 70% of the time, && short-circuits and no block states are read for that
		// position.
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Step for z - 1, the last of the four straight neighbours; the next four blocks cover the
		// diagonals, where x and z both shift by one.
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Diagonal at (x + 1, z + 1). The tests look only at the target and the neighbour beneath
		// it, never at the centre block, so a growth can appear here whatever sits at (x, y, z).
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Diagonal at (x + 1, z - 1); apart from the offset, the body matches the other seven, so
		// a change to the placement or rotation steps has to be made in all eight places.
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Diagonal at (x - 1, z + 1); the second and third tests each read the neighbour's state
		// separately, so that state is fetched twice whenever the roll passes and the target test
		// holds.
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Last diagonal, at (x - 1, z - 1); after it the method returns nothing, and its only
		// effect is the blocks written to the world.
		if (Math.random() < 0.3
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() != SkulkBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), SkulkGrowthBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
	}
}
