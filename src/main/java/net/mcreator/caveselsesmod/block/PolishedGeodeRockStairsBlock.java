/*
 * Defines and registers polished_tuff_stairs, a StairsBlock, and its BlockItem, using the same
 * supplier pattern as the full block and slab. The constructor builds a separate Block only to get
 * a state for StairsBlock, then applies the full property chain to the stairs themselves. Map
 * color and drop fallback work as in the full block: one fixed color, and one stack of itself when
 * the loot result is empty.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class PolishedGeodeRockStairsBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as caves_elses_mod:polished_tuff_stairs, and null
	 * until then.
	 */
	@ObjectHolder("caves_elses_mod:polished_tuff_stairs")
	public static final Block block = null;
	public PolishedGeodeRockStairsBlock(CavesElsesModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block that gets no registry name
			// here and carries only the material and the two-float setting, without the sound or
			// harvest settings; the second chain is the one the stairs block itself uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_tuff_stairs");
		}

		/**
		 * Every stair shape and facing gets the same color, since no argument is read.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to exactly one stairs item; any non-empty result is
			// returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
