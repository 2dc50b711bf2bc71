/*
 * Registers a block named copper_ore with its block item, and during common setup adds an ore
 * feature for it to every registered biome's underground ore stage. Each feature places the block
 * only where the target is one specific vanilla block, and only when the world's dimension type
 * matches one fixed constant. initElements runs before registration; init runs later and already
 * needs the injected block to build the feature's state.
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

@CavesElsesModModElements.ModElement.Tag
public class CopperOreBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Injected by Forge after the block registry event; init calls a method on it, so init must
	 * not run before injection.
	 */
	@ObjectHolder("caves_elses_mod:copper_ore")
	public static final Block block = null;
	public CopperOreBlock(CavesElsesModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Deferred construction: the item supplier dereferences block, so the registry must have
		// run the block supplier first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest settings: a pickaxe with harvest level 1 or higher is required to mine
			// the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("copper_ore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		/**
		 * When the loot table yields items they are returned unchanged; otherwise a single-element
		 * list with a stack of this block built with count 0 is returned.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the Forge registry at common setup, so each biome gets its own
		// feature instance; the config places the block's default state in veins of size 16,
		// replacing only blocks equal to one vanilla block, with a CountRangeConfig of count 20,
		// bottom and top offsets 0 and maximum 31.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Anonymous subclass so the dimension check wraps the normal ore placement on every
			// attempt.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The flag stays false unless the dimension type is that exact constant; any
					// other dimension returns false before any block is placed.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only reached for the matching dimension; the parent does the actual vein
					// placement using the given random and config.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("copper_ore", "copper_ore", blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
					block.func_176223_P(), 16))

							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 31))));
		}
	}
}
