/*
 * Builds and registers a cold, snowy overworld biome named wildupd:deep_dark, then adds it to
 * world generation. The constructor subscribes a handler to the mod event bus. When the biome
 * registry event fires, the handler assembles ambience, surface, structures, features and a spawn
 * list, stores the result in the static biome field and registers it. init reads that same field
 * during common setup, so the registry event must already have run before it tags the biome and
 * adds it to the icy list.
 */
package com.belvovo.wildupd.world.biome;

import com.belvovo.wildupd.WildupdModElements;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WildupdModElements.ModElement.Tag
public class DeepDarkBiome extends WildupdModElements.ModElement {
	public DeepDarkBiome(WildupdModElements instance) {
		super(instance, 193);
		// The handler has to be on the mod bus, not the game bus, for registerBiomes to receive
		// RegistryEvent.Register for biomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeepDarkBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building a second instance if the event reaches this handler again;
			// the first biome built is kept.
			if (biome == null) {
				// The music is looked up in the Forge sound registry at this moment, so
				// wildupd:music.deep_dark.ancestry must already be registered. The selector takes
				// 12000 and 24000 as its delay range and true as its replace flag.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(-12757034)
						.func_235248_c_(-12757034).func_242539_d(7972607).func_242540_e(-11564209)
						.func_242541_f(-9463446)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("wildupd:music.deep_dark.ancestry")), 12000, 24000, true))
						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// NoiseDependant sets the count from the noise level of -0.8. A spot whose noise
				// lies below that level gets 5, and a spot above it gets 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added between creating this builder and building it into
				// the biome.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS)
						.func_205421_a(4.0F).func_205420_b(0.3F).func_205414_c(-0.7F).func_205417_d(0.9F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("wildupd:deep_dark"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// biome must be non-null here, which holds because the registry event that sets it runs
		// before common setup.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD,
						BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.SNOWY });
		// This gives the biome weight 1 in the icy list. A higher weight would make it more likely
		// to be picked there.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						1));
	}

	/**
	 * Shared between the registry handler, which writes it once, and init, which reads it.
	 */
	public static Biome biome;
}
