// Stand-in for the host class net.minecraft.entity.ai.goal.LookRandomlyGoal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Empty body, so the mob is ignored.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
