/*
 * Randomly puts out a candle block at one position. The static entry point reads coordinates and a
 * world from a dependency map. On a random roll it replaces a lit one-to-four candle or soul
 * candle block with its paired off block. Each of the eight replacements follows the same steps:
 * read the current state, start from the off block's default state, copy over every property whose
 * name the off block also has, then write the result back. The checks run in a fixed order and
 * each re-reads the world, so a later check sees any swap an earlier one made.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.CandleFourBlock;
import net.mcreator.caveselsesmod.block.CandleFourOffBlock;
import net.mcreator.caveselsesmod.block.CandleOneBlock;
import net.mcreator.caveselsesmod.block.CandleOneOffBlock;
import net.mcreator.caveselsesmod.block.CandleThreeBlock;
import net.mcreator.caveselsesmod.block.CandleThreeOffBlock;
import net.mcreator.caveselsesmod.block.CandleTwoBlock;
import net.mcreator.caveselsesmod.block.CandleTwoOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleFourBlock;
import net.mcreator.caveselsesmod.block.SoulCandleFourOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleOneBlock;
import net.mcreator.caveselsesmod.block.SoulCandleOneOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleThreeBlock;
import net.mcreator.caveselsesmod.block.SoulCandleThreeOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleTwoBlock;
import net.mcreator.caveselsesmod.block.SoulCandleTwoOffBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Annotated with the elements container's tag and built on its base element; the work itself lives
 * in the static entry point, which needs no instance.
 */
@CavesElsesModModElements.ModElement.Tag
public class CandleTurnOffProcedure extends CavesElsesModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 274 to the base element; no other
	 * state is set up here.
	 */
	public CandleTurnOffProcedure(CavesElsesModModElements instance) {
		super(instance, 274);
	}

	/**
	 * Expects the keys x, y, z and world in the map. Coordinates may be Integer or Double; any
	 * other type fails its cast with a ClassCastException. Nothing is returned, and the only
	 * effect is a possible block change at the truncated position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged as a warning before returning, but a key present with a
		// null value returns silently; the four checks run in order, so only the first missing key
		// is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure CandleTurnOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure CandleTurnOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure CandleTurnOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure CandleTurnOff!");
			return;
		}
		// An Integer is unboxed and widened to double so both boxed types end in the same
		// variable; for example Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// 40% chance to swap a lit candle block for its unlit variant, keeping matching state properties
		if (Math.random() < 0.4) {
			// Each BlockPos casts with (int), which truncates toward zero rather than flooring: x
			// = -3.7 becomes -3, not -4. Only the block is compared, not the full state, so the
			// lit block matches whatever its property values are.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleOneBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Starts from the off block's default state; anything the copy loop below
					// cannot carry over keeps that default.
					BlockState _bs = CandleOneOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Properties are matched by name through the off block's state container, so
					// the lit and off blocks need not share the same property objects; for example
					// a property named facing on both blocks carries its value, while one that
					// exists only on the lit block is skipped.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								// A value the off block's property does not accept throws here and
								// is ignored, leaving the default for that property while the loop
								// goes on with the rest.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {

							}
					}
					// Flag 3 both updates neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Re-reads the world instead of reusing the earlier read, so this and every later test
			// see the result of the swap above; the same pattern repeats for three and four
			// candles.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleTwoBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CandleTwoOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleThreeBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CandleThreeOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CandleFourBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CandleFourOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// The soul candle checks mirror the plain candle ones, each mapping a lit block to its
			// own off block with the same name-based property copy.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SoulCandleOneBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SoulCandleOneOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SoulCandleTwoBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SoulCandleTwoOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SoulCandleThreeBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SoulCandleThreeOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SoulCandleFourBlock.block.func_176223_P().func_177230_c()) {
				{
					final BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SoulCandleFourOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {

							}
					}
					// Last write of the chain; after it the method returns, whether or not any
					// block matched.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
