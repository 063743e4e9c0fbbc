// Stand-in for the host class net.minecraft.entity.ai.controller.FlyingMovementController (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Ignores the pitch limit and hover flag, which Minecraft keeps.
	 */
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
	}
}
