// Stand-in for the host class net.minecraft.particles.IParticleData (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
