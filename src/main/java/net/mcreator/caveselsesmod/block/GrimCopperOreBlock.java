/*
 * Registers an ore block and its item. The block falls back to dropping itself when its loot list
 * is empty. At common setup, an ore feature is added to each registered biome; it runs only in the
 * dimension type field_223227_a_. There it overwrites blocks of the mod's CopperOreBlock with this
 * block's default state. The result depends on copper ore already being in the world where this
 * feature places veins. This block differs from the other grim ores by needing harvest level 1 and
 * having a lower second strength value of 3f.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class GrimCopperOreBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; it is null before that.
	 */
	@ObjectHolder("caves_elses_mod:grim_copper_ore")
	public static final Block block = null;
	public GrimCopperOreBlock(CavesElsesModModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must not run before the block supplier above has
		// been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 1 here, against 0 on the other grim ores, means a pickaxe of at least
			// that level is needed.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Has to match the holder path above, or block stays null and the item supplier fails.
			setRegistryName("grim_copper_ore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// One colour for every state and position.
			return MaterialColor.field_193568_T;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-based result wins whenever it has anything in it; only an empty list is
			// replaced by one copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance per biome present in the registry when common setup fires.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Configured below with vein size 16 and CountRangeConfig(20, 1, 1, 20), count first,
			// which is twice the count used by the coal, diamond and emerald variants.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Read from the world given at generation time, so placement is skipped in any
					// other dimension type.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Reached only in the matching dimension; from here the normal ore placement
					// runs.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grim_copper_ore", "grim_copper_ore", blockAt -> {
				// only the mod's copper ore gets replaced
				boolean blockCriteria = false;
				// CopperOreBlock.block is read each time the predicate runs, not when the feature
				// is built, and blocks rather than states are compared, so any state of that block
				// matches.
				if (blockAt.func_177230_c() == CopperOreBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 20))));
		}
	}
}
