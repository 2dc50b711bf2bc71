// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
