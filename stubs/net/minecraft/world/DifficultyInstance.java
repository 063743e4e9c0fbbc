// Stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
