// Stand-in for the host class net.minecraftforge.fml.ModLoader (Forge 36); only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs the host's lifecycle once per JVM for the mod whose META-INF/mods.toml is on the class
 * path (a classes directory): construct its @Mod class with its mod bus current, post the
 * registry events and fill the @ObjectHolder fields after each, post the setup events, then post
 * one BiomeLoadingEvent per biome on the game bus.
 */
public class ModLoader {
	/** The vanilla biomes the mod's code asks for by name. */
	private static final String[] VANILLA_BIOMES = {"plains", "desert", "mountains", "taiga", "snowy_tundra", "snowy_mountains", "savanna"};
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();

	/** Loads the mod on the first call; returns the biome loading events by biome name. */
	public static synchronized Map<ResourceLocation, BiomeLoadingEvent> load() {
		if (!BIOMES.isEmpty())
			return BIOMES;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFile file = new ModFile(root);
			ModList.get().files.put(modId.group(1), new ModFileInfo(file));

			IEventBus bus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			ModLoadingContext.get().activeNamespace = modId.group(1);
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();

			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
					ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES)) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(file, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			// The client setup event is always posted after common setup, even for a server,
			// unlike Forge, which posts it only on a client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			bus.post(new ParticleFactoryRegisterEvent());
			bus.post(new EntityAttributeCreationEvent());
			ModLoadingContext.get().activeNamespace = "minecraft";

			List<ResourceLocation> biomes = new ArrayList<>();
			for (String name : VANILLA_BIOMES)
				biomes.add(new ResourceLocation(name));
			biomes.addAll(ForgeRegistries.BIOMES.getKeys());
			for (ResourceLocation name : biomes) {
				// The builders start empty, so listeners see none of the biome's own features or
				// spawns, unlike Forge, which fills them from the biome.
				BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
				MinecraftForge.EVENT_BUS.post(event);
				BIOMES.put(name, event);
			}
			return BIOMES;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void fillObjectHolders(ModFile file, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Only the field's own value is read, and a value with no namespace gets minecraft's;
			// Forge also applies a class-level @ObjectHolder namespace to the fields.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	@SuppressWarnings("deprecation")
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private ModLoader() {
	}
}
