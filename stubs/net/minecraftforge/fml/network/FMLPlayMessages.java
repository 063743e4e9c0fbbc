// Stand-in for the host class net.minecraftforge.fml.network.FMLPlayMessages (Forge 36); only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client. */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		/**
		 * Keeps only the entity, unlike Forge, whose message also copies its type id, position and
		 * motion for encoding.
		 */
		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
