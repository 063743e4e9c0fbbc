/*
 * Builds how the cold frog looks on the client. ModelRegisterHandler registers, on the model
 * registry event, a factory pairing a new ModelColdFrog with a MobRenderer that returns the
 * cold_frog texture. The model builds six top-level parts once in its constructor. func_225597_a_
 * then sets only the x-axis angle field of the arms and legs from the walk values, and
 * func_225598_a_ draws all six parts. The boxes and the motion match FrogRenderer's model line for
 * line; only the texture path differs.
 */
package com.belvovo.wildupd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.belvovo.wildupd.entity.ColdFrogEntity;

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
public class ColdFrogRenderer {

    /**
     * The handler method is non-static, so an instance of this class must be registered on the
     * event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is called later, once per renderer the game builds. Each call makes a
            // fresh model, so no model object is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(ColdFrogEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ColdFrogRenderer.ModelColdFrog(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The fixed namespace-and-path string does not depend on the entity passed
                        // in, so every cold frog shares this texture.
                        return new ResourceLocation("wildupd:textures/cold_frog.png");
                    }
                };
            });
        }
    }

    /**
     * Each field is a top-level part with no children, so every box added in the constructor is
     * drawn directly by func_225598_a_.
     */
    public static class ModelColdFrog extends EntityModel<Entity> {
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer eyes;
        private final ModelRenderer body;

        public ModelColdFrog() {
            this.field_78090_t = 48;
            this.field_78089_u = 48;

            // All six parts get the same func_78793_a values (0, 24, 0), so the parts differ only
            // in the boxes they hold.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            // The arm box spans x from 3 to 5, mirroring the right arm's -5 to -3. The second box
            // has a height of 0, so it is a flat sheet.
            left_arm.func_78784_a(0, 32).func_228303_a_(3.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            left_arm.func_78784_a(23, 42).func_228303_a_(1.0F, 0.0F, -5.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            right_arm.func_78784_a(0, 38).func_228303_a_(-5.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            right_arm.func_78784_a(9, 42).func_228303_a_(-5.0F, 0.0F, -5.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(0.0F, 24.0F, 0.0F);
            // The leg boxes mirror across x = 0, at 2.5 to 5.5 against -5.5 to -2.5. The flat
            // boxes likewise span 3.5 to 7.5 against -7.5 to -3.5.
            left_leg.func_78784_a(14, 25).func_228303_a_(2.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            left_leg.func_78784_a(8, 35).func_228303_a_(3.5F, 0.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(0.0F, 24.0F, 0.0F);
            right_leg.func_78784_a(0, 25).func_228303_a_(-5.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            right_leg.func_78784_a(24, 35).func_228303_a_(-7.5F, 0.0F, 1.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

            eyes = new ModelRenderer(this);
            eyes.func_78793_a(0.0F, 24.0F, 0.0F);
            // The two eye boxes span x -3.5 to -0.5 and 0.5 to 3.5, leaving a gap 1 wide at the
            // centre.
            eyes.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            eyes.func_78784_a(0, 5).func_228303_a_(0.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Both body boxes are 7 by 3 by 9, and the second starts 2 lower. Their y ranges, -6
            // to -3 and -4 to -1, therefore overlap between -4 and -3.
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
         * Assigns x, y and z to the three angle fields in that order, replacing whatever they
         * held.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms use a rate of 0.6662 with a half-turn (Math.PI) between them. The legs use
            // a rate of 1 and are exact negatives of each other. With limbSwing 3 and
            // limbSwingAmount 0.5, the arm argument is 1.9986 and the leg argument is 3. The left
            // leg gets -0.5 times func_76134_b(3) and the right leg +0.5 times it. A
            // limbSwingAmount of 0 zeroes all four.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
        }
    }
}
