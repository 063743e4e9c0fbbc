/*
 * Holds the mod's elements and the objects they contribute. The constructor first fills the static
 * sound map. It then scans the mod file's annotations for ModElement.Tag and builds each tagged
 * direct subclass of ModElement, passing this instance. Finally it sorts the elements by sortid
 * and calls initElements on each, and that call appends suppliers to the blocks, items and
 * entities lists. WildupdMod later drains those lists in the registry events and forwards the
 * setup events to the elements.
 */
package com.belvovo.wildupd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod, builds it with this instance, sorts
 * the elements by sort id and lets each fill the shared lists of blocks, items and entity types.
 */
public class WildupdModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static and never cleared. A second instance puts the same keys again and replaces
	 * the earlier SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public WildupdModElements() {
		// Each name, in the wildupd namespace, is both the map key and the SoundEvent's location.
		// registerSounds later sets that same key as the registry name.
		for (String sound : new String[]{"records.five", "records.otherside", "entity.allay.ambient", "entity.allay.hurt",
				"entity.allay.death", "entity.frog.ambient", "entity.frog.hurt", "entity.frog.death", "entity.tadpole.hurt",
				"entity.tadpole.death", "entity.warden.ambient", "entity.warden.step", "entity.warden.hurt", "entity.warden.death",
				"music.deep_dark.ancestry", "music.mangrove_swamp"})
			sounds.put(new ResourceLocation("wildupd", sound), new SoundEvent(new ResourceLocation("wildupd", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("wildupd").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a tagged class that extends another
					// element is skipped. A public constructor taking exactly WildupdModElements
					// is required.
					if (clazz.getSuperclass() == WildupdModElements.ModElement.class)
						elements.add((WildupdModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing mod file or constructor, is only printed. The loop
			// stops there: elements built before the failure stay, later ones are never built, and
			// construction goes on to sorting.
			e.printStackTrace();
		}
		// Ascending sortid decides the order in which initElements runs, and with it the order of
		// entries in the shared lists. For example, DeepslateBricksBlock (75) runs before MudBlock
		// (100).
		Collections.sort(elements);
		elements.forEach(WildupdModElements.ModElement::initElements);
	}

	/**
	 * Registers every entry of the static map with its key as the registry name, in HashMap
	 * iteration order. It relies on a constructor having filled the map.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base class for every tagged element: it holds the owning registry and a sort key, and it has
	 * empty hooks for list filling and the two setup events.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The owning registry, whose lists initElements adds to.
		 */
		protected final WildupdModElements elements;
		protected final int sortid;

		public ModElement(WildupdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after sorting. By default it adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller, so sorting puts lower ids first.
			// Equal ids compare as 0, and Collections.sort is stable, so such elements keep their
			// scan order.
			return this.sortid - other.sortid;
		}
	}
}
