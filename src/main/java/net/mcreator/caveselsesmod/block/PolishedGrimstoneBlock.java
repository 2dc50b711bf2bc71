/*
 * Registers one full block under the id polished_grimstone and a BlockItem for it in
 * CavesElsesBlocksItemGroup.tab. initElements queues two suppliers. The block supplier builds
 * CustomBlock, and Forge then fills the static block field through ObjectHolder. The item supplier
 * reads that field to wrap the block and copy its registry name. CustomBlock returns a fixed map
 * color and, when the superclass loot list is empty, drops one of itself.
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
public class PolishedGrimstoneBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Forge fills this field with the registered block once blocks are registered. It is null
	 * until then, so no code may read it earlier.
	 */
	@ObjectHolder("caves_elses_mod:polished_grimstone")
	public static final Block block = null;
	public PolishedGrimstoneBlock(CavesElsesModModElements instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier may run only after the holder field above is filled, since
		// block.getRegistryName() on a null field would throw. Copying the block's name keeps the
		// item and the block under the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_grimstone");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned untouched. Only an empty one falls
			// back to a single stack of this block, so this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
