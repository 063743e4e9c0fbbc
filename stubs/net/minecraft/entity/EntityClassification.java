// Stand-in for the host class net.minecraft.entity.EntityClassification (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
