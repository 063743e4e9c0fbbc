/*
 * Registers, when the model registry event fires, a SpriteRenderer for the entity type stored in
 * GoatHornAdmireItem.arrow. No model or texture is defined for it here.
 */
package com.belvovo.wildupd.entity.renderer;

import com.belvovo.wildupd.item.GoatHornAdmireItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoatHornAdmireRenderer {

    public static class ModelRegisterHandler {

        /**
         * Being non-static, this method runs only when an instance of the handler is registered on
         * the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs later, once for each renderer built, and reads
            // Minecraft.func_71410_x().func_175599_af() at that moment.
            RenderingRegistry.registerEntityRenderingHandler(GoatHornAdmireItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
