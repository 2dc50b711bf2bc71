/*
 * Registers a block that has only a FACING property, built the same way as the connected wire
 * element. When a player removes it, CopperFilamentWireEndDestroyedProcedure runs at the removed
 * position. Block and item are queued as suppliers in initElements. The item supplier reads the
 * @ObjectHolder field, so it must run after the block is registered. The item gets null instead of
 * the mod's item group.
 */
package net.mcreator.caveselsesmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.procedures.CopperFilamentWireEndDestroyedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class CopperFilamentWireEndBlock extends CavesElsesModModElements.ModElement {
	@ObjectHolder("caves_elses_mod:copper_filament_wire_end")
	public static final Block block = null;

	public CopperFilamentWireEndBlock(CavesElsesModModElements instance) {
		super(instance, 784);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("copper_filament_wire_end");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Super runs first and its result is kept. When it succeeds, the procedure sees the
			// position already changed. The procedure runs whatever super returned, and that
			// result is then returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map per call carries the position as boxed Integers under "x", "y" and
				// "z" and the World under "world". No player goes in, so the procedure cannot tell
				// who broke the block.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CopperFilamentWireEndDestroyedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
