// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Neither source bypasses armour here, while Minecraft's "drown" and "generic" sources both
	 * do.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return null;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}
}
