/*
 * Reacts to a filament end being removed at x, y, z by reshaping the filament blocks in the four
 * horizontal neighbors, checked in turn: x + 1, x - 1, z + 1, then z - 1. At each neighbor, an end
 * block whose direction matches a set value becomes a dot that keeps any same-named property
 * values the dot can hold. A wire block whose direction matches becomes an end facing a set way.
 * The direction comes from the same inline helper, repeated for every check: it uses a facing
 * property if there is one, falls back to the positive side of an axis property, and otherwise
 * yields NORTH. The world is re-read before every check and no state is kept between calls.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.CopperFilamentDotBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireEndBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class CopperFilamentWireEndDestroyedProcedure extends CavesElsesModModElements.ModElement {
	public CopperFilamentWireEndDestroyedProcedure(CavesElsesModModElements instance) {
		super(instance, 409);
	}

	/**
	 * Needs the keys x, y, z and world in the map and returns without touching the world if any is
	 * null; otherwise it runs eight check-and-replace steps, two per neighbor.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the call silently, and only a key that is absent altogether
		// logs a warning first. The checks run in the order x, y, z, world, so only the first
		// missing key is ever reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure CopperFilamentWireEndDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure CopperFilamentWireEndDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure CopperFilamentWireEndDestroyed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure CopperFilamentWireEndDestroyed!");
			return;
		}
		// Accepts a boxed Integer or Double; any other type, such as Float or Long, fails the cast
		// with a ClassCastException that is not caught here. Neighbor positions cast sums like x +
		// 1 to int, which truncates toward zero: x = 4.0 gives 5, and x = -3.0 gives -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Must hold an IWorld or this cast throws; every read and write below goes through this
		// one world.
		IWorld world = (IWorld) dependencies.get("world");
		// East neighbor, first step: only the block is compared, not the full state, so an end of
		// any orientation passes this test.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						// If the block has a facing property of some other type, this cast throws
						// and the catch below turns the result into NORTH.
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							// With no facing property, the axis value becomes the positive
							// direction along that axis, so an X axis reads as EAST and a Z axis
							// as SOUTH.
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					// This is reached when the block has neither property or a cast fails. Such a
					// block reads as NORTH and so passes every NORTH comparison in executeProcedure.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) (x + 1), (int) y, (int) z)) == Direction.EAST)) {
				{
					// An east end reading EAST becomes a dot. The new state starts from the dot's
					// default and takes on each property of the old end whose name the dot also
					// defines.
					BlockPos targetPos = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState blockState = (CopperFilamentDotBlock.block.func_176223_P());
					BlockState originalState = world.func_180495_p(targetPos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : originalState.func_206871_b().entrySet()) {
						// Properties are matched by name through the dot's own state container,
						// not by the old property object itself.
						IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// The second test checks that the state being built really carries the
						// property before a value is set on it.
						if (property != null && blockState.func_196959_b(property)) {
							// A value the dot does not accept for that name throws here; the
							// exception is dropped and the default value stays, and the loop still
							// copies the remaining properties.
							try {
								blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Written once, after every property has been merged, so only the final dot
					// state is placed.
					world.func_180501_a(targetPos, blockState, 3);
				}
			}
		}
		// Re-reads the east neighbor, so a block that just became a dot is tested as a dot.
		// Because the end step runs first, a wire turned into an end here is not turned into a dot
		// in the same call.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == CopperFilamentWireBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) (x + 1), (int) y, (int) z)) == Direction.EAST)) {
				{
					// A wire reading EAST becomes an end in two writes: first the end's default
					// state, then that state read back with its facing set to WEST, pointing back
					// toward the removed block at x.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (CopperFilamentWireEndBlock.block.func_176223_P()), 3);
					{
						// If the new end has no usable facing or axis property, or a cast fails,
						// the exception is dropped and the default-state end from the first write
						// stays in place.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
							} else {
								// Without a facing property only the axis of WEST is stored, which
								// is X, so the side that WEST names is not kept.
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.WEST.func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// West neighbor, mirrored: an end reading WEST becomes a dot, with properties copied
		// exactly as on the east side.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) (x - 1), (int) y, (int) z)) == Direction.WEST)) {
				{
					BlockPos targetPos = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState blockState = (CopperFilamentDotBlock.block.func_176223_P());
					BlockState originalState = world.func_180495_p(targetPos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : originalState.func_206871_b().entrySet()) {
						IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && blockState.func_196959_b(property)) {
							try {
								blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(targetPos, blockState, 3);
				}
			}
		}
		// The west wire test also compares against EAST, the same value as the east wire test, and
		// the end it creates is then set to face EAST, toward the removed block at x.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == CopperFilamentWireBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) (x - 1), (int) y, (int) z)) == Direction.EAST)) {
				{
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (CopperFilamentWireEndBlock.block.func_176223_P()), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
							} else {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
										_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
												Direction.EAST.func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// South neighbor at z + 1: an end reading SOUTH becomes a dot with its matching properties
		// copied.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) (z + 1))) == Direction.SOUTH)) {
				{
					BlockPos targetPos = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState blockState = (CopperFilamentDotBlock.block.func_176223_P());
					BlockState originalState = world.func_180495_p(targetPos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : originalState.func_206871_b().entrySet()) {
						IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && blockState.func_196959_b(property)) {
							try {
								blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(targetPos, blockState, 3);
				}
			}
		}
		// The wire at z + 1 is matched on NORTH; a wire read through its axis property gives SOUTH
		// for a Z axis, so here only a facing of NORTH or the NORTH fallback matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == CopperFilamentWireBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) (z + 1))) == Direction.NORTH)) {
				{
					// The new end is set to face NORTH, the negative z side, which points back
					// toward the removed position at z.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (CopperFilamentWireEndBlock.block.func_176223_P()), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
							} else {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// North neighbor at z - 1: an end reading NORTH becomes a dot. An end whose direction
		// cannot be read also yields NORTH, so it matches here as well.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) (z - 1))) == Direction.NORTH)) {
				{
					BlockPos targetPos = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState blockState = (CopperFilamentDotBlock.block.func_176223_P());
					BlockState originalState = world.func_180495_p(targetPos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : originalState.func_206871_b().entrySet()) {
						IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && blockState.func_196959_b(property)) {
							try {
								blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(targetPos, blockState, 3);
				}
			}
		}
		// Same NORTH match as for z + 1. The end that replaces the wire is set to face SOUTH,
		// toward the removed position at z.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == CopperFilamentWireBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(
									(Direction.Axis) blockState
											.func_177229_b((EnumProperty<?>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) (z - 1))) == Direction.NORTH)) {
				{
					// As on the other sides, the end is first placed in its default state and then
					// reoriented, so this position is written twice.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (CopperFilamentWireEndBlock.block.func_176223_P()), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
							} else {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
										3);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}
}
