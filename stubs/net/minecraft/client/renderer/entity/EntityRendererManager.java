// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererManager (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	/**
	 * Starts empty here; Minecraft's constructor registers all vanilla renderers.
	 */
	public final Map<net.minecraft.entity.EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	private final ItemRenderer itemRenderer;

	public EntityRendererManager(ItemRenderer itemRenderer) {
		this.itemRenderer = itemRenderer;
	}
}
