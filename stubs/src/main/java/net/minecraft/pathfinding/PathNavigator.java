// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No pathfinding here: a navigator never has a path. */
public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	/** noPath */
	public boolean func_75500_f() {
		return true;
	}
}
