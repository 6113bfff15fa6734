/*
 * Defines the koala's part tree and poses it each frame. createBodyLayer builds a named hierarchy
 * under a root part, all. Body carries two three-link leg chains, while Head, both arms and Tail
 * hang from all directly, and most visible boxes sit on _r1 children with their own offsets and
 * angles. The constructor takes the baked root of that tree, looks up the named parts along the
 * same parent paths, and builds the walk and sit animations from that root. method_2819 runs
 * method_41923 on every part, plays both animations from a KoalaRenderState, then adds the look
 * angles to Head.
 */
package com.welmetia.koalasandeucalyptus.client;

import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class KoalaModel extends class_583<KoalaRenderState> {

    /**
     * Pairs the id koalas_and_eucalyptus:koala with the layer name main; KoalaRenderer passes it
     * to context.method_32167 to get the root handed to the constructor.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(
            class_2960.method_60655("koalas_and_eucalyptus", "koala"),
            "main"
    );

    // === Анимации ===
    private final class_11509 walkAnimation;
    /**
     * Both are built once in the constructor and reused on every method_2819 call, walkAnimation
     * driven from state.walkAnimationState and this one from state.sitAnimationState, in that
     * order.
     */
    private final class_11509 sitAnimation;

    // === Модель ===

    public final class_630 all;
    /**
     * Body parents Small_r1, Big_r1 and both leg chains, so any pose on Body carries the legs.
     * Head, the arms and Tail are siblings of Body under all and do not follow it.
     */
    public final class_630 Body;
    /**
     * LeftLeg, BLeftLeg and CLeftLeg form a chain in which each is the child of the one before, so
     * an angle set on LeftLeg also moves the two lower links; the Right fields below form the
     * mirrored chain.
     */
    public final class_630 LeftLeg;
    public final class_630 BLeftLeg;
    public final class_630 CLeftLeg;
    public final class_630 RightLeg;
    public final class_630 BRightLeg;
    public final class_630 CRightLeg;
    /**
     * Head gets the look angles added at the end of method_2819, after both animations have run.
     */
    public final class_630 Head;
    public final class_630 LeftEar;
    public final class_630 Nose;
    public final class_630 RightEar;
    /**
     * Each arm is a pair: an empty pivot under all (LeftArm, RightArm) and its boxed child
     * (BLeftArm, BRightArm).
     */
    public final class_630 LeftArm;
    public final class_630 BLeftArm;
    public final class_630 RightArm;
    public final class_630 BRightArm;
    /**
     * Tail has no box of its own; its three _r1 children carry the geometry and are reached only
     * through it.
     */
    public final class_630 Tail;

    /**
     * root must be the baked form of the tree from createBodyLayer. Every lookup below follows the
     * same parent path the definition uses, so renaming or moving a part there means changing the
     * matching lookup here.
     */
    public KoalaModel(class_630 root) {
        super(root);

        // === Инициализация анимаций ===
        this.walkAnimation = KoalaAnimations.WALK.method_71979(root);
        this.sitAnimation = KoalaAnimations.SIT.method_71979(root);

        // === Инициализация модели ===
        this.all = root.method_32086("all");
        this.Body = all.method_32086("Body");
        // LeftLeg and RightLeg are read from Body, not from all, because createBodyLayer attaches
        // them to Body; each lower link is then read from the link above it.
        this.LeftLeg = Body.method_32086("LeftLeg");
        this.BLeftLeg = LeftLeg.method_32086("BLeftLeg");
        this.CLeftLeg = BLeftLeg.method_32086("CLeftLeg");
        this.RightLeg = Body.method_32086("RightLeg");
        this.BRightLeg = RightLeg.method_32086("BRightLeg");
        this.CRightLeg = BRightLeg.method_32086("CRightLeg");
        this.Head = all.method_32086("Head");
        this.LeftEar = Head.method_32086("LeftEar");
        // Nose is cached because it is a named part carrying its own box, unlike the ear boxes,
        // which sit on uncached _r1 children of LeftEar and RightEar.
        this.Nose = Head.method_32086("Nose");
        this.RightEar = Head.method_32086("RightEar");
        this.LeftArm = all.method_32086("LeftArm");
        this.BLeftArm = LeftArm.method_32086("BLeftArm");
        this.RightArm = all.method_32086("RightArm");
        this.BRightArm = RightArm.method_32086("BRightArm");
        this.Tail = all.method_32086("Tail");
    }

    /**
     * Each method_32117 call adds a named child to the part it is called on and returns it, so the
     * variable a call is made on fixes the parent. method_32090 gives an offset only; method_32091
     * gives the offset plus three angles. method_32098 adds a box as origin x, y, z, then width,
     * height and depth, measured from the owning part's pivot, and the method_32101 pair before it
     * picks the box's spot on the sheet. Parts built from a bare method_32108 have no box and only
     * group their children.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // all sits at y 24, and the parts below use negative y offsets from it: Body at -8 ends at
        // y 16 relative to the root, and Head at -9.5 ends at 14.5.
        class_5610 all = partdefinition.method_32117(
                "all",
                class_5606.method_32108(),
                class_5603.method_32090(
                        0.0F,
                        24.0F,
                        0.0F
                )
        );

        class_5610 Body = all.method_32117(
                "Body",
                class_5606.method_32108(),
                class_5603.method_32090(
                        0.0F,
                        -8.0F,
                        -5.0F
                )
        );

        // The box spans x from -7 to 0 and its pivot is moved 3.5 along x, so in Body's space it
        // covers -3.5 to 3.5 and is centred.
        Body.method_32117(
                "Small_r1",
                class_5606.method_32108().method_32101(
                        0,
                        14
                ).method_32098(
                        -7.0F,
                        -6.5F,
                        0.0F,
                        7.0F,
                        6.0F,
                        7.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        3.5F,
                        3.0F,
                        0.0F,
                        -0.0873F,
                        0.0F,
                        0.0F
                )
        );

        // This box runs x -4 to 4 around pivot x 0. Along z it runs -3.5 to 3.5 around a pivot at
        // 7, covering 3.5 to 10.5 in Body's space before its angle is applied, which overlaps
        // Small_r1's z range of 0 to 7.
        Body.method_32117(
                "Big_r1",
                class_5606.method_32108().method_32101(
                        0,
                        0
                ).method_32098(
                        -4.0F,
                        -10.0F,
                        -3.5F,
                        8.0F,
                        7.0F,
                        7.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.0F,
                        7.0F,
                        7.0F,
                        -0.1745F,
                        0.0F,
                        0.0F
                )
        );

        // LeftLeg is placed relative to Body, so relative to all it sits at 3, -7, 4 (Body's 0,
        // -8, -5 plus 3, 1, 9). RightLeg uses the same offsets with x negated.
        class_5610 LeftLeg = Body.method_32117(
                "LeftLeg",
                class_5606.method_32108(),
                class_5603.method_32090(
                        3.0F,
                        1.0F,
                        9.0F
                )
        );

        LeftLeg.method_32117(
                "Bl2LeftLeg_r1",
                class_5606.method_32108().method_32101(
                        20,
                        27
                ).method_32098(
                        -1.0F,
                        -0.5F,
                        -2.5F,
                        4.0F,
                        5.0F,
                        4.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        -1.0F,
                        -1.0F,
                        0.5F,
                        -0.1309F,
                        0.0F,
                        0.0F
                )
        );

        // Bl1LeftLeg_r1 spans x -1.25 to 1.75 and Bl1RightLeg_r1 spans -1.75 to 1.25, so the two
        // boxes mirror across their legs' pivots.
        LeftLeg.method_32117(
                "Bl1LeftLeg_r1",
                class_5606.method_32108().method_32101(
                        30,
                        8
                ).method_32098(
                        -1.25F,
                        -0.25F,
                        -1.5F,
                        3.0F,
                        2.0F,
                        3.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.0F,
                        -2.0F,
                        0.0F,
                        -0.1309F,
                        0.0F,
                        0.0F
                )
        );

        // BLeftLeg is both a box and the parent of CLeftLeg, and it hangs 3 below LeftLeg. Its box
        // runs x -1.2 to 1.8 where BRightLeg's runs -1.8 to 1.2, and CLeftLeg's pivot x of 0.25
        // likewise mirrors CRightLeg's -0.25.
        class_5610 BLeftLeg = LeftLeg.method_32117(
                "BLeftLeg",
                class_5606.method_32108().method_32101(
                        24,
                        36
                ).method_32098(
                        -1.2F,
                        0.0F,
                        -1.5F,
                        3.0F,
                        4.0F,
                        3.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        0.0F,
                        3.0F,
                        -0.5F
                )
        );

        BLeftLeg.method_32117(
                "CLeftLeg",
                class_5606.method_32108().method_32101(
                        12,
                        43
                ).method_32098(
                        -1.5F,
                        -1.0F,
                        -0.9F,
                        3.0F,
                        1.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        0.25F,
                        4.0F,
                        -1.5F
                )
        );

        class_5610 RightLeg = Body.method_32117(
                "RightLeg",
                class_5606.method_32108(),
                class_5603.method_32090(
                        -3.0F,
                        1.0F,
                        9.0F
                )
        );

        RightLeg.method_32117(
                "Bl2RightLeg_r1",
                class_5606.method_32108().method_32101(
                        28,
                        14
                ).method_32098(
                        -1.0F,
                        -0.5F,
                        -2.5F,
                        4.0F,
                        5.0F,
                        4.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        -1.0F,
                        -1.0F,
                        0.5F,
                        -0.1309F,
                        0.0F,
                        0.0F
                )
        );

        RightLeg.method_32117(
                "Bl1RightLeg_r1",
                class_5606.method_32108().method_32101(
                        36,
                        37
                ).method_32098(
                        -1.75F,
                        -0.25F,
                        -1.5F,
                        3.0F,
                        2.0F,
                        3.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.0F,
                        -2.0F,
                        0.0F,
                        -0.1309F,
                        0.0F,
                        0.0F
                )
        );

        class_5610 BRightLeg = RightLeg.method_32117(
                "BRightLeg",
                class_5606.method_32108().method_32101(
                        36,
                        30
                ).method_32098(
                        -1.8F,
                        0.0F,
                        -1.5F,
                        3.0F,
                        4.0F,
                        3.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        0.0F,
                        3.0F,
                        -0.5F
                )
        );

        BRightLeg.method_32117(
                "CRightLeg",
                class_5606.method_32108().method_32101(
                        0,
                        44
                ).method_32098(
                        -1.5F,
                        -1.0F,
                        -0.9F,
                        3.0F,
                        1.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        -0.25F,
                        4.0F,
                        -1.5F
                )
        );

        // Head is a child of all, not Body. The angles added in method_2819 turn it about this
        // pivot, together with Bl2Head_r1, Bl1Head_r1, Nose and both ears.
        class_5610 Head = all.method_32117(
                "Head",
                class_5606.method_32108(),
                class_5603.method_32090(
                        0.0F,
                        -9.5F,
                        -4.5F
                )
        );

        Head.method_32117(
                "Bl2Head_r1",
                class_5606.method_32108().method_32101(
                        42,
                        0
                ).method_32098(
                        -1.5F,
                        -0.5F,
                        -1.7F,
                        3.0F,
                        3.0F,
                        2.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.0F,
                        0.5F,
                        -2.0F,
                        0.1745F,
                        0.0F,
                        0.0F
                )
        );

        // The main head box is 6 by 5 by 4 and starts at x -3, so it is centred on Head's pivot in
        // x.
        Head.method_32117(
                "Bl1Head_r1",
                class_5606.method_32108().method_32101(
                        0,
                        27
                ).method_32098(
                        -3.0F,
                        -2.0F,
                        -3.0F,
                        6.0F,
                        5.0F,
                        4.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.0F,
                        0.0F,
                        0.0F,
                        0.0436F,
                        0.0F,
                        0.0F
                )
        );

        // The two ears are built differently but land mirrored. LeftEar has no angles, so its
        // pivot 0, 10.5, 1.5 plus BLeftEar_r1's offset 1, -10.7, -3 gives 1, -0.2, -1.5 in Head's
        // space. RightEar's -0.6, -0.2, -1.5 plus BRightEar_r1's -0.4, 0, 0 gives -1, -0.2, -1.5.
        // Their boxes run x 0 to 3 and -3 to 0, and their last angles are 0.0436 and -0.0436.
        class_5610 LeftEar = Head.method_32117(
                "LeftEar",
                class_5606.method_32108(),
                class_5603.method_32090(
                        0.0F,
                        10.5F,
                        1.5F
                )
        );

        LeftEar.method_32117(
                "BLeftEar_r1",
                class_5606.method_32108().method_32101(
                        42,
                        10
                ).method_32098(
                        0.0F,
                        -3.0F,
                        0.0F,
                        3.0F,
                        3.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        1.0F,
                        -10.7F,
                        -3.0F,
                        0.0F,
                        0.0F,
                        0.0436F
                )
        );

        Head.method_32117(
                "Nose",
                class_5606.method_32108().method_32101(
                        44,
                        14
                ).method_32098(
                        -1.0F,
                        0.0F,
                        -0.8F,
                        2.0F,
                        2.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        0.0F,
                        0.5F,
                        -3.2F
                )
        );

        class_5610 RightEar = Head.method_32117(
                "RightEar",
                class_5606.method_32108(),
                class_5603.method_32090(
                        -0.6F,
                        -0.2F,
                        -1.5F
                )
        );

        RightEar.method_32117(
                "BRightEar_r1",
                class_5606.method_32108().method_32101(
                        28,
                        23
                ).method_32098(
                        -3.0F,
                        -3.0F,
                        0.0F,
                        3.0F,
                        3.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        -0.4F,
                        0.0F,
                        0.0F,
                        0.0F,
                        0.0F,
                        -0.0436F
                )
        );

        // The arms' pivot z values differ (-2.5 left, -2.0 right), but their children cancel the
        // difference. BLeftArm's offset 0.5 with box start -1.5, and BRightArm's -0.5 with box
        // start -1.0, both put the main box at z -3.5 to -0.5 relative to all. Bl1LeftArm_r1's
        // -1.0 and Bl1RightArm_r1's -1.5 both put that pivot at z -3.5.
        class_5610 LeftArm = all.method_32117(
                "LeftArm",
                class_5606.method_32108(),
                class_5603.method_32090(
                        3.0F,
                        -8.0F,
                        -2.5F
                )
        );

        // The box, x 0 to 3, offset by -1.5 covers -1.5 to 1.5 around LeftArm's pivot, as
        // Bl1RightArm_r1's -3 to 0 offset by 1.5 does around RightArm's. Their last angles have
        // opposite signs, so the two tilt as mirrors.
        LeftArm.method_32117(
                "Bl1LeftArm_r1",
                class_5606.method_32108().method_32101(
                        0,
                        36
                ).method_32098(
                        0.0F,
                        -5.0F,
                        0.0F,
                        3.0F,
                        5.0F,
                        3.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        -1.5F,
                        4.8F,
                        -1.0F,
                        0.0873F,
                        0.0F,
                        -0.1745F
                )
        );

        // BLeftArm chains two boxes, and each method_32101 applies to the method_32098 after it,
        // so the second box reads from 20, 43. The second box spans y 3 to 4, sharing the bottom
        // unit of the first box, and reaches 0.9 further toward negative z than the first box's
        // -1.5 start.
        LeftArm.method_32117(
                "BLeftArm",
                class_5606.method_32108().method_32101(
                        12,
                        36
                ).method_32098(
                        -1.5F,
                        0.0F,
                        -1.5F,
                        3.0F,
                        4.0F,
                        3.0F,
                        new class_5605(0.0F)
                ).method_32101(
                        20,
                        43
                ).method_32098(
                        -1.55F,
                        3.0F,
                        -2.4F,
                        3.0F,
                        1.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        0.0F,
                        4.0F,
                        0.5F
                )
        );

        class_5610 RightArm = all.method_32117(
                "RightArm",
                class_5606.method_32108(),
                class_5603.method_32090(
                        -3.0F,
                        -8.0F,
                        -2.0F
                )
        );

        RightArm.method_32117(
                "Bl1RightArm_r1",
                class_5606.method_32108().method_32101(
                        30,
                        0
                ).method_32098(
                        -3.0F,
                        -5.0F,
                        0.0F,
                        3.0F,
                        5.0F,
                        3.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        1.5F,
                        4.8F,
                        -1.5F,
                        0.0873F,
                        0.0F,
                        0.1745F
                )
        );

        // The second box's z start of -1.9 against the first box's -1.0 gives the same 0.9
        // overhang as the left arm.
        RightArm.method_32117(
                "BRightArm",
                class_5606.method_32108().method_32101(
                        36,
                        23
                ).method_32098(
                        -1.5F,
                        0.0F,
                        -1.0F,
                        3.0F,
                        4.0F,
                        3.0F,
                        new class_5605(0.0F)
                ).method_32101(
                        28,
                        43
                ).method_32098(
                        -1.45F,
                        3.0F,
                        -1.9F,
                        3.0F,
                        1.0F,
                        1.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32090(
                        0.0F,
                        4.0F,
                        -0.5F
                )
        );

        // Tail is an empty pivot under all at y -7, z 7, and all three tail boxes hang from it.
        class_5610 Tail = all.method_32117(
                "Tail",
                class_5606.method_32108(),
                class_5603.method_32090(
                        0.0F,
                        -7.0F,
                        7.0F
                )
        );

        // Bl3Tail_r1 and Bl2Tail_r1 mirror each other: pivots at x 0.7 and -0.7, boxes at x 0 to 1
        // and -1 to 0, and opposite signs on their second angle.
        Tail.method_32117(
                "Bl3Tail_r1",
                class_5606.method_32108().method_32101(
                        42,
                        42
                ).method_32098(
                        0.0F,
                        -2.0F,
                        0.0F,
                        1.0F,
                        2.0F,
                        2.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.7F,
                        0.3F,
                        -1.7F,
                        -0.1309F,
                        0.0873F,
                        0.0F
                )
        );

        Tail.method_32117(
                "Bl2Tail_r1",
                class_5606.method_32108().method_32101(
                        36,
                        42
                ).method_32098(
                        -1.0F,
                        -2.0F,
                        0.0F,
                        1.0F,
                        2.0F,
                        2.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        -0.7F,
                        0.3F,
                        -1.7F,
                        -0.1309F,
                        -0.0873F,
                        0.0F
                )
        );

        // The largest tail box is 2 by 3 by 2, spanning x -1 to 1, with its pivot offset 0, -2, -2
        // from Tail's.
        Tail.method_32117(
                "Bl1Tail_r1",
                class_5606.method_32108().method_32101(
                        42,
                        5
                ).method_32098(
                        -1.0F,
                        -0.3F,
                        0.9F,
                        2.0F,
                        3.0F,
                        2.0F,
                        new class_5605(0.0F)
                ),
                class_5603.method_32091(
                        0.0F,
                        -2.0F,
                        -2.0F,
                        -0.1309F,
                        0.0F,
                        0.0F
                )
        );

        // The two 64s give the size of the sheet on which every method_32101 pair above is placed.
        return class_5607.method_32110(
                meshdefinition,
                64,
                64
        );
    }

    /**
     * Called with the state filled by KoalaRenderer.method_62355. The order is reset, walk, sit,
     * then head look, so each step builds on what the previous one left.
     */
    @Override
    public void method_2819(KoalaRenderState state) {

        // Runs method_41923 on every part reachable from the root before anything else. The head
        // angles below are added with +=, so they rely on starting from the values this pass
        // leaves rather than from last frame's result.
        method_63512().method_32088().forEach(class_630::method_41923);

        // The third argument never drops below 0.5. A field_53451 of 0.1 gives 0.19, which is
        // raised to 0.5, while 0.5 gives 0.95; the value only grows with field_53451 once that
        // passes about 0.263.
        this.walkAnimation.method_71986(
                state.walkAnimationState,
                state.field_53328,
                Math.max(0.5f, state.field_53451 * 1.9f)
        );

        // Sit uses the same field_53328 as walk, but with a fixed third argument of 1.0.
        this.sitAnimation.method_71986(
                state.sitAnimationState,
                state.field_53328,
                1.0f
        );

        // field_53448 and field_53447 are treated as degrees and converted by π/180 before being
        // added, so 90 becomes about 1.571.
        this.Head.field_3654 += state.field_53448 * ((float) Math.PI / 180.0f);
        this.Head.field_3675 += state.field_53447 * ((float) Math.PI / 180.0f);
    }
}
