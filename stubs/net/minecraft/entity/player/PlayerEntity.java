// Stand-in for the host class net.minecraft.entity.player.PlayerEntity (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Minecraft's constructor also takes a position, a yaw and a profile.
	 */
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}
}
