// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("regeneration");
}
