// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CauldronBlock extends Block {
	public static final IntegerProperty field_176591_a = BlockStateProperties.field_208137_al;

	/**
	 * No default state is set here, while the game's cauldron sets level 0 as its default.
	 */
	public CauldronBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176591_a);
	}
}
