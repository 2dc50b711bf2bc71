// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean miss;

	/**
	 * The inside flag is dropped here, whereas the game's class keeps it for isInside.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos);
	}

	private BlockRayTraceResult(boolean miss, Vec3d hitVec, Direction face, BlockPos pos) {
		super(hitVec);
		this.miss = miss;
		this.face = face;
		this.pos = pos;
	}

	/** createMiss */
	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}
}
