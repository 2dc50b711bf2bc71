// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);
	/**
	 * Both values are dropped here, whereas the game's class keeps them as x and y.
	 */
	public Vec2f(float x, float y) {
	}
}
