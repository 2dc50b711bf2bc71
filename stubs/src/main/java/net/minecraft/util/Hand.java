// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
