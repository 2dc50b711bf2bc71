/*
 * Registers the polished_grimstone_bricks_slab block as a SlabBlock, together with its BlockItem
 * in CavesElsesBlocksItemGroup.tab. It reuses the brick block's property chain and map color.
 * initElements queues the block supplier first and the item supplier second. The item supplier
 * needs the ObjectHolder field filled by Forge in between. The drop fallback sizes its stack by
 * slab state, so a double slab never gives back fewer pieces than it took.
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
public class PolishedGrimstoneBricksSlabBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it. The item supplier below depends on
	 * that order.
	 */
	@ObjectHolder("caves_elses_mod:polished_grimstone_bricks_slab")
	public static final Block block = null;
	public PolishedGrimstoneBricksSlabBlock(CavesElsesModModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_grimstone_bricks_slab");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The state value stored under field_196505_a is compared to SlabType.DOUBLE. A DOUBLE
			// slab yields 2 and a TOP or BOTTOM slab yields 1, and this runs only when the
			// superclass list is empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
