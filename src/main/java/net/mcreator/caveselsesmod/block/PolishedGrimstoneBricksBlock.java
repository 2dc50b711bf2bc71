/*
 * Registers the polished_grimstone_bricks block and its BlockItem in
 * CavesElsesBlocksItemGroup.tab. It is built with the same property chain, map color and drop
 * fallback as PolishedGrimstoneBlock. initElements queues a block supplier and an item supplier.
 * The item supplier depends on the ObjectHolder field being filled in between, because it reads
 * the registered block back from that static field.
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
public class PolishedGrimstoneBricksBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Null until Forge injects the registered polished_grimstone_bricks block, so it is only valid
	 * after block registration.
	 */
	@ObjectHolder("caves_elses_mod:polished_grimstone_bricks")
	public static final Block block = null;
	public PolishedGrimstoneBricksBlock(CavesElsesModModElements instance) {
		super(instance, 555);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_grimstone_bricks");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass result wins whenever it has any stack. The single-stack fallback
			// covers only an empty list, so breaking the block always yields at least itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
