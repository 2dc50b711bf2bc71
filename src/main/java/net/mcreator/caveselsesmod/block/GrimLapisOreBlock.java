/*
 * Defines a pickaxe-mined ore block and a matching BlockItem, and adds the ore to world
 * generation. initElements queues the suppliers, and init, given the common setup event, attaches
 * an ore feature to each registered biome. Both depend on the static block field, which Forge
 * fills after the block is registered. There is no drop override, so drops come from the block's
 * loot table alone.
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

/**
 * Each element registers one block and its item through the shared element lists.
 */
@CavesElsesModModElements.ModElement.Tag
public class GrimLapisOreBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("caves_elses_mod:grim_lapis_ore")
	public static final Block block = null;
	public GrimLapisOreBlock(CavesElsesModModElements instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, so it must run only after block registration; earlier,
		// getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("grim_lapis_ore");
		}

		/**
		 * Same map color for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome, whatever its dimension, gets its own feature instance; the
		// dimension test inside is the only limit on where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature returns false, placing nothing, unless the world's dimension type is the
			// one fixed constant, compared by reference. It is configured with this block's
			// default state, vein size 16 and a CountRangeConfig of count 10, bottom offset 1, top
			// offset 1 and maximum 20.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
	          // Only generates in the overworld
	          @Override
	          public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, OreFeatureConfig config) {
	            DimensionType dimensionType = world.func_201675_m().func_186058_p();
	            boolean dimensionCriteria = false;
	            if (dimensionType == DimensionType.field_223227_a_)
	              dimensionCriteria = true;
	            if (!dimensionCriteria)
	              return false;
	            return super.func_212245_a(world, chunkGenerator, random, pos, config);
	          }
	        }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grim_lapis_ore", "grim_lapis_ore", blockAt -> {
				// Any state of that one vanilla block may be replaced, and no other block may.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 20))));
		}
	}
}
