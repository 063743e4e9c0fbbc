/*
 * On the model registry event, hands the entity type held in GoatHornCallItem.arrow a
 * SpriteRenderer, with no model or texture of its own declared here.
 */
package com.belvovo.wildupd.entity.renderer;

import com.belvovo.wildupd.item.GoatHornCallItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoatHornCallRenderer {

    public static class ModelRegisterHandler {

        /**
         * An instance of this handler has to be registered on the event bus, since the method is
         * not static.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Minecraft.func_71410_x().func_175599_af() is read each time the factory runs, not at
            // registration.
            RenderingRegistry.registerEntityRenderingHandler(GoatHornCallItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
