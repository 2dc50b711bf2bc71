/*
 * Registers the polished_grimstone_bricks_stairs block as a StairsBlock with a BlockItem in
 * CavesElsesBlocksItemGroup.tab. It uses the property chain and map color shared by the other
 * polished grimstone blocks. initElements queues the block supplier, then the item supplier. The
 * item supplier relies on Forge having filled the ObjectHolder field in between. Drops fall back
 * to one stair when the superclass loot list is empty.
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
public class PolishedGrimstoneBricksStairsBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block, so it may be read only after block
	 * registration.
	 */
	@ObjectHolder("caves_elses_mod:polished_grimstone_bricks_stairs")
	public static final Block block = null;
	public PolishedGrimstoneBricksStairsBlock(CavesElsesModModElements instance) {
		super(instance, 559);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state taken through func_176223_P from a separate Block
			// created here, not from the CustomBlock that is registered. That Block is given only
			// the material and the 3f, 6f pair, without the sound, light or harvest settings of
			// the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_grimstone_bricks_stairs");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty superclass list is replaced, and always by exactly one stair. Any
			// non-empty list passes through as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
