// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
