// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** canSeeSky */
	boolean func_175710_j(BlockPos pos);

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** getDimension */
	Dimension func_201675_m();

	/** checkNoEntityCollision */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
