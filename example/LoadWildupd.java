/*
 * Boots the host with ModLoader.load and then reports what the wildupd mod put into the host. For
 * seven Forge registries, and for the registry printed as configured features, it prints the ids
 * whose func_110624_b is wildupd, with their count. It then walks the mod file's scan results,
 * counts every member annotated ObjectHolder, and reports how many of them hold a non-null value
 * once loading is done.
 */
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Does the host's part: loads the mod through the host's lifecycle and prints, per registry, the wildupd ids. */
public class LoadWildupd {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		Map<String, IForgeRegistry<?>> registries = Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS,
				"entity types", ForgeRegistries.ENTITIES, "sounds", ForgeRegistries.SOUND_EVENTS, "particle types",
				ForgeRegistries.PARTICLE_TYPES, "biomes", ForgeRegistries.BIOMES, "features", ForgeRegistries.FEATURES);
		// The array fixes the print order, because Map.of gives no iteration order. A name missing
		// from the map would make get return null, and the call would then throw.
		for (String name : new String[]{"blocks", "items", "entity types", "sounds", "particle types", "biomes", "features"})
			print(name, registries.get(name).getKeys());
		print("configured features", WorldGenRegistries.field_243653_e.func_148742_b());
		int holders = 0, filled = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("wildupd").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// Reads the static field by reflection with a null target. getField finds only
				// public fields, so a non-public holder throws NoSuchFieldException, and main ends
				// with that exception.
				if (Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null) != null)
					filled++;
			}
		System.out.println("object holders filled: " + filled + " of " + holders);
	}

	private static void print(String name, Iterable<ResourceLocation> ids) {
		StringBuilder line = new StringBuilder();
		int count = 0;
		for (ResourceLocation id : ids)
			if (id.func_110624_b().equals("wildupd")) {
				line.append(' ').append(id);
				count++;
			}
		System.out.println(name + " (" + count + "):" + line);
	}
}
