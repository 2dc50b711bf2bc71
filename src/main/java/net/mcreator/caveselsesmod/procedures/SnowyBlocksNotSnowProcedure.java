/*
 * Turns one block back into its plain counterpart when the block directly above it is not a
 * particular vanilla block. The block's position and world come in through a string-keyed
 * dependency map. The code checks the block at the position against eight snowy block types in
 * turn. On a match it builds the matching plain block's default state and copies over any
 * properties that the old state shares with it by name. It then writes the result back into the
 * world.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.DarkStoneBlock;
import net.mcreator.caveselsesmod.block.GeodeQuartzBlock;
import net.mcreator.caveselsesmod.block.GeodeRockBlock;
import net.mcreator.caveselsesmod.block.SnowyAndesiteBlock;
import net.mcreator.caveselsesmod.block.SnowyBlueIceBlock;
import net.mcreator.caveselsesmod.block.SnowyCalciteBlock;
import net.mcreator.caveselsesmod.block.SnowyDarkStoneBlock;
import net.mcreator.caveselsesmod.block.SnowyDioriteBlock;
import net.mcreator.caveselsesmod.block.SnowyGeodeRockBlock;
import net.mcreator.caveselsesmod.block.SnowyGraniteBlock;
import net.mcreator.caveselsesmod.block.SnowyStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state of its own; all the work happens in the static executeProcedure, so callers need
 * no instance.
 */
@CavesElsesModModElements.ModElement.Tag
public class SnowyBlocksNotSnowProcedure extends CavesElsesModModElements.ModElement {

	/**
	 * Hands the shared element instance and a fixed number to the parent ModElement constructor
	 * unchanged.
	 */
	public SnowyBlocksNotSnowProcedure(CavesElsesModModElements instance) {
		super(instance, 297);
	}

	/**
	 * Expects a non-null map holding "x", "y" and "z" as Integer or Double, and "world" as an
	 * IWorld; it has no return value and acts only through world writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and stops. A key present but mapped to null stops silently.
		// The same rule applies to y, z and world, checked in that order.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure SnowyBlocksNotSnow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure SnowyBlocksNotSnow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure SnowyBlocksNotSnow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure SnowyBlocksNotSnow!");
			return;
		}
		// An Integer is widened to double so either boxed type works. For example, Integer 5
		// becomes 5.0 and Double 5.7 stays 5.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Looks at the block one above (y + 1.0). Nothing changes when that block equals the fixed
		// vanilla block, so the conversion runs only when that block is absent. The int casts
		// truncate toward zero, so x = -0.5 maps to 0, not -1.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c() == Blocks.field_150433_aE.func_176223_P()
				.func_177230_c())) {
			// Each of the eight checks re-reads the world instead of caching the state, so a later
			// check sees any replacement already made. None of the replacement blocks is one of
			// the checked snowy blocks, so at most one conversion fires per call.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyStoneBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Starts from the target block's default state; properties are layered on
					// below.
					BlockState _bs = Blocks.field_150348_b.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every property of the old snowy state so that values such as facing or
					// axis carry over wherever the target block defines the same property name.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up the target's property by the old property's name, not by
						// identity. Two blocks with a same-named property of different type still
						// match here.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Skips names the target lacks. A value the target property rejects
						// throws, and the empty catch leaves _bs as it was for that property only.
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// Replaces the block in one write, after all shared properties have been
					// applied.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Snowy andesite reverts to a vanilla block through the same read, copy and write
			// steps as above.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyAndesiteBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_196656_g.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Snowy granite follows the same steps, with its own vanilla target.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyGraniteBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_196650_c.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Snowy diorite follows the same steps, with its own vanilla target.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyDioriteBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_196654_e.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Snowy blue ice follows the same steps; its target is also vanilla.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyBlueIceBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_205164_gk.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// From here on the targets are this mod's own blocks: SnowyGeodeRockBlock goes back to
			// GeodeRockBlock.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyGeodeRockBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = GeodeRockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// SnowyDarkStoneBlock reverts to DarkStoneBlock, copying shared properties the same
			// way.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyDarkStoneBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = DarkStoneBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// SnowyCalciteBlock maps to GeodeQuartzBlock, not to a block of matching name.
			// Changing this pairing changes what players get back.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == SnowyCalciteBlock.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = GeodeQuartzBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// This is the last write in the method. If no check matched, the world is left
					// untouched and the method simply returns.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
