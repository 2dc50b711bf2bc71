// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** One box: enough for the outlines the mod gives. */
public class VoxelShape {
	private final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_197752_a() {
		return box;
	}

	/** withOffset */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(box.func_72317_d(x, y, z));
	}
}
