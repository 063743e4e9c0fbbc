// Stand-in for the host class net.minecraft.client.entity.player.ClientPlayerEntity (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}
}
