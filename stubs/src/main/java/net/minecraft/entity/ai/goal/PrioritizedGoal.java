// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220772_j() {
		return priority;
	}

	public Goal func_220767_j() {
		return goal;
	}
}
