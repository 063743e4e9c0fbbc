// Stand-in for the host class net.minecraft.entity.ai.goal.PrioritizedGoal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
