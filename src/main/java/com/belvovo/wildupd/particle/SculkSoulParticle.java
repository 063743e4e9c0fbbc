/*
 * Element with sortid 184 that registers one particle type named sculk_soul. On the client, it
 * binds that type to SporeParticle.CustomParticleFactory. The constructor puts this instance on
 * the mod event bus, which is how both handlers here receive their events.
 */
package com.belvovo.wildupd.particle;

import com.belvovo.wildupd.WildupdModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The soul particle that the blooming sculk catalyst gives off: a short-lived sprite rising, made
 * by the spore particle's classes.
 */
@WildupdModElements.ModElement.Tag
public class SculkSoulParticle extends WildupdModElements.ModElement {
	/**
	 * Created once when the class loads and used by both handlers. The false argument is passed to
	 * BasicParticleType as it is.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public SculkSoulParticle(WildupdModElements instance) {
		super(instance, 184);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sculk_soul"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The factory gets a life of 20, gravity 0f and a rise of 0.05. Compared with the spore's
		// 40, 0.01f and -0.01, a sculk soul lives half as long, is not pulled by gravity and
		// starts moving upward instead of downward.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, spriteSet -> new SporeParticle.CustomParticleFactory(spriteSet, 20, 0f, 0.05));
	}
}
