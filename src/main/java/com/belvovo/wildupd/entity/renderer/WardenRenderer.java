/*
 * Registers, on the client, a mob renderer for WardenEntity.entity together with the box model it
 * draws. When the model registry event fires, the factory wraps a new ModelWardenFix and a fixed
 * texture path in a MobRenderer. The model builds its six parts once in its constructor and draws
 * them in func_225598_a_.
 */
package com.belvovo.wildupd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.belvovo.wildupd.entity.WardenEntity;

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
public class WardenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds its own renderer and model. The 2f is the shadow size, four
			// times the frog's 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(WardenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWardenFix(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wildupd:textures/warden.png");
						}
					});
		}
	}

	public static class ModelWardenFix extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer left_leg;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;

		public ModelWardenFix() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 30.0F, 0.0F);
			// These five boxes share bb_main and are drawn as one unit. This largest box spans x
			// -9 to 9, y -40 to -19 and z -5 to 6.
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -40.0F, -5.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);
			// This zero-depth box is mirrored by the next one: x -18 to -8 here, 8 to 18 there.
			bb_main.func_78784_a(58, 38).func_228303_a_(-18.0F, -56.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(58, 6).func_228303_a_(8.0F, -56.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			// These two flat panels share texture offset 91, 16 and differ only in z, -5 against
			// -1, so they sit 4 apart.
			bb_main.func_78784_a(91, 16).func_228303_a_(-7.0F, -36.0F, -5.0F, 6.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(91, 16).func_228303_a_(-7.0F, -36.0F, -1.0F, 6.0F, 12.0F, 0.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 24.0F, -3.0F);
			// Mirrors right_leg in x: 2 to 8 here, -8 to -2 there.
			left_leg.func_78784_a(76, 48).func_228303_a_(2.0F, -13.0F, 0.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(0.0F, 14.0F, 0.0F);
			// Spans x -17 to -9 and y -24 to 3. leftarm_r1 reuses these exact numbers.
			rightarm_r1.func_78784_a(44, 50).func_228303_a_(-17.0F, -24.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(0.0F, 14.0F, 0.0F);
			// same box as the right arm, turned half around to land on the other side
			setRotationAngle(leftarm_r1, 3.1416F, 0.0F, 3.1416F);
			leftarm_r1.func_78784_a(44, 50).func_228303_a_(-17.0F, -24.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			right_leg.func_78784_a(76, 48).func_228303_a_(-8.0F, -13.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -3.0F);
			head.func_78784_a(0, 32).func_228303_a_(-8.0F, -50.0F, -2.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in field order with the given light and overlay. The four color
			// arguments are not used.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into three fields of the part. The constructor calls it
		 * before the left arm's box is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
