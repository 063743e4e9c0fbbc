/*
 * Builds how the temperate frog looks on the client. On the model registry event,
 * ModelRegisterHandler registers a factory that wraps a new ModelTemperateFrog in a MobRenderer
 * with the temperate_frog texture. The constructor lays out six top-level parts as box sets. Each
 * frame, func_225597_a_ writes the x-axis angle field of the two arms and two legs from the walk
 * values, and func_225598_a_ draws every part. The geometry and motion are the same as
 * ColdFrogRenderer's model; only the texture string and class name differ.
 */
package com.belvovo.wildupd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.belvovo.wildupd.entity.FrogEntity;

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
public class FrogRenderer {

    /**
     * registerModels is an instance method, so it runs only once an instance of this handler is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is kept by the registry and called when a renderer is needed. Every call
            // builds a separate MobRenderer and model, with 0.5f as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(FrogEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new FrogRenderer.ModelTemperateFrog(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The colon splits the string into the wildupd namespace and the
                        // textures/temperate_frog.png path. The entity argument plays no part in
                        // the choice.
                        return new ResourceLocation("wildupd:textures/temperate_frog.png");
                    }
                };
            });
        }
    }

    /**
     * None of these parts has a child, so the six calls in func_225598_a_ cover all geometry built
     * in the constructor.
     */
    public static class ModelTemperateFrog extends EntityModel<Entity> {
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer eyes;
        private final ModelRenderer body;

        public ModelTemperateFrog() {
            this.field_78090_t = 48;
            this.field_78089_u = 48;

            // Every part uses the same func_78793_a values (0, 24, 0); only the boxes set them
            // apart.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each arm has a 2 by 3 by 3 block and a 4 by 0 by 4 flat sheet. Here the block spans
            // x 3 to 5, the mirror of the right arm's -5 to -3.
            left_arm.func_78784_a(0, 32).func_228303_a_(3.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            left_arm.func_78784_a(23, 42).func_228303_a_(1.0F, 0.0F, -5.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            right_arm.func_78784_a(0, 38).func_228303_a_(-5.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            right_arm.func_78784_a(9, 42).func_228303_a_(-5.0F, 0.0F, -5.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(0.0F, 24.0F, 0.0F);
            // The left leg block spans x 2.5 to 5.5 and the right one -5.5 to -2.5. The flat
            // sheets sit at 3.5 to 7.5 and -7.5 to -3.5, so the legs mirror across x = 0.
            left_leg.func_78784_a(14, 25).func_228303_a_(2.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            left_leg.func_78784_a(8, 35).func_228303_a_(3.5F, 0.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(0.0F, 24.0F, 0.0F);
            right_leg.func_78784_a(0, 25).func_228303_a_(-5.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            right_leg.func_78784_a(24, 35).func_228303_a_(-7.5F, 0.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            eyes = new ModelRenderer(this);
            eyes.func_78793_a(0.0F, 24.0F, 0.0F);
            // The eye boxes cover x -3.5 to -0.5 and 0.5 to 3.5, so a 1-wide gap separates them.
            eyes.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            eyes.func_78784_a(0, 5).func_228303_a_(0.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The two 7 by 3 by 9 body boxes are offset by 2 in y. They cover -6 to -3 and -4 to
            // -1, sharing the band from -4 to -3.
            body.func_78784_a(0, 13).func_228303_a_(-3.5F, -6.0F, -4.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
            body.func_78784_a(3, 1).func_228303_a_(-3.5F, -4.0F, -4.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            eyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into the three angle fields, in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only field_78795_f changes here; the other angle fields keep their constructor
            // values. The arms run at rate 0.6662 and are offset by Math.PI from each other. The
            // legs run at rate 1 with opposite signs, so the right leg's angle is always the
            // negative of the left's. With limbSwing 2 and limbSwingAmount 1, the arm argument is
            // 1.3324 and the leg argument is 2.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
        }
    }
}
