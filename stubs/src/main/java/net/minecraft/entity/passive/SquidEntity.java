// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** canSquidSpawn: in water */
	public static boolean func_223365_b(EntityType<? extends net.minecraft.entity.Entity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Checks only for water here; Minecraft instead bounds the height between 45 and sea
		// level.
		return world.func_180495_p(pos).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}
}
