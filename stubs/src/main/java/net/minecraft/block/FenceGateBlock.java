// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; the game's gate also has open, powered and in-wall.
		builder.func_206894_a(field_185512_D);
	}

	/** isParallel: the gate's facing lies on the same axis as the side asked about */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176735_f().func_176740_k();
	}
}
