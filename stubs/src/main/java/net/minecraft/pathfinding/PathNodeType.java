// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, TRAPDOOR, WALKABLE, WATER, WATER_BORDER
}
