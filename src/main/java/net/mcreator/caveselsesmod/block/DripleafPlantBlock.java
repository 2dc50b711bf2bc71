/*
 * Registers a plant-material block with its item in the mod's block tab, rendered on the client in
 * RenderType.func_228643_e_. Whenever its func_220069_a override is called with a neighbouring
 * block and position, it passes its own position to DripleafStemDestroyProcedure. It also drops
 * one of itself when its loot is empty and answers three queries with constants. The item supplier
 * and clientLoad read the @ObjectHolder field and depend on the block being registered before
 * them.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.mcreator.caveselsesmod.procedures.DripleafStemDestroyProcedure;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class DripleafPlantBlock extends CavesElsesModModElements.ModElement {
	@ObjectHolder("caves_elses_mod:dripleaf_plant")
	public static final Block block = null;

	public DripleafPlantBlock(CavesElsesModModElements instance) {
		super(instance, 890);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			setRegistryName("dripleaf_plant");
		}

		/**
		 * This override never reads its arguments, and neither do the two that follow, so their
		 * answers are the same at every position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151660_b;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single stack of this block is returned only when super gives an empty list. A
			// non-empty list, even without this block in it, passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Super runs before the procedure. Only this block's coordinates and world go into the
			// map; neighborBlock, fromPos and moving are dropped, so the procedure cannot tell
			// which neighbour triggered the call.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map is new on every call and holds boxed Integers under "x", "y" and "z"
				// plus the World under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DripleafStemDestroyProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
