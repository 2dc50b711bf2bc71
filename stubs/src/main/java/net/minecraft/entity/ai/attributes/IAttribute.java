// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		// The name is dropped here; Minecraft keeps it.
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111110_b() {
		return defaultValue;
	}
}
