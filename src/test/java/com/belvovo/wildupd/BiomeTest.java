/*
 * JUnit test that boots the host and then checks both biomes from end to end. assertBiome checks
 * that a biome is the object in the Forge registry and in WorldGenRegistries.field_243657_i. It
 * compares six climate values and six ambience colours in order, and checks the music sound and
 * the BiomeDictionary types. It also checks that the biome's key appears exactly once, with the
 * given weight, in the named BiomeManager list. The test then checks that all three surface states
 * of the mangrove swamp equal the mud block's func_176223_P result.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import com.belvovo.wildupd.block.MudBlock;
import com.belvovo.wildupd.world.biome.DeepDarkBiome;
import com.belvovo.wildupd.world.biome.MangroveSwampBiome;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	private static void assertBiome(Biome biome, String name, Object[] climate, int[] colours, String music, Set<BiomeDictionary.Type> types,
			BiomeManager.BiomeType list, int weight) {
		ResourceLocation id = new ResourceLocation("wildupd", name);
		// assertSame, not assertEquals: the registered object must be the very instance held in
		// the biome class's static field.
		assertSame(biome, ForgeRegistries.BIOMES.getValue(id));
		assertSame(biome, WorldGenRegistries.field_243657_i.func_82594_a(id));
		// The values are matched by position, e.g. climate[0] against func_201851_b. List.of
		// rejects nulls, so a null getter result fails with an exception, not an assertion.
		assertEquals(List.of(climate), List.of(biome.func_201851_b(), biome.func_201856_r(), biome.func_185355_j(), biome.func_185360_m(),
				biome.func_242445_k(), biome.func_76727_i()));
		BiomeAmbience ambience = biome.func_235089_q_();
		// Boxing each int makes both lists hold Integer. colours needs at least six entries, or
		// the indexing throws.
		assertEquals(List.of(colours[0], colours[1], colours[2], colours[3], colours[4], colours[5]), List.of(ambience.func_235213_a_(),
				ambience.func_235216_b_(), ambience.func_235218_c_(), ambience.func_242527_d(), ambience.func_242531_e(), ambience.func_242532_f()));
		// The music is looked up by name among sounds, so it must be one of the names that
		// WildupdModElements registers.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildupd", music)), ambience.func_235229_i_().func_232661_a_());
		// BiomeDictionary and BiomeManager are keyed by RegistryKey, so the id is wrapped under
		// Registry.field_239720_u_.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, id);
		assertEquals(types, BiomeDictionary.getTypes(key));
		int found = 0;
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(list))
			if (entry.getKey() == key) {
				assertEquals(weight, entry.field_76292_a);
				found++;
			}
		// The key must appear exactly once: an absent entry and a duplicate entry both fail.
		assertEquals(1, found);
	}

	@Test
	void biomesAreRegisteredWithTheirClimateAmbienceAndPlace() {
		// Must come first, because MudBlock.block is null until loading fills it.
		Host.boot();
		assertBiome(DeepDarkBiome.biome, "deep_dark", new Object[]{Biome.RainType.SNOW, Biome.Category.EXTREME_HILLS, 4.0f, 0.3f, -0.7f, 0.9f},
				new int[]{12638463, -12757034, -12757034, 7972607, -11564209, -9463446}, "music.deep_dark.ancestry",
				Set.of(BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.SNOWY),
				BiomeManager.BiomeType.ICY, 1);
		assertBiome(MangroveSwampBiome.biome, "mangrove_swamp", new Object[]{Biome.RainType.RAIN, Biome.Category.SWAMP, -0.2f, 0.1f, 0.8f, 0.5f},
				new int[]{12638463, -12944790, -12944790, 7972607, -8341960, -10711782}, "music.mangrove_swamp", Set.of(BiomeDictionary.Type.SWAMP),
				BiomeManager.BiomeType.DESERT, 8);
		// The cast requires a SurfaceBuilderConfig; a builder with another config type fails with
		// ClassCastException.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) MangroveSwampBiome.biome.func_242440_e().func_242500_d().get().field_215456_b;
		BlockState mud = MudBlock.block.func_176223_P();
		// All three states must equal the mud block's func_176223_P result.
		assertEquals(List.of(mud, mud, mud), List.of(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()));
	}
}
