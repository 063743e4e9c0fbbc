// Stand-in for the host class net.minecraft.entity.SpawnReason (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
