/*
 * Defines a koala model. createBodyLayer builds a tree of named parts, where each part has a pivot
 * offset and an optional rotation relative to its parent, plus textured cubes. The constructor
 * expects a root part built from that tree and looks up the animated parts by the same names. Each
 * animation call reads walk and look values from the state object and writes angles onto Head and
 * the four upper limbs. Ears and the lower limbs follow their parents, while Body and Tail are
 * never rotated here.
 */
package com.welmetia.koalasandeucalyptus.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelKoala17Forge extends class_583<class_10042> {

    /**
     * Identifies this layer by the namespace and path given, plus the "main" layer name.
     */
    public static final class_5601 LAYER_LOCATION =
            new class_5601(class_2960.method_60655("koalas_and_eucalyptus", "model_koala_17_forge"), "main");
    /**
     * all is the only child taken from the root, and every other stored part hangs from it either
     * directly or through Head, LeftArm, LeftLeg, RightArm or RightLeg.
     */
    public final class_630 all;
    public final class_630 Body;
    public final class_630 Head;
    public final class_630 LeftEar;
    public final class_630 Nose;
    public final class_630 RightEar;
    public final class_630 LeftArm;
    public final class_630 BottomLeftArm;
    public final class_630 LeftLeg;
    public final class_630 BottomLeftLeg;
    public final class_630 RightArm;
    public final class_630 BottomRightArm;
    public final class_630 RightLeg;
    public final class_630 BottomRightLeg;
    public final class_630 Tail;

    public ModelKoala17Forge(class_630 root) {
        super(root);
        // Each lookup has to follow the parent chain used in createBodyLayer: the ears and Nose
        // sit under Head, and each Bottom part sits under its upper limb. The _r1, _r2 and _r3
        // holders are never fetched.
        this.all = root.method_32086("all");
        this.Body = all.method_32086("Body");
        this.Head = all.method_32086("Head");
        this.LeftEar = Head.method_32086("LeftEar");
        this.Nose = Head.method_32086("Nose");
        this.RightEar = Head.method_32086("RightEar");
        this.LeftArm = all.method_32086("LeftArm");
        this.BottomLeftArm = LeftArm.method_32086("BottomLeftArm");
        this.LeftLeg = all.method_32086("LeftLeg");
        this.BottomLeftLeg = LeftLeg.method_32086("BottomLeftLeg");
        this.RightArm = all.method_32086("RightArm");
        this.BottomRightArm = RightArm.method_32086("BottomRightArm");
        this.RightLeg = all.method_32086("RightLeg");
        this.BottomRightLeg = RightLeg.method_32086("BottomRightLeg");
        this.Tail = all.method_32086("Tail");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Each child is positioned relative to its parent's pivot, so all's y of 24 shifts the
        // whole model. For example, Body's pivot lands at (0, 25, 1) and Head's at (0, 14.5,
        // -4.5).
        class_5610 all = partdefinition.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 Body = all.method_32117("Body", class_5606.method_32108(), class_5603.method_32090(0.0F, 1.0F, 1.0F));

        // Holders named _r1, _r2 and _r3 carry a fixed rotation in radians beside their offset, so
        // a cube can tilt without changing its animated parent. Here -0.0873 is about -5 degrees
        // and -0.1745 about -10.
        Body.method_32117("Small_r1", class_5606.method_32108().method_32101(0, 14).method_32098(-7.0F, -6.5F, 0.0F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -6.0F, -6.0F, -0.0873F, 0.0F, 0.0F));

        Body.method_32117("Big_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -10.0F, -3.5F, 8.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

        class_5610 Head = all.method_32117("Head", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.5F, -4.5F));

        Head.method_32117("cube_r1", class_5606.method_32108().method_32101(42, 0).method_32098(-1.5F, -0.5F, -1.7F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -2.0F, 0.1745F, 0.0F, 0.0F));

        Head.method_32117("Head_r1", class_5606.method_32108().method_32101(0, 27).method_32098(-3.0F, -2.0F, -3.0F, 6.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

        // LeftEar's pivot sits 10.5 below Head, and its cube holder moves back up by 10.7. That
        // nets -0.2, the same height RightEar uses directly.
        class_5610 LeftEar = Head.method_32117("LeftEar", class_5606.method_32108(), class_5603.method_32090(0.0F, 10.5F, 1.5F));

        LeftEar.method_32117("LeftEar_r1", class_5606.method_32108().method_32101(42, 10).method_32098(0.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -10.7F, -3.0F, 0.0F, 0.0F, 0.0436F));

        Head.method_32117("Nose", class_5606.method_32108().method_32101(44, 14).method_32098(-1.0F, 0.0F, -0.8F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.5F, -3.2F));

        class_5610 RightEar = Head.method_32117("RightEar", class_5606.method_32108(), class_5603.method_32090(-0.6F, -0.2F, -1.5F));

        RightEar.method_32117("RightEar_r1", class_5606.method_32108().method_32101(28, 23).method_32098(-3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.4F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

        // Each limb is split into an upper piece and a Bottom child that hangs 3 or 4 units lower,
        // so rotating the upper part carries the lower one. The arms sit at x = 3 and x = -3.
        class_5610 LeftArm = all.method_32117("LeftArm", class_5606.method_32108(), class_5603.method_32090(3.0F, -8.0F, -2.5F));

        LeftArm.method_32117("LeftArm_r1", class_5606.method_32108().method_32101(0, 36).method_32098(0.0F, -5.0F, 0.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, 4.7F, -1.5F, -0.0873F, 0.0F, -0.1745F));

        // Two cubes chained on one builder belong to the same part: a 3x4x3 block and a 3x1x1
        // strip at its lower front, each with its own texture offset.
        LeftArm.method_32117("BottomLeftArm", class_5606.method_32108().method_32101(12, 36).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(20, 43).method_32098(-1.55F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.0F, 0.0F));

        class_5610 LeftLeg = all.method_32117("LeftLeg", class_5606.method_32108(), class_5603.method_32090(3.0F, -7.0F, 4.0F));

        LeftLeg.method_32117("LeftLeg_r1", class_5606.method_32108().method_32101(20, 27).method_32098(-1.0F, -0.5F, -2.5F, 4.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.0F, 0.5F, -0.1309F, 0.0F, 0.0F));

        LeftLeg.method_32117("LeftLeg_r2", class_5606.method_32108().method_32101(30, 8).method_32098(-1.25F, -0.25F, -1.5F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        LeftLeg.method_32117("BottomLeftLeg", class_5606.method_32108().method_32101(24, 36).method_32098(-1.2F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(12, 43).method_32098(-1.25F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, -0.5F));

        class_5610 RightArm = all.method_32117("RightArm", class_5606.method_32108(), class_5603.method_32090(-3.0F, -8.0F, -2.0F));

        RightArm.method_32117("RightArm_r1", class_5606.method_32108().method_32101(30, 0).method_32098(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 4.7F, -2.0F, -0.0873F, 0.0F, 0.1745F));

        RightArm.method_32117("BottomRightArm", class_5606.method_32108().method_32101(36, 23).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(28, 43).method_32098(-1.45F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.0F, -0.5F));

        class_5610 RightLeg = all.method_32117("RightLeg", class_5606.method_32108(), class_5603.method_32090(-3.0F, -7.0F, 4.0F));

        RightLeg.method_32117("RightLeg_r1", class_5606.method_32108().method_32101(28, 14).method_32098(-1.0F, -0.5F, -2.5F, 4.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.0F, 0.5F, -0.1309F, 0.0F, 0.0F));

        RightLeg.method_32117("RightLeg_r2", class_5606.method_32108().method_32101(36, 37).method_32098(-1.75F, -0.25F, -1.5F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        RightLeg.method_32117("BottomRightLeg", class_5606.method_32108().method_32101(36, 30).method_32098(-1.8F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 44).method_32098(-1.75F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, -0.5F));

        // The first two tail pieces mirror each other in x offset and in yaw (0.0873 and -0.0873
        // radians). The third piece sits 2 units higher and 2 units further forward.
        class_5610 Tail = all.method_32117("Tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -7.0F, 7.0F));

        Tail.method_32117("Tail_r1", class_5606.method_32108().method_32101(42, 42).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.7F, 0.3F, -1.7F, -0.1309F, 0.0873F, 0.0F));

        Tail.method_32117("Tail_r2", class_5606.method_32108().method_32101(36, 42).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.7F, 0.3F, -1.7F, -0.1309F, -0.0873F, 0.0F));

        Tail.method_32117("Tail_r3", class_5606.method_32108().method_32101(42, 5).method_32098(-1.0F, -0.3F, 0.9F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, -2.0F, -0.1309F, 0.0F, 0.0F));

        // 64 by 64 is the texture size that every texture offset above indexes into.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    /**
     * Each call overwrites one angle on each upper limb and two on Head, using only the four
     * values read below. No other part is changed here.
     */
    @Override
    public void method_2819(class_10042 state) {
        float limbSwing = state.field_53450;
        float limbSwingAmount = state.field_53451;
        float netHeadYaw = state.field_53447;
        float headPitch = state.field_53448;

        // Both legs use the same argument, limbSwing * 1.0, and differ only in sign, so they
        // always get equal and opposite angles. When limbSwingAmount is 0, every limb angle
        // becomes 0.
        LeftLeg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // RightArm adds π to the same 0.6662 rate that LeftArm uses, which puts it half a cycle
        // out of step so the arms alternate. The arms also cycle more slowly than the legs.
        RightArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
        // Dividing by 57.295776, which is 180 / π, turns degrees into radians; a yaw of 90 gives
        // about 1.5708.
        Head.field_3675 = netHeadYaw / 57.295776F;
        Head.field_3654 = headPitch / 57.295776F;
        LeftArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        // RightLeg mirrors LeftLeg: it takes the same input but uses a factor of 1 instead of -1.
        RightLeg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
