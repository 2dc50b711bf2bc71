/*
 * Registers a block named flowering_azalea_leaves and its block item in the blocks tab, following
 * the same supplier-then-inject order as the other block elements. The block burns with fixed fire
 * values and a fixed map colour, and the client side assigns it a render layer. Unlike the bush
 * blocks it keeps the default outline and the default drops.
 */
package net.mcreator.caveselsesmod.block;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class BloomingAzaleaLeavesBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge after the block is registered; null before that, so only code that runs
	 * after registration may read it.
	 */
	@ObjectHolder("caves_elses_mod:flowering_azalea_leaves")
	public static final Block block = null;
	public BloomingAzaleaLeavesBlock(CavesElsesModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The block supplier must be run before the item supplier, because the item supplier reads
		// the injected block field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Stripped from dedicated servers by the client-only marker; executes once during client
	 * setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("flowering_azalea_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Same value for every state, position and face, so all sides of the block catch fire
		 * equally.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		/**
		 * Also ignores face and position; each block of this type spreads fire at the same rate.
		 */
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		/**
		 * One colour for every state; the position and world are not consulted.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151669_i;
		}
	}
}
