// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216356_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216356_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216356_a;
	}
}
