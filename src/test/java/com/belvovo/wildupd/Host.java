/*
 * Test helper for every test class. boot returns biome loading events keyed by id, and field reads
 * private fields reflectively.
 */
package com.belvovo.wildupd;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod once through the host's lifecycle, and reads what the host keeps out of reach. */
final class Host {
	static Map<ResourceLocation, BiomeLoadingEvent> boot() {
		return ModLoader.load();
	}

	/**
	 * Pass the class declaring name, since getDeclaredField skips superclasses. Failures become
	 * AssertionError.
	 */
	static Object field(Object owner, Class<?> declaring, String name) {
		try {
			Field field = declaring.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private Host() {
	}
}
