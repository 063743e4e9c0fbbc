/*
 * Element with sortid 66 that registers the spore particle type and, on the client, a factory for
 * it. The factory holds a sprite set, a life length, a gravity and a vertical offset. Each
 * particle it makes copies these values into its fields and adds the offset to the vertical speed
 * it was spawned with. SculkSoulParticle reuses CustomParticleFactory with its own values, so any
 * change to these classes affects both particles.
 */
package com.belvovo.wildupd.particle;

import com.belvovo.wildupd.WildupdModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The spore particle that the spore blossom lets fall: a short-lived sprite drifting slowly down.
 * The sculk soul particle is made by the same classes.
 */
@WildupdModElements.ModElement.Tag
public class SporeParticle extends WildupdModElements.ModElement {
	/**
	 * One instance is shared by type registration and factory binding. registerParticleType gives
	 * it its name.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public SporeParticle(WildupdModElements instance) {
		super(instance, 66);
		// Registering the instance is what lets both @SubscribeEvent methods below receive mod-bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("spore"));
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, CustomParticleFactory factory) {
			super(world, x, y, z);
			// maxAge and gravity come from the factory, so every particle from one factory shares
			// them.
			this.field_70547_e = factory.maxAge;
			this.field_70545_g = factory.gravity;
			this.field_187129_i = vx;
			// The factory's rise is added to the spawn speed. A spore spawned with vy 0 starts at
			// -0.01, and a sculk soul at 0.05.
			this.field_187130_j = vy + factory.rise;
			this.field_187131_k = vz;
			// Uses the sprite set that the host handed in when the factory was bound.
			this.func_217566_b(factory.spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// The render type is fixed and is the same for every particle of both kinds.
			return IParticleRenderType.field_217602_b;
		}
	}

	/**
	 * Makes particles that live maxAge ticks, pulled by gravity, starting with rise added to their
	 * vertical speed.
	 */
	@OnlyIn(Dist.CLIENT)
	static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		private final int maxAge;
		private final float gravity;
		/**
		 * Added once, at creation, not on every tick.
		 */
		private final double rise;
		CustomParticleFactory(IAnimatedSprite spriteSet, int maxAge, float gravity, double rise) {
			this.spriteSet = spriteSet;
			this.maxAge = maxAge;
			this.gravity = gravity;
			this.rise = rise;
		}

		/**
		 * typeIn is ignored, so one factory serves whatever type it is bound to.
		 */
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// With a life of 40, gravity 0.01f and a rise of -0.01, a spore starts by drifting
		// downward.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, spriteSet -> new CustomParticleFactory(spriteSet, 40, 0.01f, -0.01));
	}
}
