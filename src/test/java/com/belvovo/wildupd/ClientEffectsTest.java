/*
 * Exercises client-side behaviour: the render layer, the spore blossom's outline, the particles a
 * block's animate call adds to ClientWorld.particles, and how the registered particle types spawn
 * and move. animate builds a fresh ClientWorld for each call and seeds Random with 7, so each
 * block's particle count and positions repeat on every run. pos and sprite read private particle
 * fields through Host.field, so every field name must be declared on the class passed alongside
 * it.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import com.belvovo.wildupd.block.BloomingSculkCatalystBlock;
import com.belvovo.wildupd.block.SporeBlossomBlock;
import com.belvovo.wildupd.particle.SculkSoulParticle;
import com.belvovo.wildupd.particle.SporeParticle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ClientEffectsTest {
	/**
	 * The z coordinate is negative, so the z bounds below check offsets that are added to -20
	 * rather than to a positive base.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, -20);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * The coordinate field must be declared on Particle itself, because Host.field looks only at
	 * the declaring class.
	 */
	private static double pos(Particle particle, String field) {
		return (double) Host.field(particle, Particle.class, field);
	}

	/**
	 * Reads the particle's sprite from the field declared on SpriteTexturedParticle and returns
	 * its name, which the tests compare with wildupd ids.
	 */
	private static ResourceLocation sprite(Particle particle) {
		return ((TextureAtlasSprite) Host.field(particle, SpriteTexturedParticle.class, "field_217569_E")).func_195668_m();
	}

	/**
	 * The range is half-open, [low, high). The failure message prints the value together with both
	 * bounds.
	 */
	private static void assertWithin(double low, double high, double value) {
		assertTrue(value >= low && value < high, value + " not in [" + low + ", " + high + ")");
	}

	/**
	 * Using a new world each time means the particles list holds only this block's particles. The
	 * fixed seed 7 fixes how many particles appear and where.
	 */
	private static ClientWorld animate(Block block) {
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		block.func_180655_c(block.func_176223_P(), world, POS, new Random(7));
		return world;
	}

	@Test
	void sporeBlossomIsCutoutWithItsShapeAndLetsSporesFall() {
		Block blossom = SporeBlossomBlock.block;
		BlockState state = blossom.func_176223_P();
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		VoxelShape shape = blossom.func_220053_a(state, null, POS, null);
		// The bounds describe a box 12/16 wide on X and Z (2/16 to 14/16) and 3/16 tall (13/16 to
		// 1.0), hanging from the top of the block space.
		assertEquals(2 / 16.0, shape.func_197762_b(Axis.X));
		assertEquals(14 / 16.0, shape.func_197758_c(Axis.X));
		assertEquals(13 / 16.0, shape.func_197762_b(Axis.Y));
		assertEquals(1.0, shape.func_197758_c(Axis.Y));
		assertEquals(2 / 16.0, shape.func_197762_b(Axis.Z));
		assertEquals(14 / 16.0, shape.func_197758_c(Axis.Z));

		ClientWorld world = animate(blossom);
		// With seed 7, one animate call adds exactly three spores.
		assertEquals(3, world.particles.size());
		for (Particle particle : world.particles) {
			assertEquals(new ResourceLocation("wildupd:spore"), sprite(particle));
			// Each bound is POS plus a fixed offset range. Along x, 10 + [0.25, 0.75) gives
			// [10.25, 10.75). Along y, 64 + [0.95, 1.45) gives [64.95, 65.45). Along z, -20 +
			// [0.25, 0.75) gives [-19.75, -19.25).
			assertWithin(10.25, 10.75, pos(particle, "field_187126_f"));
			assertWithin(64.95, 65.45, pos(particle, "field_187127_g"));
			assertWithin(-19.75, -19.25, pos(particle, "field_187128_h"));
		}
		// Using the blossom with a null player and a null hit result must still return SUCCESS.
		assertEquals(ActionResultType.SUCCESS, blossom.func_225533_a_(state, world, POS, null, Hand.MAIN_HAND, null));
	}

	@Test
	void bloomingSculkCatalystGivesOffOneSoulAboveItsTop() {
		Block catalyst = BloomingSculkCatalystBlock.block;
		ClientWorld world = animate(catalyst);
		// A single soul appears. Its x and z lie within 0.3 to 0.7 of the block, and its y runs
		// from 65.0 (64 plus one block) to 0.4 above that.
		assertEquals(1, world.particles.size());
		Particle soul = world.particles.get(0);
		assertEquals(new ResourceLocation("wildupd:sculk_soul"), sprite(soul));
		assertWithin(10.3, 10.7, pos(soul, "field_187126_f"));
		assertWithin(65.0, 65.4, pos(soul, "field_187127_g"));
		assertWithin(-19.7, -19.3, pos(soul, "field_187128_h"));
		assertTrue(catalyst.func_200123_i(catalyst.func_176223_P(), world, POS));
	}

	@Test
	void particleTypesAreRegisteredWithSpriteFactories() {
		assertSame(SporeParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("wildupd:spore")));
		assertSame(SculkSoulParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("wildupd:sculk_soul")));
		// Both particles start at the same point with zero velocity, so any change in y after one
		// tick comes from the particle type itself.
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		world.func_195594_a(SporeParticle.particle, 0.5, 70, 0.5, 0, 0, 0);
		world.func_195594_a(SculkSoulParticle.particle, 0.5, 70, 0.5, 0, 0, 0);
		// Indexes 0 and 1 rely on the particles list keeping the order in which they were spawned.
		assertEquals(new ResourceLocation("wildupd:spore"), sprite(world.particles.get(0)));
		assertEquals(new ResourceLocation("wildupd:sculk_soul"), sprite(world.particles.get(1)));
		for (Particle particle : world.particles)
			particle.func_189213_a();
		// spores drift down, souls rise
		assertTrue(pos(world.particles.get(0), "field_187127_g") < 70);
		assertTrue(pos(world.particles.get(1), "field_187127_g") > 70);
	}
}
