// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class IFluidState {
	private final Fluid fluid;
	private final Block block;

	IFluidState(Fluid fluid, Block block) {
		this.fluid = fluid;
		this.block = block;
	}

	/** getFluid */
	public Fluid func_206886_c() {
		return fluid;
	}

	/** getBlockState */
	public BlockState func_206883_i() {
		return block.func_176223_P();
	}
}
