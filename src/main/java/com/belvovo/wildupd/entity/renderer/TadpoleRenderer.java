/*
 * Client-only rendering for the tadpole entity. Once an instance of ModelRegisterHandler is on the
 * mod event bus, its handler binds TadpoleEntity.entity to a MobRenderer that uses ModelTadpole, a
 * shadow size of 0.2f and one fixed texture. ModelTadpole builds two boxes in its constructor and
 * draws them unchanged every frame. It ignores the colour arguments and all animation inputs.
 */
package com.belvovo.wildupd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.belvovo.wildupd.entity.TadpoleEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TadpoleRenderer {
	/**
	 * Instance method: register an instance of this class on the event bus, not the class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs when the host builds renderers, and it creates one model per
			// renderer. TadpoleEntity.entity must be non-null by the time this event fires.
			RenderingRegistry.registerEntityRenderingHandler(TadpoleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTadpole(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every tadpole gets the same texture, whatever the entity. A new
							// ResourceLocation is made on each call.
							return new ResourceLocation("wildupd:textures/tadpole.png");
						}
					});
		}
	}

	/**
	 * Static pose only: a body and a flat tail behind it.
	 */
	public static class ModelTadpole extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;

		public ModelTadpole() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// Shares the body's first two pivot coordinates and is placed 1.0F further along the
			// third.
			tail.func_78793_a(0.0F, 24.0F, 1.0F);
			// Passes 0.0F where the body box passes 3.0F, which is what makes this part flat.
			tail.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not passed on, so any tint the renderer asks for has
			// no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Empty, so the parts never move and the pose stays as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
