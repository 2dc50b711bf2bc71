// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
