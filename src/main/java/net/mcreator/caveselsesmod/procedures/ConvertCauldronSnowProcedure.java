/*
 * Fills a cauldron at the given coordinates with powder snow in three steps: an empty block from
 * Blocks.field_150383_bp turns into PowderSnowCauldronLevel1Block, then
 * PowderSnowCauldronLevel2Block, then PowderSnowCauldronBlock. executeProcedure pulls x, y, z and
 * world out of the dependency map and gates every step on two world checks, a 40% roll and a biome
 * tagged SNOWY, MOUNTAIN or COLD. A step replaces the block with the next block's default state
 * after copying over the values of properties that both blocks have. It follows the same logic as
 * the ice variant, and only the target blocks and the number 434 differ.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronBlock;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronLevel1Block;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronLevel2Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CauldronBlock;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@CavesElsesModModElements.ModElement.Tag
public class ConvertCauldronSnowProcedure extends CavesElsesModModElements.ModElement {
	public ConvertCauldronSnowProcedure(CavesElsesModModElements instance) {
		super(instance, 434);
	}

	/**
	 * A missing key logs a warning before returning, but a key present with a null value returns
	 * without any log, so the caller gets no sign that the call was skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure ConvertCauldronSnow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure ConvertCauldronSnow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure ConvertCauldronSnow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure ConvertCauldronSnow!");
			return;
		}
		// Integer values pass through an int cast and are widened, and every other type must
		// already be a Double or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The coordinates become a block position by truncation, so 2.9 and -0.5 both map to 2
			// and 0 respectively, and the roll below happens only when both checks pass.
			if (world.func_201672_e().func_72896_J() && world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				// A single 40% roll covers the stages, which are chained with else, so a call moves the
				// cauldron on by one stage at most.
				if (Math.random() < 0.4) {
					// The three block tests come after the roll, so a call on a block outside the
					// chain still uses up its roll and changes nothing.
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150383_bp.func_176223_P())
							.func_177230_c()) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState blockState = world.func_180495_p(pos);
						// The first step needs the value read from CauldronBlock.field_176591_a to
						// be exactly 0; when it is non-zero, or the biome lacks all three tags,
						// the call ends because the else-if steps are skipped.
						int waterLevel = blockState.func_177229_b(CauldronBlock.field_176591_a);

						if (waterLevel == 0
								&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY)
										|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
												BiomeDictionary.Type.MOUNTAIN)
										|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
												BiomeDictionary.Type.COLD))) {
							{
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = PowderSnowCauldronLevel1Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// carry over matching properties from the old state
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									// For each old property, the target block's container is
									// queried with that property's key; a result the new state
									// also supports receives the old value.
									IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_196959_b(_property))
										try {
											// If the target property will not take the value, the
											// exception is swallowed and the default from the
											// target block's state remains.
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (PowderSnowCauldronLevel1Block.block
							.func_176223_P()).func_177230_c()
							&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.MOUNTAIN)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.COLD))) {
						{
							// Second step: a level-1 powder snow cauldron in a tagged biome
							// becomes level 2, with shared properties copied over.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = PowderSnowCauldronLevel2Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// carry over matching properties from the old state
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
					} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (PowderSnowCauldronLevel2Block.block
							.func_176223_P()).func_177230_c()
							&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.MOUNTAIN)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.COLD))) {
						{
							// Last step: level 2 turns into PowderSnowCauldronBlock, a block that
							// none of the tests above checks for, so it stays as it is on later
							// calls.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = PowderSnowCauldronBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// carry over matching properties from the old state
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
				}
			}
		}
	}
}
