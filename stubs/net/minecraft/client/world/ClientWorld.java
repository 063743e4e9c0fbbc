// Stand-in for the host class net.minecraft.client.world.ClientWorld (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client side of a world: particles added to it are made through the factory of their type. */
public class ClientWorld extends World {
	public final List<Particle> particles = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
		Minecraft.func_71410_x().field_71452_i.func_215232_a(this);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Here each particle reaches the manager; Minecraft's world renderer may drop it by
		// distance or setting.
		Particle made = Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		if (made != null)
			particles.add(made);
	}
}
