/*
 * Defines and registers powder_snow, a shovel-harvested block, with its BlockItem and a
 * world-generation step that places it as ore. CustomBlock changes the pick-block item, map color,
 * mob path node type and drop fallback. init runs at common setup and adds an ore feature to one
 * biome. The feature's own override and a filler predicate then limit where veins are placed. Both
 * the item supplier and init read the static holder, so it must be injected before either runs.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.item.PowderSnowBucketItem;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class PowderSnowBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as caves_elses_mod:powder_snow; init reads its
	 * default state as the ore to place.
	 */
	@ObjectHolder("caves_elses_mod:powder_snow")
	public static final Block block = null;
	public PowderSnowBlock(CavesElsesModModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a shovel at harvest level 1; the trailing no-argument call and the 1.2F
			// call add settings that the polished_tuff blocks do not have.
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2F, 0.2F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200942_a().func_200941_a(1.2F));
			setRegistryName("powder_snow");
		}

		/**
		 * Picking this block gives one PowderSnowBucketItem.block stack instead of the block's own
		 * item, whatever the state, target or player.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(PowderSnowBucketItem.block, 1);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151666_j;
		}

		/**
		 * Every mob gets TRAPDOOR for this block at any position.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.TRAPDOOR;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot result is empty, the fallback stack has count 0, which ItemStack treats
			// as empty, so the block drops only what its loot result provides.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generates the block as an ore in the mountains biome, overworld only
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// biomeCriteria is true only for the biome whose key equals new
			// ResourceLocation("mountains"), which uses the default minecraft namespace; every
			// other biome is skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the UNDERGROUND_ORES stage, so it runs along with the biome's other ore
			// steps.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Each placement attempt checks the world's dimension type and returns
							// false, placing nothing, unless it is DimensionType.field_223227_a_.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only after that check does the normal OreFeature placement run.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("powder_snow", "powder_snow", blockAt -> {
						// Compares blocks rather than states, so any state of
						// Blocks.field_196604_cC can be replaced by the vein, and any other block
						// is left alone.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 60, 60, 200))));
		}
	}
}
