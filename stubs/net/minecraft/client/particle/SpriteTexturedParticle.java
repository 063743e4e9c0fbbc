// Stand-in for the host class net.minecraft.client.particle.SpriteTexturedParticle (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217566_b(IAnimatedSprite sprite) {
		// Uses a fresh Random, not the particle's own random.
		this.field_217569_E = sprite.func_217590_a(new java.util.Random());
	}
}
