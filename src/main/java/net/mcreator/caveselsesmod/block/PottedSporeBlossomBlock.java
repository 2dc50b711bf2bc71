/*
 * Registers a decorative, non-solid block that keeps a horizontal facing, plus a matching item,
 * and gives the block a cutout render layer on the client. initElements only queues suppliers for
 * the block and item. The registry fills the static holder that the item supplier and clientLoad
 * use afterwards. The block faces whoever places it and updates that facing under rotation and
 * mirroring. On right-click it forwards the player, world and position to
 * PottedDripleafRemoveProcedure and returns success.
 */
package net.mcreator.caveselsesmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.item.SporeBlossomItem;
import net.mcreator.caveselsesmod.procedures.PottedDripleafRemoveProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class PottedSporeBlossomBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Forge writes the registered instance into this final field after registration; until then it
	 * holds null.
	 */
	@ObjectHolder("caves_elses_mod:potted_spore_blossom")
	public static final Block block = null;

	public PottedSporeBlossomBlock(CavesElsesModModElements instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on block, so it must run after the holder is filled; otherwise
		// block.getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the physical client: the cutout layer turns transparent texture pixels into
		// holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Four horizontal values only, taken from the vanilla horizontal block property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Zero hardness and resistance make it break at once. No light is emitted, and the
			// not-solid flag stops faces next to it from being hidden.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			// This depends on FACING already having been added by func_206840_a during the
			// superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("potted_spore_blossom");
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
		 * Each case gives corners that are reordered per axis, so every facing ends with the same
		 * box, x and z from 0.3 to 0.7 and y from 0 to 0.375. That box is then shifted by the
		 * state's positional offset.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.375, 0.7000000000000001).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7000000000000001, 0.375, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.2999999999999999, 0.375, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.375, 0.2999999999999999).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored direction; SOUTH under a half turn becomes NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces toward the placer: someone looking west places it with FACING = EAST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-clicking gives one SporeBlossomItem.block instead of this block.
			return new ItemStack(SporeBlossomItem.block, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151660_b;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Runs super's handling but drops its result.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The values are passed by string key, and the coordinates are boxed as Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PottedDripleafRemoveProcedure.executeProcedure($_dependencies);
			}
			// Unconditional, so every right-click is reported as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
