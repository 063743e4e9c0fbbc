/*
 * Registers, on the client only, a renderer that shows the entity type in GoatHornYearnItem.arrow
 * as a flat sprite.
 */
package com.belvovo.wildupd.entity.renderer;

import com.belvovo.wildupd.item.GoatHornYearnItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoatHornYearnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so an instance of the handler must be registered.
			// GoatHornYearnItem.arrow is read at event time and must already be set.
			RenderingRegistry.registerEntityRenderingHandler(GoatHornYearnItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
