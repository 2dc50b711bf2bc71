/*
 * Registers an ore block and its item, then at common setup adds an ore feature to each registered
 * biome. The feature places nothing outside the dimension type field_223227_a_. Inside it, the
 * feature replaces only blocks matched by its filler predicate with this block's default state.
 * Since the predicate targets an existing ore block, veins of this block appear only where that
 * ore is present when the feature runs. The block has no drop override, so whatever the loot
 * tables give is all it drops.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class GrimDiamondOreBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Forge fills this after registration; code that reads it earlier sees null.
	 */
	@ObjectHolder("caves_elses_mod:grim_diamond_ore")
	public static final Block block = null;
	public GrimDiamondOreBlock(CavesElsesModModElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so registration of the block supplier above must
		// come first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// Must match the holder path so the field receives this instance.
			setRegistryName("grim_diamond_ore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Same colour regardless of state or position.
			return MaterialColor.field_193568_T;
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the registry at common setup gets its own feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Uses vein size 16 and CountRangeConfig(10, 1, 1, 20) below, read as count, bottom
			// offset, top offset and maximum.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The world passed in decides the dimension type, so this one feature is
					// disabled everywhere else.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The ordinary ore placement runs only after the dimension check has passed.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grim_diamond_ore", "grim_diamond_ore", blockAt -> {
				// only vanilla diamond ore gets replaced
				boolean blockCriteria = false;
				// Only the block is compared, not the full state, so every state of that block
				// matches, while stone and other blocks are never replaced.
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 20))));
		}
	}
}
