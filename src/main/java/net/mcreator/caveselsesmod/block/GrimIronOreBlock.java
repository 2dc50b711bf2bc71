/*
 * Defines a pickaxe-mined ore block and a matching BlockItem, and adds the ore to world
 * generation. initElements queues suppliers for the block and the item. init runs with the common
 * setup event and attaches one ore feature to each registered biome. The item supplier and init
 * depend on the static block field, which Forge fills only once the block is registered. Placement
 * is restricted to one dimension type and to replacing a single vanilla block.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;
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
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each element registers one block and its item through the shared element lists.
 */
@CavesElsesModModElements.ModElement.Tag
public class GrimIronOreBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so any earlier read sees null.
	 */
	@ObjectHolder("caves_elses_mod:grim_iron_ore")
	public static final Block block = null;
	public GrimIronOreBlock(CavesElsesModModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, so it must run after block
		// registration, or getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("grim_iron_ore");
		}

		/**
		 * Gives one fixed map color regardless of state or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable single-element list with one stack of one block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets its own feature instance, including biomes of other
		// dimensions, so the dimension test below is the only restriction on where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The anonymous feature checks the world's dimension type against one fixed constant
			// by reference. It returns false without placing anything when they differ, and
			// otherwise hands off to OreFeature. It uses this block's default state with vein size
			// 16 and a CountRangeConfig of count 10, bottom offset 5, top offset 5 and maximum 20.
			// The gold, lapis and redstone elements use offsets of 1 instead.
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
	        }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grim_iron_ore", "grim_iron_ore", blockAt -> {
				// The ore may replace only blocks identical to the block of that vanilla default
				// state; all of that block's states count, and every other block is kept.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 5, 20))));
		}
	}
}
