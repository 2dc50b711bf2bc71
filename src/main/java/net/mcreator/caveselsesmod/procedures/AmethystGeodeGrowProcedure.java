/*
 * Grows amethyst crystals around a block position, one step at a time. executeProcedure reads x,
 * y, z and world from a dependency map and returns early if any of them is absent or null. With an
 * 80% chance it then picks one of the six face-adjacent positions at random. If that position's
 * material is Material.field_151579_a, it places a stage-1 crystal; if it holds a stage 1, 2 or 3
 * crystal, it replaces it with the next stage. After each placement it reads back the new state
 * and sets its "facing" property, or else its "axis" property, toward the side it grew on, so each
 * call changes at most one position.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage1Block;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage2Block;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage3Block;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage4Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The class keeps no fields. The constructor only hands its arguments to the ModElement parent,
 * and all growth logic sits in the static executeProcedure, which needs no instance of this class
 * to run.
 */
@CavesElsesModModElements.ModElement.Tag
public class AmethystGeodeGrowProcedure extends CavesElsesModModElements.ModElement {
	public AmethystGeodeGrowProcedure(CavesElsesModModElements instance) {
		// Passes the shared elements instance and the number 97 to the parent constructor; nothing
		// else happens on construction.
		super(instance, 97);
	}

	/**
	 * Callers supply x, y and z as Integer or Double and world as an IWorld, under exactly these
	 * keys. The method returns nothing and reports problems only through the log, so a caller
	 * cannot tell whether a crystal grew.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first failing one ends the
		// call before the world is touched. A key present but mapped to null also ends the call,
		// but only an absent key logs a warning: a map holding "x" with a null value returns
		// silently, while a map without "x" warns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure AmethystGeodeGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure AmethystGeodeGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure AmethystGeodeGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure AmethystGeodeGrow!");
			return;
		}
		// Integer values are unboxed and widened; any other value is cast to Double, so a Long or
		// Float coordinate throws ClassCastException here instead of being skipped.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world entry that is not an IWorld throws ClassCastException here, before any block is
		// read or written.
		IWorld world = (IWorld) dependencies.get("world");
		// Side stays 0 when the 80% roll fails, and 0 matches none of the six side tests, so the
		// call then ends with no change.
		double Side = 0;
		// Math.random() returns a value in [0,1), so only draws below 0.8 attempt growth, about
		// four calls in five; for example a draw of 0.79 proceeds and 0.80 does not.
		if (Math.random() < 0.8) {
			// pick one of the six neighbouring sides (1..6)
			Side = Math.floor(Math.random() * 6) + 1;
			// Math.random()*6 lies in [0,6) and its floor in 0..5, so Side is a whole number from
			// 1 to 6 and the exact double comparisons match. For example, a draw of 0.55 gives
			// 3.3, floor 3, Side 4, which is the x-1 neighbour. Side does not change afterwards,
			// so exactly one of the six blocks runs.
			if (Side == 1) {
				// Side 1 works on (x, y+1, z). The offset is added before the int cast, which
				// truncates toward zero rather than flooring: y = 64.7 gives (int)65.7 = 65. The
				// four tests form an else-if chain, so only the first match runs. With separate
				// ifs, a freshly placed stage-1 block would satisfy the next test and climb to
				// stage 4 within one call.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a) {
					// A neighbour whose material is Material.field_151579_a receives the state
					// from AmethystCrystalStage1Block.block.func_176223_P(). Orientation is set by
					// a second write in the try block below, so for that moment the block carries
					// whatever properties that state has.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystCrystalStage1Block.block.func_176223_P(), 3);
					{
						// The try block reads back the state actually stored at the position
						// instead of reusing the placed state. Any exception from the property
						// lookups, the casts or the second write is caught and dropped, which
						// leaves the crystal already placed with its unrotated state and lets the
						// call finish normally.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
							// The property is looked up by the name "facing". A null result sends
							// control to the axis path, while a "facing" property of some other
							// class fails the cast and lands in the catch.
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							// Facing is set to Direction.UP, the direction from the centre toward
							// this neighbour. Each side uses its own direction: DOWN for y-1, EAST
							// for x+1, WEST for x-1, SOUTH for z+1 and NORTH for z-1.
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
							} else {
								// Without a facing property, the block is tried for an "axis"
								// property, and the value written is the axis that func_176740_k
								// returns for UP. The cast checks only that the property is an
								// EnumProperty, not the type of its values.
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
										_bs.func_206870_a(_ap, Direction.UP.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AmethystCrystalStage1Block.block
								.func_176223_P().func_177230_c()) {
					// A stage-1 crystal is replaced by the stage-2 state from func_176223_P(), so
					// none of the old block's property values carry over. The try block that
					// follows sets facing UP again on the new block.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystCrystalStage2Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
										_bs.func_206870_a(_ap, Direction.UP.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AmethystCrystalStage2Block.block
								.func_176223_P().func_177230_c()) {
					// Each call advances a position by at most one stage. Taking an empty spot
					// above to stage 4 therefore needs four growing calls that all pick Side 1,
					// and each call does so with chance 0.8 × 1/6, which is 2 in 15.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystCrystalStage3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
										_bs.func_206870_a(_ap, Direction.UP.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AmethystCrystalStage3Block.block
								.func_176223_P().func_177230_c()) {
					// Stage 3 becomes stage 4, the final step. A stage-4 crystal, or any block
					// that is none of the three stages and lacks the tested material, fails every
					// test, so this side then changes nothing.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystCrystalStage4Block.block.func_176223_P(), 3);
					{
						try {
							// This is the same read-back as in the lower stages, now on the
							// stage-4 block, so the final crystal also ends up facing UP when it
							// has that property.
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
										_bs.func_206870_a(_ap, Direction.UP.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				}
			}
			if (Side == 2) {
				// Side 2 applies the same four-step chain one block down at (x, y-1, z); for
				// example y = 10 inspects y = 9. Each block placed here is turned to face DOWN.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystCrystalStage1Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								// DOWN is written here because growth on this side points away
								// from the centre toward negative y.
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								// Blocks with only an axis property get the axis that
								// func_176740_k returns for DOWN.
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
										_bs.func_206870_a(_ap, Direction.DOWN.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AmethystCrystalStage1Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-1 crystal below becomes stage 2. Only this branch of the chain
					// runs, so the stage-2 block is not tested again until a later call.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystCrystalStage2Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
										_bs.func_206870_a(_ap, Direction.DOWN.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AmethystCrystalStage2Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-2 crystal below becomes stage 3, and the following try block
					// points it DOWN again.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystCrystalStage3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
										_bs.func_206870_a(_ap, Direction.DOWN.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AmethystCrystalStage3Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-3 crystal below becomes stage 4, the last stage this chain
					// produces.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystCrystalStage4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
										_bs.func_206870_a(_ap, Direction.DOWN.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				}
			}
			if (Side == 3) {
				// Side 3 targets the x+1 neighbour, oriented EAST. Because 1 is added before
				// truncation, a fractional negative x such as -0.5 gives (int)x = 0 and (int)(x+1)
				// = 0, so this branch then inspects the centre column itself. Whole-number
				// coordinates always give a true neighbour.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystCrystalStage1Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								// EAST matches the +x offset of this side, so a crystal grown here
								// points away from the centre along x.
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AmethystCrystalStage1Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-1 crystal at x+1 becomes stage 2, and its facing is written again
					// below.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystCrystalStage2Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AmethystCrystalStage2Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-2 crystal at x+1 becomes stage 3.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystCrystalStage3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AmethystCrystalStage3Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-3 crystal at x+1 becomes stage 4; a stage-4 block already there
					// leaves this side unchanged.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystCrystalStage4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				}
			}
			if (Side == 4) {
				// Side 4 targets the x-1 neighbour, oriented WEST. For example, x = 5 inspects x =
				// 4, and x = -0.5 truncates to -1 while the centre truncates to 0.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystCrystalStage1Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								// WEST matches the -x offset, the opposite of the direction used
								// for Side 3.
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AmethystCrystalStage1Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-1 crystal at x-1 becomes stage 2.
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystCrystalStage2Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AmethystCrystalStage2Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-2 crystal at x-1 becomes stage 3.
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystCrystalStage3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AmethystCrystalStage3Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-3 crystal at x-1 becomes stage 4, the end of the chain for this
					// side.
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystCrystalStage4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
										_bs.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				}
			}
			if (Side == 5) {
				// Side 5 targets the z+1 neighbour, oriented SOUTH, with the same four-step chain;
				// for example z = 7 inspects z = 8.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystCrystalStage1Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								// SOUTH matches the +z offset of this side.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
										_bs.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AmethystCrystalStage1Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-1 crystal at z+1 becomes stage 2, and the try block below turns it
					// SOUTH again.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystCrystalStage2Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
										_bs.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AmethystCrystalStage2Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-2 crystal at z+1 becomes stage 3.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystCrystalStage3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
										_bs.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AmethystCrystalStage3Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-3 crystal at z+1 becomes stage 4.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystCrystalStage4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
										_bs.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				}
			}
			if (Side == 6) {
				// Side 6 targets the z-1 neighbour, oriented NORTH. It is the last of the six
				// blocks, and after it the method returns with nothing kept between calls.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystCrystalStage1Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								// NORTH matches the -z offset, the opposite of the direction used
								// for Side 5.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
										_bs.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AmethystCrystalStage1Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-1 crystal at z-1 becomes stage 2.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystCrystalStage2Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
										_bs.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AmethystCrystalStage2Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-2 crystal at z-1 becomes stage 3.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystCrystalStage3Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
										_bs.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				} else if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AmethystCrystalStage3Block.block
								.func_176223_P().func_177230_c()) {
					// The stage-3 crystal at z-1 becomes stage 4. A further call that picks this
					// side finds stage 4, which matches no test, so the crystal stays as it is.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystCrystalStage4Block.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null) {
								// If the lookup, cast or write throws on this final step, the
								// stage-4 block stays in place with its unrotated state.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
							} else {
								EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
										_bs.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
							}
						} catch (Exception _exception) {
							// the block has neither a facing nor an axis property
						}
					}
				}
			}
		}
	}
}
