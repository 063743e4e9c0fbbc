// Stand-in for the host class net.minecraft.client.particle.IParticleRenderType (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.particle;

/**
 * No begin or finish methods here, unlike Minecraft's.
 */
public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
