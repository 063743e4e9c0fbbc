// Stand-in for the host class net.minecraftforge.fml.network.NetworkHooks (Forge 36); only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps this message in a packet on its play channel, and this stub returns the
		// message itself.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
