/*
 * Registers a block named azalea and a block item for it in the mod's blocks tab, and gives the
 * block a narrow, full-height outline. initElements only queues suppliers; the registry later runs
 * them, after which Forge fills the static block holder that the item supplier and clientLoad both
 * read. On breaking, the loot table's drops are used, with one of the block itself as a fallback.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class BigAzaleaBushBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; until then the field is null, so
	 * no code may read it while this element is being constructed.
	 */
	@ObjectHolder("caves_elses_mod:azalea")
	public static final Block block = null;
	public BigAzaleaBushBlock(CavesElsesModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Construction is deferred through suppliers: the item supplier reads block, so it has to
		// run after the block is registered and injected, or the BlockItem would wrap null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Present only on the client dist, since the render classes it touches do not exist on a
	 * dedicated server; by client setup the holder has already been filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(0.4f, 0.4f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("azalea");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		/**
		 * The box spans 0.2 to 0.8 on x and z, 0.6 wide and centred at 0.5, and 0 to 1 on y; it is
		 * built in block units and then given the x, y and z of the vector the state returns for
		 * this world and position, so the outline can sit differently from one position to the
		 * next.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_197873_a(0.2, 0.D, 0.2, 0.8, 1.D, 0.8-0.0000000000000001).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151669_i;
		}

		/**
		 * The loot table's result wins whenever it is non-empty; only an empty result falls back
		 * to a one-element list holding a single stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
