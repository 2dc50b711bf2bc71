/*
 * Advances a cauldron at the given coordinates through three ice stages: an empty block from
 * Blocks.field_150383_bp becomes IceCauldronLevel1Block, that becomes IceCauldronLevel2Block, and
 * that becomes IceCauldronBlock. executeProcedure reads x, y, z and world from the dependency map.
 * Two checks on the world and the position must pass, and a 40% roll must succeed, before any
 * block is swapped. Every stage also needs the biome at the position to carry the SNOWY, MOUNTAIN
 * or COLD tag. Each swap builds the target block's default state, copies over the properties the
 * two blocks share, and writes it back with flag 3.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.IceCauldronBlock;
import net.mcreator.caveselsesmod.block.IceCauldronLevel1Block;
import net.mcreator.caveselsesmod.block.IceCauldronLevel2Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CauldronBlock;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@CavesElsesModModElements.ModElement.Tag
public class ConvertCauldronIceProcedure extends CavesElsesModModElements.ModElement {
	public ConvertCauldronIceProcedure(CavesElsesModModElements instance) {
		super(instance, 433);
	}

	/**
	 * Returns with no effect when any of x, y, z or world is unusable; a warning is logged only
	 * when the key is absent, while a key that maps to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure ConvertCauldronIce!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure ConvertCauldronIce!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure ConvertCauldronIce!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure ConvertCauldronIce!");
			return;
		}
		// An Integer coordinate is widened to double and anything else is cast straight to double,
		// so a Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Both conditions must hold before the roll is made; the int casts truncate toward
			// zero, so x = -3.7 addresses block -3.
			if (world.func_201672_e().func_72896_J() && world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				// One roll gates all three stages, which are chained with else, so each call has a 40%
				// chance to move the cauldron on by one stage.
				if (Math.random() < 0.4) {
					// The roll is spent before the block is checked, so a block that matches none
					// of the three stages makes the call do nothing.
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150383_bp.func_176223_P())
							.func_177230_c()) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState blockState = world.func_180495_p(pos);
						// Only a cauldron whose waterLevel value is 0 starts the chain; a non-zero
						// value, or a biome without any of the three tags, ends the call here
						// because the later branches are else-ifs and are not tried.
						int waterLevel = blockState.func_177229_b(CauldronBlock.field_176591_a);

						if (waterLevel == 0
								&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY)
										|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
												BiomeDictionary.Type.MOUNTAIN)
										|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
												BiomeDictionary.Type.COLD))) {
							{
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = IceCauldronLevel1Block.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// carry over matching properties from the old state
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									// The target block's container is searched with the old
									// property's key, and the old value is applied only when a
									// property comes back that the new state also has.
									IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_196959_b(_property))
										try {
											// A value the target property rejects throws and is
											// skipped, so that property keeps the target block's
											// default.
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (IceCauldronLevel1Block.block.func_176223_P())
							.func_177230_c()
							&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.MOUNTAIN)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.COLD))) {
						{
							// Second stage: a level-1 ice cauldron in a tagged biome becomes level
							// 2, with shared properties copied the same way.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = IceCauldronLevel2Block.block.func_176223_P();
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
					} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (IceCauldronLevel2Block.block.func_176223_P())
							.func_177230_c()
							&& (BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)), BiomeDictionary.Type.SNOWY)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.MOUNTAIN)
									|| BiomeDictionary.hasType(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)),
											BiomeDictionary.Type.COLD))) {
						{
							// Final stage: level 2 becomes IceCauldronBlock, which none of the
							// three branches tests for, so later calls leave it unchanged.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = IceCauldronBlock.block.func_176223_P();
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
