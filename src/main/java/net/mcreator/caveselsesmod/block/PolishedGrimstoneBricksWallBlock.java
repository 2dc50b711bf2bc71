/*
 * Registers the polished_grimstone_bricks_wall block as a WallBlock, with its BlockItem in
 * CavesElsesBlocksItemGroup.tab. The block works out its own shape from its four side neighbours.
 * func_196258_a computes all four links and the post flag when the block is placed. func_196271_a
 * recomputes only the side that changed each time a neighbour updates. Both use func_220113_a to
 * decide a single link and the same straight-run test to set field_176256_a. The result is stored
 * in the block state, so later updates build on the stored values.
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
public class PolishedGrimstoneBricksWallBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Injected by Forge after block registration and null before it. The item supplier in
	 * initElements reads it, so that supplier must run afterwards.
	 */
	@ObjectHolder("caves_elses_mod:polished_grimstone_bricks_wall")
	public static final Block block = null;
	public PolishedGrimstoneBricksWallBlock(CavesElsesModModElements instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_grimstone_bricks_wall");
		}

		/**
		 * Decides whether this wall links to one neighbour. blockstate is the neighbour's state,
		 * attachedToSolid is the neighbour's func_224755_d result for the face toward this wall,
		 * and face is passed to FenceGateBlock.func_220253_a.
		 */
		private boolean func_220113_a(BlockState blockstate, boolean attachedToSolid, Direction face) {
			boolean connects = blockstate.func_177230_c() instanceof WallBlock
					|| blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, face);
			// Read as (!func_220073_a(...) && attachedToSolid) || connects, so a wall or matching
			// gate links whatever the other two values are.
			return !func_220073_a(blockstate.func_177230_c()) && attachedToSolid || connects;
		}

		/**
		 * Builds the placement state from the current world, reading each of the four neighbours
		 * once. The field_204514_u flag is taken from the fluid already at the position.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockposNorth = pos.func_177978_c();
			BlockPos blockposEast = pos.func_177974_f();
			BlockPos blockposSouth = pos.func_177968_d();
			BlockPos blockposWest = pos.func_177976_e();
			BlockState blockstateNorth = world.func_180495_p(blockposNorth);
			BlockState blockstateEast = world.func_180495_p(blockposEast);
			BlockState blockstateSouth = world.func_180495_p(blockposSouth);
			BlockState blockstateWest = world.func_180495_p(blockposWest);
			// Each neighbour is asked about its face that points back at this wall, so the north
			// neighbour is tested with SOUTH, the east one with WEST, and so on.
			boolean connectNorth = this.func_220113_a(blockstateNorth, blockstateNorth.func_224755_d(world, blockposNorth, Direction.SOUTH), Direction.SOUTH);
			boolean connectEast = this.func_220113_a(blockstateEast, blockstateEast.func_224755_d(world, blockposEast, Direction.WEST), Direction.WEST);
			boolean connectSouth = this.func_220113_a(blockstateSouth, blockstateSouth.func_224755_d(world, blockposSouth, Direction.NORTH), Direction.NORTH);
			boolean connectWest = this.func_220113_a(blockstateWest, blockstateWest.func_224755_d(world, blockposWest, Direction.EAST), Direction.EAST);
			// a straight run without anything above it gets no post
			boolean straightRun = connectNorth && !connectEast && connectSouth && !connectWest
					|| !connectNorth && connectEast && !connectSouth && connectWest;
			// Example: north and south link and east and west do not, so straightRun is true.
			// field_176256_a is then true only if world.func_175623_d on the position above is
			// false. With north and east linked instead, straightRun is false and field_176256_a
			// is true whatever lies above.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(!straightRun || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(connectNorth)).func_206870_a(field_196411_b, Boolean.valueOf(connectEast))
					.func_206870_a(field_196413_c, Boolean.valueOf(connectSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectWest))
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		/**
		 * Keeps the stored state in step when a neighbour in direction facing changes to
		 * facingState at facingPos.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// This check runs before the direction branch, so it happens on every neighbour
			// update, including one from below.
			if (state.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// A change below only passes through to the superclass, and none of the four links or
			// the post flag are recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
			} else {
				// Only the side matching facing is recomputed, using the same opposite-face test
				// as placement. The other three sides keep the values stored in state. For UP, no
				// side matches, so all four are kept and only field_176256_a is re-evaluated
				// against the block above.
				Direction oppositeFacing = facing.func_176734_d();
				boolean connectNorth = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, oppositeFacing), oppositeFacing)
						: state.func_177229_b(field_196409_a);
				boolean connectEast = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, oppositeFacing), oppositeFacing)
						: state.func_177229_b(field_196411_b);
				boolean connectSouth = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, oppositeFacing), oppositeFacing)
						: state.func_177229_b(field_196413_c);
				boolean connectWest = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, oppositeFacing), oppositeFacing)
						: state.func_177229_b(field_196414_y);
				boolean straightRun = connectNorth && !connectEast && connectSouth && !connectWest
						|| !connectNorth && connectEast && !connectSouth && connectWest;
				// Example: a wall linked only north and south has its east neighbour become a
				// WallBlock. connectEast becomes true, straightRun becomes false, and
				// field_176256_a turns true. field_204514_u is not set here, so it keeps its
				// stored value.
				return state.func_206870_a(field_176256_a, Boolean.valueOf(!straightRun || !world.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(connectNorth)).func_206870_a(field_196411_b, Boolean.valueOf(connectEast))
						.func_206870_a(field_196413_c, Boolean.valueOf(connectSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectWest));
			}
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is returned whenever it has any stack. An empty one is replaced
			// by a single wall, so this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
