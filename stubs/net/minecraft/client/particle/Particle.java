// Stand-in for the host class net.minecraft.client.particle.Particle (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_70547_e = (int) (4.0F / (Math.random() * 0.9F + 0.1F));
	}

	/** Ages and moves the particle; gravity pulls its motion down and air slows it. */
	public void func_189213_a() {
		// Past its max age the particle just stops here. Minecraft's marks it expired and moves it
		// with block collisions.
		if (field_70546_d++ >= field_70547_e)
			return;
		field_187130_j -= 0.04 * field_70545_g;
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
		field_187129_i *= 0.98;
		field_187130_j *= 0.98;
		field_187131_k *= 0.98;
	}

	public abstract IParticleRenderType func_217558_b();
}
