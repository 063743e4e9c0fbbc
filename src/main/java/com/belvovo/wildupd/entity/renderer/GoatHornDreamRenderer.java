/*
 * Registers a SpriteRenderer factory for the entity type in GoatHornDreamItem.arrow when the model
 * registry event fires. No model or texture is set up in this file.
 */
package com.belvovo.wildupd.entity.renderer;

import com.belvovo.wildupd.item.GoatHornDreamItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoatHornDreamRenderer {

    public static class ModelRegisterHandler {

        /**
         * The method is non-static, so it runs only once an instance of this handler is registered
         * on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry keeps this lambda and calls it later. Each call reads
            // Minecraft.func_71410_x().func_175599_af() anew.
            RenderingRegistry.registerEntityRenderingHandler(GoatHornDreamItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
