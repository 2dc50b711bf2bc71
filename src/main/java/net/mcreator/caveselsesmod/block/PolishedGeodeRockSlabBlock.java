/*
 * Defines and registers polished_tuff_slab, a SlabBlock, with the same property chain, map color
 * and supplier pattern as polished_tuff, plus its BlockItem. The item supplier again relies on the
 * static holder being injected before it runs. The one difference in behaviour is the fallback
 * drop, whose count follows the slab's state.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class PolishedGeodeRockSlabBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as caves_elses_mod:polished_tuff_slab; the path
	 * must match the setRegistryName call in CustomBlock.
	 */
	@ObjectHolder("caves_elses_mod:polished_tuff_slab")
	public static final Block block = null;
	public PolishedGeodeRockSlabBlock(CavesElsesModModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_tuff_slab");
		}

		/**
		 * Ignores its arguments, so either half and a double slab all report the same color.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from super is returned unchanged, so the count rule applies only
			// when the loot lookup yields nothing; in that case a state whose SlabType is DOUBLE
			// gives one stack of 2, and any other SlabType gives one stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two slabs
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
