// Stand-in for the host class net.minecraft.world.gen.ChunkGenerator (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
