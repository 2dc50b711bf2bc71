/*
 * Registers a block with one FACING property, defaulting to NORTH, plus a matching BlockItem that
 * is placed in no item group. initElements queues both as suppliers. The item supplier reads the
 * block field, which Forge's @ObjectHolder fills only once the block is registered, so it must run
 * after block registration.
 */
package net.mcreator.caveselsesmod.block;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class CopperFilamentWireConnectedBlock extends CavesElsesModModElements.ModElement {
	@ObjectHolder("caves_elses_mod:copper_filament_wire_connected")
	public static final Block block = null;

	public CopperFilamentWireConnectedBlock(CavesElsesModModElements instance) {
		super(instance, 785);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing null where the other elements pass CavesElsesBlocksItemGroup.tab keeps this item
		// out of the mod's block tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			// This depends on the builder override below having added FACING to the state
			// container, because setting a property the container lacks throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("copper_filament_wire_connected");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	}
}
