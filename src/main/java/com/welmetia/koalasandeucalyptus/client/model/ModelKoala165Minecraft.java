/*
 * Builds a fixed, client-only koala model as a tree of box parts rooted at all, with body, head,
 * arms and tail as its direct children and smaller tilted boxes under each of them. The
 * constructor sets the 64 by 64 texture size first, then for each part creates it, places its
 * pivot, attaches it to its parent, tilts it through setRotationAngle and cuts its boxes from the
 * texture. Rendering draws only the root, which carries every part with it, and the pose hook
 * changes nothing, so the shape stays as the constructor left it.
 */
package com.welmetia.koalasandeucalyptus.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelKoala165Minecraft<T extends Entity> extends EntityModel<T> {

	/**
	 * Root of the part tree: every other part descends from it, so drawing it draws the whole
	 * koala. The references are final, but the parts behind them stay mutable, for example through
	 * setRotationAngle.
	 */
	public final ModelRenderer all;
	public final ModelRenderer Body;
	public final ModelRenderer Small_r1;
	public final ModelRenderer Big_r1;
	public final ModelRenderer LeftLeg;
	public final ModelRenderer Bl2LeftLeg_r1;
	public final ModelRenderer Bl1LeftLeg_r1;
	public final ModelRenderer BLeftLeg;
	public final ModelRenderer RightLeg;
	public final ModelRenderer RightLeg_r1;
	public final ModelRenderer RightLeg_r2;
	public final ModelRenderer BRightLeg;
	public final ModelRenderer Head;
	public final ModelRenderer Bl2Head_r1;
	public final ModelRenderer Bl1Head_r1;
	public final ModelRenderer LeftEar;
	public final ModelRenderer BLeftEar_r1;
	public final ModelRenderer Nose;
	public final ModelRenderer RightEar;
	public final ModelRenderer BRightEar_r1;
	public final ModelRenderer LeftArm;
	public final ModelRenderer Bl1LeftArm_r1;
	public final ModelRenderer BLeftArm;
	public final ModelRenderer RightArm;
	public final ModelRenderer Bl1RightArm_r1;
	public final ModelRenderer BRightArm;
	public final ModelRenderer Tail;
	public final ModelRenderer Bl3Tail_r1;
	public final ModelRenderer Bl2Tail_r1;
	public final ModelRenderer Bl1Tail_r1;

	public ModelKoala165Minecraft() {
		// These must be set before any part is created, because each part takes the texture size
		// from the model when it is constructed and computes its texture coordinates against it.
		field_78090_t = 64;
		field_78089_u = 64;

		all = new ModelRenderer(this);
		// Y grows downward in model space, so the negative y offsets of the direct children lift
		// them above this point: Body ends up at 24 - 8 = 16.
		all.func_78793_a(0.0F, 24.0F, 0.0F);


		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, -8.0F, -5.0F);
		all.func_78792_a(Body);


		Small_r1 = new ModelRenderer(this);
		Small_r1.func_78793_a(3.5F, 3.0F, 0.0F);
		Body.func_78792_a(Small_r1);
		// -0.0873 rad is about -5 degrees, applied about this part's own pivot rather than the
		// body's.
		setRotationAngle(Small_r1, -0.0873F, 0.0F, 0.0F);
		Small_r1.func_78784_a(0, 14).func_228303_a_(-7.0F, -6.5F, 0.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);

		Big_r1 = new ModelRenderer(this);
		Big_r1.func_78793_a(0.0F, 7.0F, 7.0F);
		Body.func_78792_a(Big_r1);
		setRotationAngle(Big_r1, -0.1745F, 0.0F, 0.0F);
		// An 8 by 7 by 7 box takes a texture region 2*(7+8)=30 wide and 7+7=14 tall from (0,0), so
		// Small_r1 starts at v=14. Its 7 by 6 by 7 box is 13 rows tall and ends where Bl1Head_r1
		// begins at v=27.
		Big_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -3.5F, 8.0F, 7.0F, 7.0F, 0.0F, false);

		// The two legs sit at x=3 and x=-3 on the body, and their boxes mirror each other about
		// those pivots.
		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(3.0F, 1.0F, 9.0F);
		Body.func_78792_a(LeftLeg);


		Bl2LeftLeg_r1 = new ModelRenderer(this);
		Bl2LeftLeg_r1.func_78793_a(-1.0F, -1.0F, 0.5F);
		LeftLeg.func_78792_a(Bl2LeftLeg_r1);
		setRotationAngle(Bl2LeftLeg_r1, -0.1309F, 0.0F, 0.0F);
		Bl2LeftLeg_r1.func_78784_a(20, 27).func_228303_a_(-1.0F, -0.5F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		Bl1LeftLeg_r1 = new ModelRenderer(this);
		Bl1LeftLeg_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		LeftLeg.func_78792_a(Bl1LeftLeg_r1);
		setRotationAngle(Bl1LeftLeg_r1, -0.1309F, 0.0F, 0.0F);
		Bl1LeftLeg_r1.func_78784_a(30, 8).func_228303_a_(-1.25F, -0.25F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		BLeftLeg = new ModelRenderer(this);
		BLeftLeg.func_78793_a(0.0F, 3.0F, -0.5F);
		LeftLeg.func_78792_a(BLeftLeg);
		BLeftLeg.func_78784_a(24, 36).func_228303_a_(-1.2F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		// A second box on the same part needs its own texture offset first, since each box uses
		// the offset current when it is added. This strip reaches z=-2.4, ahead of the leg box's
		// front face at -1.5.
		BLeftLeg.func_78784_a(12, 43).func_228303_a_(-1.25F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-3.0F, 1.0F, 9.0F);
		Body.func_78792_a(RightLeg);


		RightLeg_r1 = new ModelRenderer(this);
		RightLeg_r1.func_78793_a(-1.0F, -1.0F, 0.5F);
		RightLeg.func_78792_a(RightLeg_r1);
		setRotationAngle(RightLeg_r1, -0.1309F, 0.0F, 0.0F);
		RightLeg_r1.func_78784_a(28, 14).func_228303_a_(-1.0F, -0.5F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		RightLeg_r2 = new ModelRenderer(this);
		RightLeg_r2.func_78793_a(0.0F, -2.0F, 0.0F);
		RightLeg.func_78792_a(RightLeg_r2);
		setRotationAngle(RightLeg_r2, -0.1309F, 0.0F, 0.0F);
		// Mirrors Bl1LeftLeg_r1 in x: this box spans -1.75 to 1.25, the left one -1.25 to 1.75.
		RightLeg_r2.func_78784_a(36, 37).func_228303_a_(-1.75F, -0.25F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		BRightLeg = new ModelRenderer(this);
		BRightLeg.func_78793_a(0.0F, 3.0F, -0.5F);
		RightLeg.func_78792_a(BRightLeg);
		BRightLeg.func_78784_a(36, 30).func_228303_a_(-1.8F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		BRightLeg.func_78784_a(0, 44).func_228303_a_(-1.75F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, -9.5F, -4.5F);
		all.func_78792_a(Head);


		Bl2Head_r1 = new ModelRenderer(this);
		Bl2Head_r1.func_78793_a(0.0F, 0.5F, -2.0F);
		Head.func_78792_a(Bl2Head_r1);
		// 0.1745 rad is about 10 degrees of forward tilt for the snout block.
		setRotationAngle(Bl2Head_r1, 0.1745F, 0.0F, 0.0F);
		Bl2Head_r1.func_78784_a(42, 0).func_228303_a_(-1.5F, -0.5F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);

		Bl1Head_r1 = new ModelRenderer(this);
		Bl1Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(Bl1Head_r1);
		setRotationAngle(Bl1Head_r1, 0.0436F, 0.0F, 0.0F);
		Bl1Head_r1.func_78784_a(0, 27).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

		LeftEar = new ModelRenderer(this);
		// The large pivot offset is cancelled by the child's: (0, 10.5, 1.5) plus (1, -10.7, -3)
		// puts the ear at (1, -0.2, -1.5) from the head pivot. This mirrors the right ear's
		// (-0.6-0.4, -0.2, -1.5) = (-1, -0.2, -1.5).
		LeftEar.func_78793_a(0.0F, 10.5F, 1.5F);
		Head.func_78792_a(LeftEar);


		BLeftEar_r1 = new ModelRenderer(this);
		BLeftEar_r1.func_78793_a(1.0F, -10.7F, -3.0F);
		LeftEar.func_78792_a(BLeftEar_r1);
		// Opposite z tilts of about 2.5 degrees, with boxes reaching outward (0..3 here, -3..0 on
		// the right ear), splay the ears apart.
		setRotationAngle(BLeftEar_r1, 0.0F, 0.0F, 0.0436F);
		BLeftEar_r1.func_78784_a(42, 10).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		Nose = new ModelRenderer(this);
		Nose.func_78793_a(0.0F, 0.5F, -3.2F);
		Head.func_78792_a(Nose);
		Nose.func_78784_a(44, 14).func_228303_a_(-1.0F, 0.0F, -0.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		RightEar = new ModelRenderer(this);
		RightEar.func_78793_a(-0.6F, -0.2F, -1.5F);
		Head.func_78792_a(RightEar);


		BRightEar_r1 = new ModelRenderer(this);
		BRightEar_r1.func_78793_a(-0.4F, 0.0F, 0.0F);
		RightEar.func_78792_a(BRightEar_r1);
		setRotationAngle(BRightEar_r1, 0.0F, 0.0F, -0.0436F);
		BRightEar_r1.func_78784_a(28, 23).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(3.0F, -8.0F, -2.5F);
		all.func_78792_a(LeftArm);


		Bl1LeftArm_r1 = new ModelRenderer(this);
		Bl1LeftArm_r1.func_78793_a(-1.5F, 4.7F, -1.5F);
		LeftArm.func_78792_a(Bl1LeftArm_r1);
		// The upper arms tilt by about 10 degrees about z, with opposite signs on the two sides.
		setRotationAngle(Bl1LeftArm_r1, -0.0873F, 0.0F, -0.1745F);
		Bl1LeftArm_r1.func_78784_a(0, 36).func_228303_a_(0.0F, -5.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

		BLeftArm = new ModelRenderer(this);
		BLeftArm.func_78793_a(0.0F, 4.0F, 0.0F);
		LeftArm.func_78792_a(BLeftArm);
		BLeftArm.func_78784_a(12, 36).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		BLeftArm.func_78784_a(20, 43).func_228303_a_(-1.55F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		RightArm = new ModelRenderer(this);
		// The z offset differs from the left arm's -2.5, and the child offsets make up for it. The
		// upper boxes both land at z=-4.0 (-2.5-1.5 and -2.0-2.0), and the lower parts both at
		// -2.5 (-2.5+0 and -2.0-0.5).
		RightArm.func_78793_a(-3.0F, -8.0F, -2.0F);
		all.func_78792_a(RightArm);


		Bl1RightArm_r1 = new ModelRenderer(this);
		Bl1RightArm_r1.func_78793_a(1.5F, 4.7F, -2.0F);
		RightArm.func_78792_a(Bl1RightArm_r1);
		setRotationAngle(Bl1RightArm_r1, -0.0873F, 0.0F, 0.1745F);
		Bl1RightArm_r1.func_78784_a(30, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

		BRightArm = new ModelRenderer(this);
		BRightArm.func_78793_a(0.0F, 4.0F, -0.5F);
		RightArm.func_78792_a(BRightArm);
		BRightArm.func_78784_a(36, 23).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		BRightArm.func_78784_a(28, 43).func_228303_a_(-1.45F, 3.0F, -2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, -7.0F, 7.0F);
		all.func_78792_a(Tail);


		Bl3Tail_r1 = new ModelRenderer(this);
		// Bl3Tail_r1 and Bl2Tail_r1 mirror each other in x position, y angle and box side, giving
		// a tail split into two halves.
		Bl3Tail_r1.func_78793_a(0.7F, 0.3F, -1.7F);
		Tail.func_78792_a(Bl3Tail_r1);
		setRotationAngle(Bl3Tail_r1, -0.1309F, 0.0873F, 0.0F);
		Bl3Tail_r1.func_78784_a(42, 42).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

		Bl2Tail_r1 = new ModelRenderer(this);
		Bl2Tail_r1.func_78793_a(-0.7F, 0.3F, -1.7F);
		Tail.func_78792_a(Bl2Tail_r1);
		setRotationAngle(Bl2Tail_r1, -0.1309F, -0.0873F, 0.0F);
		Bl2Tail_r1.func_78784_a(36, 42).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

		Bl1Tail_r1 = new ModelRenderer(this);
		Bl1Tail_r1.func_78793_a(0.0F, -2.0F, -2.0F);
		Tail.func_78792_a(Bl1Tail_r1);
		setRotationAngle(Bl1Tail_r1, -0.1309F, 0.0F, 0.0F);
		Bl1Tail_r1.func_78784_a(42, 5).func_228303_a_(-1.0F, -0.3F, 0.9F, 2.0F, 3.0F, 2.0F, 0.0F, false);
	}

	/**
	 * Leaves every part at its constructor angles, so movement, age and head inputs have no effect
	 * on the pose.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root alone is enough, because each part draws its children with its own
		// offset and rotation applied on top of its parent's.
		all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets absolute angles in radians on the three axes, replacing the part's previous values
	 * rather than adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
