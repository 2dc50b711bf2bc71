// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.ai.goal;

/** Goals are not run here: an added goal is taken and not used. */
public class GoalSelector {
	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
	}
}
