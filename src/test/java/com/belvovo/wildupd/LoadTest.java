/*
 * Boots the mod and verifies registration. It counts the wildupd entries in each registry and
 * checks the block order. It checks that the seven features appear in both the Forge registry and
 * the world-gen registry, and that every @ObjectHolder field got filled. Finally, it probes one
 * effect each of common setup and client setup.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.belvovo.wildupd.block.SporeBlossomBlock;
import com.belvovo.wildupd.entity.WarmFrogEntity;
import com.belvovo.wildupd.world.biome.DeepDarkBiome;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Keeps only ids in the wildupd namespace and returns their paths in the iterable's order. The
	 * block-order assertions therefore depend on the registry's own key order.
	 */
	private static List<String> wildupd(Iterable<ResourceLocation> ids) {
		List<String> paths = new ArrayList<>();
		for (ResourceLocation id : ids)
			if (id.func_110624_b().equals("wildupd"))
				paths.add(id.func_110623_a());
		return paths;
	}

	/**
	 * Applies the same filter to a Forge registry's key set.
	 */
	private static List<String> wildupd(IForgeRegistry<?> registry) {
		return wildupd(registry.getKeys());
	}

	@Test
	void loadRegistersEveryElementAndFillsEveryHolder() throws ReflectiveOperationException {
		Host.boot();
		List<String> blocks = wildupd(ForgeRegistries.BLOCKS);
		// There must be exactly 21 blocks, with the first three and the last one (index 20) fixed
		// by name.
		assertEquals(21, blocks.size());
		// registered in sort id order: 5, 19, 20, ... 183
		assertEquals(List.of("stripped_mangrove_log", "sculk", "sculk_catalyst"), blocks.subList(0, 3));
		assertEquals("blooming_sculk_catalyst", blocks.get(20));
		assertEquals(39, wildupd(ForgeRegistries.ITEMS).size());
		assertEquals(14, wildupd(ForgeRegistries.ENTITIES).size());
		// Both sides are sorted, so only the set of 16 sound ids matters, not their order: 2
		// records, 3 allay, 3 frog, 2 tadpole, 4 warden and 2 music.
		assertEquals(List.of("records.five", "records.otherside", "entity.allay.ambient", "entity.allay.hurt", "entity.allay.death",
				"entity.frog.ambient", "entity.frog.hurt", "entity.frog.death", "entity.tadpole.hurt", "entity.tadpole.death",
				"entity.warden.ambient", "entity.warden.step", "entity.warden.hurt", "entity.warden.death", "music.deep_dark.ancestry",
				"music.mangrove_swamp").stream().sorted().collect(Collectors.toList()),
				wildupd(ForgeRegistries.SOUND_EVENTS).stream().sorted().collect(Collectors.toList()));
		assertEquals(List.of("sculk_soul", "spore"), wildupd(ForgeRegistries.PARTICLE_TYPES).stream().sorted().collect(Collectors.toList()));
		assertEquals(List.of("deep_dark", "mangrove_swamp"), wildupd(ForgeRegistries.BIOMES).stream().sorted().collect(Collectors.toList()));
		// The same seven names must appear in ForgeRegistries.FEATURES and in the keys of
		// WorldGenRegistries.field_243653_e. The four "_match" ids are checked in
		// Registry.field_218363_D.
		List<String> features = List.of("deepslate_iron_ore", "deepslate_lapis_ore", "deepslate_redstone_ore", "sculk",
				"updated_pillager_outpost_00", "updated_pillager_outpost_01", "updated_pillager_outpost_02");
		assertEquals(features, wildupd(ForgeRegistries.FEATURES).stream().sorted().collect(Collectors.toList()));
		assertEquals(features, wildupd(WorldGenRegistries.field_243653_e.func_148742_b()).stream().sorted().collect(Collectors.toList()));
		assertEquals(List.of("deepslate_iron_ore_match", "deepslate_lapis_ore_match", "deepslate_redstone_ore_match", "sculk_match"),
				wildupd(Registry.field_218363_D.func_148742_b()).stream().sorted().collect(Collectors.toList()));

		// Walks the mod file's scan data and, for each ObjectHolder annotation, loads the class
		// and reads the named field. getField finds only public fields and get(null) needs a
		// static one, and the value must be non-null. The count must reach exactly 25.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("wildupd").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		assertEquals(25, holders);

		// common setup reached the elements: the warm frog's placement rule and the deep dark's types
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Stone sits just below the spawn position at y 64, so the warm frog's placement rule must
		// refuse it.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WarmFrogEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, DeepDarkBiome.biome.getRegistryName()))
				.contains(BiomeDictionary.Type.SNOWY));
		// client setup reached them too
		assertTrue(RenderTypeLookup.canRenderInLayer(SporeBlossomBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
