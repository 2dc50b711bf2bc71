// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** tick */
	public void func_75641_c() {
	}

	/** limitAngle */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float f = net.minecraft.util.math.MathHelper.func_76142_g(targetAngle - sourceAngle);
		f = Math.max(-maximumChange, Math.min(maximumChange, f));
		return sourceAngle + f;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
