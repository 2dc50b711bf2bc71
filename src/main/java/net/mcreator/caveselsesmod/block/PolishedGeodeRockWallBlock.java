/*
 * Defines and registers polished_tuff_wall, a WallBlock that works out its four side connections
 * and its post itself. func_196258_a computes the whole state at placement from the four
 * horizontal neighbours. func_196271_a updates that state when a neighbour changes. Both use the
 * shared func_220113_a connection test and the same post formula, but an update re-tests only the
 * side that changed and takes the other sides from the stored state. Map color and drop fallback
 * match the other polished_tuff blocks.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class PolishedGeodeRockWallBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as caves_elses_mod:polished_tuff_wall; the item
	 * supplier reads it, so it must be set before that supplier runs.
	 */
	@ObjectHolder("caves_elses_mod:polished_tuff_wall")
	public static final Block block = null;
	public PolishedGeodeRockWallBlock(CavesElsesModModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_tuff_wall");
		}

		// Whether the wall connects to the neighbouring block on the given face
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, any WallBlock connects on its own, while a
			// FenceGateBlock connects only when FenceGateBlock.func_220253_a accepts it for this
			// face.
			boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// checkattach, which callers compute with func_224755_d on the neighbour, counts only
			// when func_220073_a is false for the neighbour's block, and a true connects overrides
			// both.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Starts from the default state, so every side, the post and the fluid flag are set fresh
		 * here rather than carried over.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Reads the fluid at the placement position, the same world and position held in world
			// and pos.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested against the face pointing back at this block: the north
			// neighbour on SOUTH, the east on WEST, the south on NORTH and the west on EAST.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// The post is raised unless the wall runs straight through on one axis
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a is also set when func_175623_d is false for the block above, so even
			// a straight run gets a raised post then; the last property records whether the fluid
			// at pos is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(tall || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north))
					.func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south))
					.func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// This runs before the DOWN check, so it happens on every neighbour update, including
			// one from below; field_204514_u itself is read from stateIn and left unchanged in the
			// result.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Updates from below go to super unchanged, with none of the side or post logic.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// direction, derived from facing, is the face tested on the changed neighbour.
			Direction direction = facing.func_176734_d();
			// Only the side equal to facing is recomputed, and the other three keep stateIn's
			// values; for UP none of the four matches, so all sides are kept and only the post is
			// re-checked against the block above.
			boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			// Same formula as at placement, applied to the updated sides.
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// Unlike placement this builds on stateIn, so any property not set here keeps its
			// current value.
			return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(tall || !worldIn.func_175623_d(currentPos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north))
					.func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south))
					.func_206870_a(field_196414_y, Boolean.valueOf(west));
		}

		/**
		 * One color for every wall state, whatever its connections.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result leads to the single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
