/*
 * Runs the mod's configured features in stub server worlds and checks which blocks they change and
 * what they place. It then checks which biome-loading events received each feature. Worlds come
 * from world(), which fills a cube around POS. Features are fetched by name from the
 * configured-feature registry and run with a null chunk generator. Biome membership comes from the
 * event map returned by Host.boot and is tested with has(). The outpost test replaces the
 * randomness with roll().
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import com.belvovo.wildupd.block.DeepslateIronOreBlock;
import com.belvovo.wildupd.block.DeepslateLapisOreBlock;
import com.belvovo.wildupd.block.DeepslateRedstoneOreBlock;
import com.belvovo.wildupd.block.SculkBlock;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class WorldGenTest {
	/**
	 * POS is the centre of the test cube. With x 40 and z -70 it lies in the chunk starting at x
	 * 32, z -80, which the outpost test depends on.
	 */
	private static final BlockPos POS = new BlockPos(40, 20, -70);

	private static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("wildupd", name));
	}

	private static boolean has(BiomeLoadingEvent biome, GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// has() compares by identity, so the biome must hold the registered feature instance
		// itself, not an equal copy.
		for (Supplier<ConfiguredFeature<?, ?>> supplier : biome.getGeneration().getFeatures(stage))
			if (supplier.get() == feature)
				return true;
		return false;
	}

	private static ServerWorld world(RegistryKey<World> dimension, Block... around) {
		ServerWorld world = new ServerWorld(dimension);
		// The cube is filled x first, then z, then y: i%3-1 is the x offset, i/3%3-1 the z offset
		// and i/9-1 the y offset. For example, i=0 is (-1,-1,-1), i=4 is (0,-1,0) and i=13 is POS
		// itself, and up to 27 blocks fit.
		for (int i = 0; i < around.length; i++)
			world.func_180501_a(POS.func_177982_a(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1), around[i].func_176223_P(), 3);
		return world;
	}

	@Test
	void deepslateOresReplaceTheirOreInTheOverworldOnlyInEveryBiome() {
		Map<ResourceLocation, BiomeLoadingEvent> biomes = Host.boot();
		Object[][] ores = {{"deepslate_iron_ore", Blocks.field_150366_p, DeepslateIronOreBlock.block},
				{"deepslate_lapis_ore", Blocks.field_150369_x, DeepslateLapisOreBlock.block},
				{"deepslate_redstone_ore", Blocks.field_150450_ax, DeepslateRedstoneOreBlock.block}};
		for (Object[] ore : ores) {
			ConfiguredFeature<?, ?> feature = configured((String) ore[0]);
			// The bottom layer holds the ore under test at (-1,-1,-1) and stone at (0,-1,-1).
			// Iron, lapis and redstone ore follow at (1,-1,-1), (-1,-1,0) and (0,-1,0).
			ServerWorld world = world(World.field_234918_g_, (Block) ore[1], Blocks.field_150348_b, Blocks.field_150366_p,
					Blocks.field_150369_x, Blocks.field_150450_ax);
			assertTrue(feature.func_242765_a(world, null, new Random(3), POS));
			// Generation must succeed in the overworld, turn the tested spot into the deepslate
			// block and leave the stone next to it alone.
			assertSame(ore[2], world.func_180495_p(POS.func_177982_a(-1, -1, -1)).func_177230_c());
			assertSame(Blocks.field_150348_b, world.func_180495_p(POS.func_177982_a(0, -1, -1)).func_177230_c());
			// of the three ores around it, only its own turns
			for (int i = 2; i < 5; i++)
				assertSame(ore[1] == ores[i - 2][1] ? ore[2] : ores[i - 2][1], world.func_180495_p(POS.func_177982_a(i % 3 - 1, -1, i / 3 - 1)).func_177230_c());

			ServerWorld nether = world(World.field_234919_h_, (Block) ore[1]);
			// In the nether the same feature must report failure and leave the ore as it was.
			assertFalse(feature.func_242765_a(nether, null, new Random(3), POS));
			assertSame(ore[1], nether.func_180495_p(POS.func_177982_a(-1, -1, -1)).func_177230_c());
			// Every biome event, whatever its name, must list each deepslate ore feature at the
			// underground ores stage.
			for (BiomeLoadingEvent biome : biomes.values())
				assertTrue(has(biome, GenerationStage.Decoration.UNDERGROUND_ORES, feature), biome.getName() + " " + ore[0]);
		}
	}

	@Test
	void sculkReplacesTheListedBlocksInTheOverworldOfTheDeepDarkOnly() {
		Map<ResourceLocation, BiomeLoadingEvent> biomes = Host.boot();
		// The fifteen blocks fill the whole bottom layer and the first six spots of the middle
		// layer. Index 13 lands on POS itself and index 14 at x+1.
		Block[] listed = {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d,
				Blocks.field_150349_c, Blocks.field_196554_aH, Blocks.field_196605_bc, Blocks.field_196606_bd, Blocks.field_196804_gh,
				Blocks.field_150338_P, Blocks.field_150337_Q, Blocks.field_150351_n, Blocks.field_150366_p, Blocks.field_196658_i};
		ConfiguredFeature<?, ?> sculk = configured("sculk");
		ServerWorld world = world(World.field_234918_g_, listed);
		assertTrue(sculk.func_242765_a(world, null, new Random(3), POS));
		// Indices 0 to 12 must become sculk. The last two, iron ore at POS and the grass block
		// beside it, must stay as placed.
		for (int i = 0; i < listed.length; i++)
			assertSame(i < 13 ? SculkBlock.block : listed[i], world.func_180495_p(POS.func_177982_a(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1)).func_177230_c());
		ServerWorld nether = world(World.field_234919_h_, listed);
		assertFalse(sculk.func_242765_a(nether, null, new Random(3), POS));
		assertSame(Blocks.field_150348_b, nether.func_180495_p(POS.func_177982_a(-1, -1, -1)).func_177230_c());

		for (BiomeLoadingEvent biome : biomes.values())
			assertEquals(biome.getName().equals(new ResourceLocation("wildupd:deep_dark")),
					has(biome, GenerationStage.Decoration.UNDERGROUND_ORES, sculk), biome.getName().toString());
		// An event with a null name is posted, which runs whatever listeners are on the Forge bus.
		// It must gain neither sculk nor the first outpost.
		BiomeLoadingEvent unnamed = new BiomeLoadingEvent(null, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(unnamed);
		assertFalse(has(unnamed, GenerationStage.Decoration.UNDERGROUND_ORES, sculk));
		assertFalse(has(unnamed, GenerationStage.Decoration.SURFACE_STRUCTURES, configured("updated_pillager_outpost_00")));
	}

	/** Rolls a pass (or a miss) and then always the third rotation, the second mirror and spot 3, 3 of the chunk. */
	private static Random roll(boolean pass) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is overridden, so methods such as nextBoolean or nextFloat,
				// which do not call it, still give real random values. The asserts require that a
				// roll of 159 on the one-in-a-million check places an outpost and a roll of 160
				// does not. Any other bound gets bound-1.
				return bound == 1000000 ? (pass ? 159 : 160) : bound == 16 ? 3 : bound - 1;
			}
		};
	}

	@Test
	void pillagerOutpostsArePlacedOnGrassInTheOverworldOfTheListedBiomes() {
		Map<ResourceLocation, BiomeLoadingEvent> biomes = Host.boot();
		List<String> listed = List.of("wildupd:deep_dark", "minecraft:plains", "minecraft:desert", "minecraft:mountains", "minecraft:taiga",
				"minecraft:snowy_tundra", "minecraft:snowy_mountains", "minecraft:savanna");
		// This is spot 3, 3 of the chunk holding POS: x 32+3=35 and z -80+3=-77, with the grass at
		// y 70.
		BlockPos top = new BlockPos(35, 70, -77);
		for (String outpost : new String[]{"00", "01", "02"}) {
			ConfiguredFeature<?, ?> feature = configured("updated_pillager_outpost_" + outpost);
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			world.func_180501_a(top, Blocks.field_196658_i.func_176223_P(), 3);
			// A missed roll still returns true but must place nothing. The same world is reused,
			// so a size of 1 below shows that only the passing roll placed a template.
			assertTrue(feature.func_242765_a(world, null, roll(false), POS));
			assertTrue(world.templates.isEmpty());
			assertTrue(feature.func_242765_a(world, null, roll(true), POS));
			assertEquals(1, world.templates.size());
			ServerWorld.PlacedTemplate placed = world.templates.get(0);
			// The template is compared by identity, so the world's template manager must hand out
			// the same template each time for a given name.
			assertSame(world.func_184163_y().func_200220_a(new ResourceLocation("wildupd", "pillager_outpost_" + outpost)), placed.template);
			assertEquals(new BlockPos(35, 63, -77), placed.pos);
			assertEquals(Rotation.CLOCKWISE_180, placed.settings.func_186215_c());
			assertEquals(Mirror.LEFT_RIGHT, placed.settings.func_186212_b());

			ServerWorld stone = new ServerWorld(World.field_234918_g_);
			stone.func_180501_a(top, Blocks.field_150348_b.func_176223_P(), 3);
			// A passing roll on stone instead of grass still reports success but must place no
			// outpost.
			assertTrue(feature.func_242765_a(stone, null, roll(true), POS));
			assertTrue(stone.templates.isEmpty());
			ServerWorld nether = new ServerWorld(World.field_234919_h_);
			nether.func_180501_a(top, Blocks.field_196658_i.func_176223_P(), 3);
			assertFalse(feature.func_242765_a(nether, null, roll(true), POS));
			assertTrue(nether.templates.isEmpty());

			// Each outpost must appear at the surface structures stage in exactly the eight listed
			// biomes.
			for (BiomeLoadingEvent biome : biomes.values())
				assertEquals(listed.contains(biome.getName().toString()), has(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, feature),
						biome.getName().toString());
		}
	}
}
