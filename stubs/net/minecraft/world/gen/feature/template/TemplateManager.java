// Stand-in for the host class net.minecraft.world.gen.feature.template.TemplateManager (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

/** Finds templates at data/<namespace>/structures/<path>.nbt on the class path, once each. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		if (templates.containsKey(id))
			return templates.get(id);
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		Template template = null;
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				// The decompressed bytes are read and thrown away, so the returned Template holds
				// nothing, whereas the real manager parses the NBT into it.
				new GZIPInputStream(in).readAllBytes();
				template = new Template();
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Couldn't load structure " + id, e);
		}
		templates.put(id, template);
		return template;
	}
}
