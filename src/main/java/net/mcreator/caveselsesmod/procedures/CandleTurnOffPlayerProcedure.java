/*
 * Replaces a lit candle block at a given position with its matching unlit block, unless the
 * entity's stack from func_184614_ca holds the CandleItem or SoulCandleItem item. executeProcedure
 * takes all its input from a dependency map. It first requires entity, x, y, z and world, then
 * casts the coordinates to a block position. Eight checks then run one after another, one for each
 * of the four candle and four soul-candle counts. Each re-reads the block there and, on a match,
 * sets the paired Off block, carrying over matching property values from the old state.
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
import net.mcreator.caveselsesmod.item.CandleItem;
import net.mcreator.caveselsesmod.item.SoulCandleItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class CandleTurnOffPlayerProcedure extends CavesElsesModModElements.ModElement {

	/**
	 * Hands the shared elements instance and 379 to the ModElement constructor; the procedure
	 * itself keeps no instance state.
	 */
	public CandleTurnOffPlayerProcedure(CavesElsesModModElements instance) {
		super(instance, 379);
	}

	/**
	 * Static entry point; callers fill the map with the keys entity, x, y, z and world. Returns
	 * early, changing nothing, when any of them is missing or mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, but a key present with a null value
		// returns silently, since containsKey is true then. Checks run in the fixed order entity,
		// x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure CandleTurnOffPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure CandleTurnOffPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure CandleTurnOffPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure CandleTurnOffPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure CandleTurnOffPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is widened to double, while
		// anything else goes through the (double) cast and would throw ClassCastException if it
		// were, say, a Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Proceeds only when the item of the entity's stack is neither CandleItem's nor
		// SoulCandleItem's item; a non-living entity is checked using ItemStack.field_190927_a
		// instead. The comparison is by item identity, with a fresh one-count stack built only to
		// reach each item, so stack size and other stack data play no part.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(CandleItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						SoulCandleItem.block, 1).func_77973_b()) {
			// Each check re-reads the block at the position rather than reusing one read, so a
			// block replaced by an earlier check is what later checks see. The int casts truncate
			// toward zero: x = -2.7 gives block column -2, not -3.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CandleOneBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CandleOneOffBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Starts from the Off block's default state and copies across each property of
					// the old state that the Off block also defines. Each one is looked up through
					// the old property's func_177701_a, so shared properties keep their values
					// while ones the Off block lacks are dropped.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// A value the new property rejects makes func_206870_a throw; the
						// exception is swallowed, so that property simply keeps its default from
						// the Off state.
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the assembled state with flag 3, the same flag every branch below
					// uses.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same swap for the two-candle block, paired with CandleTwoOffBlock, copying
			// properties the same way.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CandleTwoBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
			// Three-candle block, paired with CandleThreeOffBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CandleThreeBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
			// Four-candle block, paired with CandleFourOffBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CandleFourBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
			// The soul candle counts follow the identical pattern, each paired with its own
			// SoulCandle Off block, starting here with one.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SoulCandleOneBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
			// Two soul candles, paired with SoulCandleTwoOffBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SoulCandleTwoBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
			// Three soul candles, paired with SoulCandleThreeOffBlock.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SoulCandleThreeBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
			// Four soul candles, paired with SoulCandleFourOffBlock; this is the last check.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SoulCandleFourBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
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
					// If no branch matched, the method ends with the world untouched and nothing
					// logged.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
