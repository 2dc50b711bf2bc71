// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double base;

	public IAttributeInstance(IAttribute attribute) {
		this.base = attribute.func_111110_b();
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		this.base = value;
	}

	/** getValue */
	public double func_111126_e() {
		// Base value only; Minecraft also applies modifiers.
		return base;
	}
}
