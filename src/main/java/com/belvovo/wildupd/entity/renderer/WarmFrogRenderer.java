/*
 * Registers, on the client, a mob renderer for WarmFrogEntity.entity and the box model it draws.
 * The factory wraps a new ModelWarmFrog and a texture path in a MobRenderer. The model builds six
 * parts once, and its func_225597_a_ sets a field on each arm and leg from limbSwing and
 * limbSwingAmount, while the eyes and body stay still.
 */
package com.belvovo.wildupd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.belvovo.wildupd.entity.WarmFrogEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WarmFrogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WarmFrogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWarmFrog(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns one texture location for any entity passed.
							return new ResourceLocation("wildupd:textures/warm_frog.png");
						}
					});
		}
	}

	public static class ModelWarmFrog extends EntityModel<Entity> {
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer eyes;
		private final ModelRenderer body;

		public ModelWarmFrog() {
			field_78090_t = 48;
			field_78089_u = 48;

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each limb pairs a block with a zero-height 4 by 4 plane at y 0, level with the
			// block's bottom edge (-3 + 3 = 0).
			left_arm.func_78784_a(0, 32).func_228303_a_(3.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(23, 42).func_228303_a_(1.0F, 0.0F, -5.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Mirrors left_arm in x: the block spans -5 to -3 against 3 to 5, and the plane -5 to
			// -1 against 1 to 5.
			right_arm.func_78784_a(0, 38).func_228303_a_(-5.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(9, 42).func_228303_a_(-5.0F, 0.0F, -5.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			left_leg.func_78784_a(14, 25).func_228303_a_(2.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(8, 35).func_228303_a_(3.5F, 0.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			right_leg.func_78784_a(0, 25).func_228303_a_(-5.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(24, 35).func_228303_a_(-7.5F, 0.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 3 by 2 by 3 eyes sit at x -3.5 to -0.5 and 0.5 to 3.5, leaving a 1-wide gap
			// centered on x 0.
			eyes.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			eyes.func_78784_a(0, 5).func_228303_a_(0.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both body boxes are 7 by 9 in x and z. In y they run -6 to -3 and -4 to -1,
			// overlapping from -4 to -3.
			body.func_78784_a(0, 13).func_228303_a_(-3.5F, -6.0F, -4.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
			body.func_78784_a(3, 1).func_228303_a_(-3.5F, -4.0F, -4.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only field_78795_f of each limb is set. limbSwingAmount scales every result, so at 0
			// all four limbs read 0 whatever limbSwing is.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1 * limbSwingAmount;
			// The legs use limbSwing times 1 against the arms' 0.6662, so their argument moves
			// about 1.5 times faster. The -1 and 1 factors make the two legs exact opposites, such
			// as -0.4 and 0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// The right arm adds PI to this same argument, which keeps the two arms at a fixed
			// offset from each other.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1 * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
