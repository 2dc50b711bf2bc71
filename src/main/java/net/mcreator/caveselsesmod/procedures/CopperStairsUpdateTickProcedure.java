/*
 * Advances a copper stairs block at a given position by one weathering stage, with a 30% chance
 * per call. executeProcedure reads x, y, z and world from the dependency map and compares the
 * block at the truncated position with the blocks of three separate stage chains. When it finds a
 * match, it replaces that block with the next block in the same chain, copying every property
 * value the new block also has. A block at the end of a chain, or outside all three chains, is
 * left unchanged. No state is kept between calls.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.CopperStairsBlock;
import net.mcreator.caveselsesmod.block.CutCopperStairsBlock;
import net.mcreator.caveselsesmod.block.LightlyWeatheredCutCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldLightlyWeatheredCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldSemiWeatheredCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldWeatheredCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OxidizedCopperStairsStage1Block;
import net.mcreator.caveselsesmod.block.OxidizedCopperStairsStage2Block;
import net.mcreator.caveselsesmod.block.OxidizedCopperStairsStage3Block;
import net.mcreator.caveselsesmod.block.SemiWeatheredCutCopperStairsBlock;
import net.mcreator.caveselsesmod.block.WeatheredCutCopperStairsBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Mod element that moves copper stairs one weathering stage forward at a time.
 */
@CavesElsesModModElements.ModElement.Tag
public class CopperStairsUpdateTickProcedure extends CavesElsesModModElements.ModElement {
	public CopperStairsUpdateTickProcedure(CavesElsesModModElements instance) {
		super(instance, 38);
	}

	/**
	 * Entry point. dependencies must map "x", "y" and "z" to an Integer or Double and "world" to
	 * an IWorld; any other type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging. The checks run in the order x, y, z, world, so only the first failing
		// one is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure CopperStairsUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure CopperStairsUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure CopperStairsUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure CopperStairsUpdateTick!");
			return;
		}
		// Integer values are widened to double, so 5 becomes 5.0, and the later (int) casts turn
		// it back into 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so about three calls in ten reach the stage
		// checks and the rest do nothing.
		if (Math.random() < 0.3) {
			// The coordinates are cast with (int), which truncates toward zero, so x = -0.5 gives
			// 0, not -1. Blocks are compared rather than full states, so any property values at
			// the position still match. This is the plain chain: CopperStairsBlock, then Stage1,
			// Stage2 and Stage3.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = OxidizedCopperStairsStage1Block.block.func_176223_P();
					// The old state is read here so its property values can be copied onto _bs
					// before the write.
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// This looks up a property with the same name in the new block's state
						// container; a name the new block lacks gives null and is skipped.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							// A value the new property rejects throws, and the exception is
							// swallowed, so _bs keeps its previous value for that property and the
							// write still happens.
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// This write is the only world change. Because the branches form an else-if
					// chain, a block just moved to Stage1 is not matched again by the next test
					// and advanced twice in one call.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OxidizedCopperStairsStage1Block.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = OxidizedCopperStairsStage2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OxidizedCopperStairsStage2Block.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Stage3 is the last block of this chain; no branch tests for it, so Stage3
					// stairs stay as they are.
					BlockState _bs = OxidizedCopperStairsStage3Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CutCopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = LightlyWeatheredCutCopperStairsBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == LightlyWeatheredCutCopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SemiWeatheredCutCopperStairsBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == SemiWeatheredCutCopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = WeatheredCutCopperStairsBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OldCopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = OldLightlyWeatheredCopperStairsBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == OldLightlyWeatheredCopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = OldSemiWeatheredCopperStairsBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == OldSemiWeatheredCopperStairsBlock.block.func_176223_P().func_177230_c()) {
				{
					// This is the final branch. A block matching none of the nine tested blocks
					// falls through, and the call ends without a write.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = OldWeatheredCopperStairsBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry the old state's property values over to the new block
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property)) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
