/*
 * Places a rare outpost built from the pillager_outpost_02 template as a surface structure in
 * eight biomes. The constructor listens for biome loading on the Forge bus and registers a feature
 * handler on the mod bus. The handler assigns the two static fields, and the biome hook adds
 * configuredFeature to the decoration list through a supplier. A generation call checks the
 * dimension, rolls a 160-in-a-million chance, samples one column in the chunk and builds the
 * template there only over one block type.
 */
package com.belvovo.wildupd.world.structure;

import com.belvovo.wildupd.WildupdModElements;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WildupdModElements.ModElement.Tag
public class UpdatedPillagerOutpost02Structure extends WildupdModElements.ModElement {
	/**
	 * Assigned once in registerFeature. Until that registry event fires, this and
	 * configuredFeature are null.
	 */
	private static Feature<NoFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public UpdatedPillagerOutpost02Structure(WildupdModElements instance) {
		super(instance, 237);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The deep_dark id uses the wildupd namespace, and the other seven default to minecraft.
		// Any single match is enough.
		if (new ResourceLocation("wildupd:deep_dark").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("desert").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_tundra").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("savanna").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// The supplier fetches configuredFeature at call time rather than capturing it now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Masks to a multiple of 16, giving the chunk corner. For example, 37 maps to
					// 32, and -5 maps to -16 since >> is arithmetic.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// A non-matching dimension returns false before consuming any random numbers.
					if (!dimensionCriteria)
						return false;
					// The sum lies in 1..1000000, and 160 of those values pass, giving 0.016
					// percent per call.
					if (random.nextInt(1000000) + 1 <= 160) {
						// nextInt(1) only returns 0, so exactly one attempt is made.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Moves from the first free position above the surface, as reported by
							// the heightmap, down onto the top block.
							j -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Only this block type qualifies. Otherwise nothing is placed, but the
							// method still returns true.
							if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// These draws choose among the first three Rotation constants and
								// the first two Mirror constants.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// The placement origin is seven blocks under the tested block.
								BlockPos spawnTo = new BlockPos(i, j - 7, k);
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("wildupd", "pillager_outpost_02"));
								// An unresolved template id ends the call with false, leaving
								// nothing placed.
								if (template == null)
									return false;
								template
										.func_237144_a_(world, spawnTo,
												new PlacementSettings().func_186220_a(rotation)
														.func_189950_a(random).func_186214_a(mirror)
														.func_215222_a(BlockIgnoreStructureProcessor.field_215205_b)
														.func_186218_a(null).func_186222_a(false),
												random);
							}
						}
					}
					return true;
				}
			};
			// This depends on feature being set above. The configured form is registered in the
			// world-gen registry below under wildupd.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
					.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("updated_pillager_outpost_02"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("wildupd:updated_pillager_outpost_02"), configuredFeature);
		}
	}
}
