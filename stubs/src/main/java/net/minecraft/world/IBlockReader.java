// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getFluidState */
	IFluidState func_204610_c(BlockPos pos);
}
