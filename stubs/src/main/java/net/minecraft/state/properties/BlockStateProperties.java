// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west");
	/**
	 * The allowed values come out as north, south, west, east in this stub, while Minecraft's
	 * horizontal facing lists them north, east, south, west.
	 */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH,
			Direction.WEST, Direction.UP, Direction.DOWN);
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);
	public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class);
	public static final EnumProperty<StairsShape> field_208146_au = EnumProperty.func_177709_a("shape", StairsShape.class);
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
	public static final IntegerProperty field_208137_al = IntegerProperty.func_177719_a("level", 0, 3);
}
