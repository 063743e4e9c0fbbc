// Stand-in for the host class net.minecraft.entity.ai.goal.SwimGoal (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Empty body, so the mob is ignored.
	 */
	public SwimGoal(MobEntity entity) {
	}
}
