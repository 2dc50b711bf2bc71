/*
 * Defines a rock block for geodes and its block item, each registered through suppliers added to
 * the mod's element lists. The block is built first, and Forge then places it in the static holder
 * that the item supplier reads to borrow its registry name, so the item can only be made after
 * block registration. The nested class sets a fixed map colour and overrides drops so that at
 * least one copy of the block always comes out.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class GeodeRockBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge after registration; null before that, so any early read fails.
	 */
	@ObjectHolder("caves_elses_mod:geode_rock")
	public static final Block block = null;
	public GeodeRockBlock(CavesElsesModModElements instance) {
		super(instance, 861);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the block is constructed only when the element
		// lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name by reading it from the holder, which therefore
		// has to be populated first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it requires a pickaxe, and harvest level 0 accepts any pickaxe tier.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// Has to match the holder string's path, or the static field never receives this
			// block.
			setRegistryName("geode_rock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151664_l;
		}

		/**
		 * Returns the superclass drops as they are when non-empty; otherwise it returns a
		 * one-element list holding a single item of this block, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An immutable single-element list, so callers must not try to modify it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
