/*
 * When the model registry event fires, registers a SpriteRenderer for the entity type in
 * GoatHornFeelItem.arrow; no model or texture belongs to it here.
 */
package com.belvovo.wildupd.entity.renderer;

import com.belvovo.wildupd.item.GoatHornFeelItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoatHornFeelRenderer {

    public static class ModelRegisterHandler {

        /**
         * This runs only if an instance of the handler is registered on the event bus, because the
         * method is non-static.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is deferred, and every call fetches
            // Minecraft.func_71410_x().func_175599_af() at that time.
            RenderingRegistry.registerEntityRenderingHandler(GoatHornFeelItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
