// Stand-in for the host class net.minecraft.entity.ai.goal.HurtByTargetGoal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Empty body, while Minecraft's stores the mob and the excluded types.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
