// Stand-in for the host class net.minecraft.entity.ai.goal.MeleeAttackGoal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Empty body, so the mob, speed and memory flag are ignored.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
