/*
 * Two fixed keyframe animations for the koala, SIT and WALK, each built once as a final static
 * constant. Each is built by chaining method_41820 calls on a builder from
 * class_7184.class_7185.method_41818, whose argument is the animation length. Each method_41820
 * call names a part by string and adds one class_7179 channel. A channel holds a target
 * (field_37887 or field_37886) and one or more class_7186 keyframes. Each keyframe's first
 * argument lies between 0 and the length, and every keyframe here uses field_37884. The class has
 * no methods and holds nothing else.
 */
package com.welmetia.koalasandeucalyptus.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Across both animations, method_41829 vectors appear only in field_37887 channels, and
 * method_41823 vectors only in field_37886 channels.
 */
public class KoalaAnimations {
    /**
     * Length 1.0 with every keyframe at time 0, so each channel holds one constant pose. Body and
     * Tail both take -27.5 on the first axis. Left and right limbs mirror by negating the second
     * and third values: LeftLeg (-30, -30, -15) against RightLeg (-30, 30, 15), BRightLeg (-25,
     * 12.5, -15) against BLeftLeg (-25, -12.5, 15), and LeftArm 7.5 against RightArm -7.5. The B
     * arms swap that sign, with BRightArm taking 7.5 like LeftArm. Of the field_37886 channels,
     * only Tail is nonzero, at (0, -6, -2).
     */
    public static final class_7184 SIT = class_7184.class_7185.method_41818(1.0f).method_41817()
            .method_41820("Body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(-27.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 7.5f),
                            class_7179.class_7181.field_37884)))
            .method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("LeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(-30.0f, -30.0f, -15.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("LeftLeg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("RightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, -7.5f),
                            class_7179.class_7181.field_37884)))
            .method_41820("RightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(-30.0f, 30.0f, 15.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("RightLeg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("Tail", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(-27.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("Tail", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0.0f, -6.0f, -2.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BRightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 7.5f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BRightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(-25.0f, 12.5f, -15.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BLeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(-25.0f, -12.5f, 15.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BLeftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, -7.5f),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Length 1.2917. Every channel has keyframes at 0, 0.3333 and 0.875 and closes at 1.2917,
     * except LeftArm and RightArm, which close 0.0417 earlier at 1.25. All channels are
     * field_37887 and vary only the first value, starting and ending at 0, so the first and last
     * poses match. LeftArm goes -12.5 then 17.5 while RightArm goes 17.5 then -12.5. LeftLeg goes
     * -17.5 then 10 while RightLeg goes 10 then -20, so the legs are not an exact mirror. CLeftLeg
     * reaches -15 only at 0.875, and CRightLeg only at 0.3333.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(1.2917f).method_41817()
            .method_41820("LeftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-12.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(17.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("LeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-17.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(10.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("RightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(17.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-12.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("RightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(10.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BRightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BRightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(10.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(20.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BLeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(10.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("BLeftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("CLeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41820("CRightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.875f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.2917f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)))
            .method_41821();
}
