/*
 * Draws a boat entity using the vanilla boat model and one fixed mod texture. The render method
 * builds a pose on the matrix stack in a set order: lift, yaw, hurt rock, bubble tilt, then mirror
 * and quarter turn. It then draws the textured model, optionally draws the water patch part, and
 * restores the stack before handing off to the base renderer. The texture location is built once
 * in the constructor and shared by rendering and the texture lookup.
 */
package com.welmetia.koalasandeucalyptus.client;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BoatModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Renders a boat with the {@code textures/entity/boat/eucalyptus.png} texture and the vanilla
 * boat model.
 */
public class EucalyptusBoatRenderer<T extends BoatEntity> extends EntityRenderer<T> {
    private final ResourceLocation texture;
    private final BoatModel model;

    public EucalyptusBoatRenderer(EntityRendererManager dispatcher) {
        super(dispatcher);
        this.field_76989_e = 0.8F;
        this.model = new BoatModel();
        // Built once here and reused both to pick the model's render type and as the value of the
        // texture lookup below.
        this.texture = KoalasAndEucalyptus.id("textures/entity/boat/eucalyptus.png");
    }

    @Override
    public void func_225623_a_(T boat, float entityYaw, float partialTicks, MatrixStack poseStack,
                               IRenderTypeBuffer buffer, int packedLight) {
        poseStack.func_227860_a_();
        poseStack.func_227861_a_(0.0D, 0.375D, 0.0D);
        poseStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));

        float hurt = boat.func_70268_h() - partialTicks;
        float damage = boat.func_70271_g() - partialTicks;
        // Both timers are interpolated by subtracting partialTicks, and damage is clamped at zero.
        // For example, damage 0.3 at partialTicks 0.5 gives -0.2, clamped to 0, so no rock is
        // drawn even while hurt is still positive.
        if (damage < 0.0F) {
            damage = 0.0F;
        }
        if (hurt > 0.0F) {
            // The rock angle in degrees is sin(hurt) * hurt * damage / 10 * the boat's direction
            // value. With hurt 2, damage 10 and direction 1 that is about 0.909 * 2 * 10 / 10 ≈
            // 1.82.
            poseStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(
                    MathHelper.func_76126_a(hurt) * hurt * damage / 10.0F * boat.func_70267_i()));
        }

        float bubble = boat.func_203056_b(partialTicks);
        // Skips the diagonal-axis tilt when the bubble angle is within epsilon of zero.
        if (!MathHelper.func_180185_a(bubble, 0.0F)) {
            poseStack.func_227863_a_(new Quaternion(new Vector3f(1.0F, 0.0F, 1.0F), bubble, true));
        }

        // The mirror and quarter turn come after the rocking rotations, so those rotations act in
        // the unflipped frame.
        poseStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        poseStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        this.model.func_225597_a_(boat, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);

        IVertexBuilder consumer = buffer.getBuffer(this.model.func_228282_a_(this.texture));
        this.model.func_225598_a_(poseStack, consumer, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        if (!boat.func_204231_K()) {
            IVertexBuilder water = buffer.getBuffer(RenderType.func_228651_i_());
            // The water patch uses its own buffer and render type, so it is drawn separately from
            // the textured hull.
            this.model.func_228245_c_().func_228308_a_(poseStack, water, packedLight, OverlayTexture.field_229196_a_);
        }

        poseStack.func_227865_b_();
        // Runs only after the stack is restored, so the base renderer sees the caller's original
        // pose.
        super.func_225623_a_(boat, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation func_110775_a(T boat) {
        return this.texture;
    }
}
