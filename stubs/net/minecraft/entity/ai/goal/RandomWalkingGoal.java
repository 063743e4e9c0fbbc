// Stand-in for the host class net.minecraft.entity.ai.goal.RandomWalkingGoal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Empty body, so the mob and speed are ignored.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
