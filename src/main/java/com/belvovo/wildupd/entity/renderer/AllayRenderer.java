/*
 * Builds how the allay looks on the client. ModelRegisterHandler, on the model registry event,
 * registers a factory that wraps a new ModelAllayFix in a MobRenderer with a fixed texture.
 * ModelAllayFix assembles its parts once in its constructor. Each frame, func_225597_a_ rewrites
 * only the two arm angles from the walk values, and func_225598_a_ draws the three top-level
 * parts. Parts hung under another part with func_78792_a are never passed to func_228308_a_ here,
 * only their parents are.
 */
package com.belvovo.wildupd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.belvovo.wildupd.entity.AllayEntity;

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
public class AllayRenderer {

    /**
     * registerModels is an instance method, so it only runs once an instance of this handler, not
     * the class alone, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is stored here, not run. Each call builds a new MobRenderer holding its
            // own new ModelAllayFix, with 0.6f as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(AllayEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new AllayRenderer.ModelAllayFix(), 0.6f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The string splits at the colon into the wildupd namespace and the
                        // textures/allay.png path. The entity argument is ignored, so every allay
                        // gets this one texture.
                        return new ResourceLocation("wildupd:textures/allay.png");
                    }
                };
            });
        }
    }

    /**
     * The parts are kept in fields so that the constructor, the draw method and the pose method
     * all work on the same ModelRenderer objects.
     */
    public static class ModelAllayFix extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r4_r1;
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r3_r1;

        public ModelAllayFix() {
            this.field_78090_t = 32;
            this.field_78089_u = 32;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -10.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(1, 16).func_228303_a_(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 10).func_228303_a_(-1.5F, -5.0F, -1.5F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -2.0F, 4.0F);
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1582F, 0.4084F, 0.3819F);
            // With a width of 8, this box spans x from -7.8086 to 0.1914, and cube_r2's box spans
            // -0.1914 to 7.8086. The pair mirror each other across x = 0, matching the negated y
            // and z angles the two parts receive.
            cube_r1.func_78784_a(16, 22).func_228303_a_(-7.8086F, -2.4338F, -3.7189F, 8.0F, 5.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -2.0F, 4.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1582F, -0.4084F, -0.3819F);
            cube_r2.func_78784_a(8, 22).func_228303_a_(-0.1914F, -2.4338F, -3.7189F, 8.0F, 5.0F, 0.0F, 0.0F, false);

            // right_arm and left_arm get no boxes of their own; their geometry sits in the child
            // parts attached below. The angle func_225597_a_ writes lands on these parents, while
            // each child keeps the fixed tilt set here.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r4_r1 = new ModelRenderer(this);
            cube_r4_r1.func_78793_a(-2.0F, -5.0F, 2.0F);
            right_arm.func_78792_a(cube_r4_r1);
            setRotationAngle(cube_r4_r1, 0.0F, 0.0F, 0.2618F);
            cube_r4_r1.func_78784_a(23, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r3_r1 = new ModelRenderer(this);
            cube_r3_r1.func_78793_a(2.0F, -5.0F, -1.0F);
            left_arm.func_78792_a(cube_r3_r1);
            // This tilt is the negative of the right arm's child, and its func_78793_a x value is
            // 2 against -2, so the two arms are set up as left and right counterparts.
            setRotationAngle(cube_r3_r1, 0.0F, 0.0F, -0.2618F);
            cube_r3_r1.func_78784_a(23, 6).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angle fields with x, y and z in that order. The constructor uses it
         * to give the wing and arm child parts their fixed tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The two arm lines differ only by the added Math.PI. Both are multiplied by
            // limbSwingAmount, so when it is 0 each arm angle is 0 whatever limbSwing holds. For
            // example, a limbSwing of 3 gives an argument of 1.9986 for the left arm and 1.9986 +
            // π for the right.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }
    }
}
