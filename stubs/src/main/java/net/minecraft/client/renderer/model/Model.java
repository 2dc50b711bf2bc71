// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
