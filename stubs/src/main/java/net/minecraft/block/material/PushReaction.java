// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
