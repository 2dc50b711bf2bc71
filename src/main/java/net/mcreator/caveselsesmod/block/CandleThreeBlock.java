/*
 * Registers a lit three-candle block and its block item through the mod's element system, and
 * routes two callbacks to external procedures. A right-click passes the player, the block
 * coordinates and the world to CandleTurnOffPlayerProcedure. The Random-taking callback receives
 * only a ServerWorld and passes the coordinates and world to CandleTurnOffProcedure. initElements
 * and clientLoad both read the static block field that Forge fills once the block is registered.
 * Breaking the block returns the loot-table drops, or three candle items if there are none.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.item.CandleItem;
import net.mcreator.caveselsesmod.procedures.CandleTurnOffPlayerProcedure;
import net.mcreator.caveselsesmod.procedures.CandleTurnOffProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class CandleThreeBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block for this id. The item supplier and clientLoad
	 * both dereference it, so they must run after block registration.
	 */
	@ObjectHolder("caves_elses_mod:candle_three")
	public static final Block block = null;

	public CandleThreeBlock(CavesElsesModModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f)
					.func_200951_a(9).func_226896_b_().func_200944_c());
			setRegistryName("candle_three");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The box runs from 0.3 to 0.7 on x and z and from 0 to 0.375 on y, so it is the same
			// size as the single candle's. It is shifted by the state's offset vector for this
			// position.
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.375, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one candle item, while the fallback drop below gives three.
			return new ItemStack(CandleItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot-table drops are returned unchanged. Only an empty list falls back to
			// one stack of 3 candle items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CandleItem.block, 3));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is discarded. The method always reports SUCCESS below, whatever
			// the parent or the procedure did.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys are plain strings, so a misspelled key is not caught at compile time.
				// The int coordinates are boxed to Integer when they are inserted.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CandleTurnOffPlayerProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Unlike the click path, no entity goes into the map, because this callback has none
			// to pass.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CandleTurnOffProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
