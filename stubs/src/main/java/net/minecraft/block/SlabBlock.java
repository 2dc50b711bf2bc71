// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

/** Slabs: a second slab of the same kind makes a double one; set against a ceiling, a top one. */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		Direction face = context.func_196000_l();
		boolean top = face == Direction.DOWN || (face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5);
		// Waterlogged stays false here even in water, where the game's slab takes it from the
		// fluid at the spot.
		return func_176223_P().func_206870_a(field_196505_a, top ? SlabType.TOP : SlabType.BOTTOM);
	}
}
