// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

/** Stairs: facing the way the player looks, upside down when set against a ceiling; the shape stays straight. */
public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.field_208146_au;
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		boolean top = face == Direction.DOWN || (face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5);
		// Waterlogged stays false here, where the game's stairs take it from the fluid at the
		// spot.
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM);
	}
}
