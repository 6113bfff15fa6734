/*
 * Builds a koala-like block model as a tree of RendererModel parts rooted at `all`, animates its
 * head and limbs, and draws it. The constructor creates each part once and positions it with
 * func_78793_a. It chains the part under a parent with func_78792_a, and gives the leaf parts
 * their boxes and fixed tilts through setRotationAngle. func_212844_a_ then overwrites rotations
 * on Head, the arms and the legs from motion and look values. func_78088_a passes only `all` to
 * func_78785_a. Because the fixed tilts sit on the _r1 children, the per-frame writes to their
 * parents leave those tilts in place.
 */
package com.welmetia.koalasandeucalyptus.client.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelKoala14Minecraft<T extends Entity> extends EntityModel<T> {
	/**
	 * Root of the part tree; every other part is reached from it through func_78792_a chains,
	 * which is why only this part is handed to func_78785_a.
	 */
	public final RendererModel all;
	public final RendererModel Body;
	public final RendererModel Small_r1;
	public final RendererModel Big_r1;
	public final RendererModel LeftLeg;
	public final RendererModel Bl2LeftLeg_r1;
	public final RendererModel Bl1LeftLeg_r1;
	public final RendererModel BLeftLeg;
	public final RendererModel CLeftLeg;
	public final RendererModel RightLeg;
	public final RendererModel Bl2RightLeg_r1;
	public final RendererModel Bl1RightLeg_r1;
	public final RendererModel BRightLeg;
	public final RendererModel CRightLeg;
	public final RendererModel Head;
	public final RendererModel Bl2Head_r1;
	public final RendererModel Bl1Head_r1;
	public final RendererModel LeftEar;
	public final RendererModel BLeftEar_r1;
	public final RendererModel Nose;
	public final RendererModel RightEar;
	public final RendererModel BRightEar_r1;
	public final RendererModel LeftArm;
	public final RendererModel Bl1LeftArm_r1;
	public final RendererModel BLeftArm;
	public final RendererModel RightArm;
	public final RendererModel Bl1RightArm_r1;
	public final RendererModel BRightArm;
	public final RendererModel Tail;
	public final RendererModel Bl3Tail_r1;
	public final RendererModel Bl2Tail_r1;
	public final RendererModel Bl1Tail_r1;

	public ModelKoala14Minecraft() {
		field_78090_t = 64;
		field_78089_u = 64;

		all = new RendererModel(this);
		all.func_78793_a(0.0F, 24.0F, 0.0F);
		

		Body = new RendererModel(this);
		Body.func_78793_a(0.0F, -8.0F, -5.0F);
		all.func_78792_a(Body);
		

		Small_r1 = new RendererModel(this);
		Small_r1.func_78793_a(3.5F, 3.0F, 0.0F);
		Body.func_78792_a(Small_r1);
		setRotationAngle(Small_r1, -0.0873F, 0.0F, 0.0F);
		// The pivot sits at x 3.5 and the box starts at -7 with width 7, so in Body space the box
		// spans -3.5 to 3.5 and is centred like Big_r1's box, which runs -4 to 4.
		Small_r1.field_78804_l.add(new ModelBox(Small_r1, 0, 14, -7.0F, -6.5F, 0.0F, 7, 6, 7, 0.0F, false));

		Big_r1 = new RendererModel(this);
		Big_r1.func_78793_a(0.0F, 7.0F, 7.0F);
		Body.func_78792_a(Big_r1);
		setRotationAngle(Big_r1, -0.1745F, 0.0F, 0.0F);
		Big_r1.field_78804_l.add(new ModelBox(Big_r1, 0, 0, -4.0F, -10.0F, -3.5F, 8, 7, 7, 0.0F, false));

		LeftLeg = new RendererModel(this);
		LeftLeg.func_78793_a(3.0F, 1.0F, 9.0F);
		Body.func_78792_a(LeftLeg);
		

		// The tilt goes on this child rather than on LeftLeg because func_212844_a_ rewrites
		// LeftLeg.field_78795_f on every call; set here, it is kept alongside the swing.
		Bl2LeftLeg_r1 = new RendererModel(this);
		Bl2LeftLeg_r1.func_78793_a(-1.0F, -1.0F, 0.5F);
		LeftLeg.func_78792_a(Bl2LeftLeg_r1);
		setRotationAngle(Bl2LeftLeg_r1, -0.1309F, 0.0F, 0.0F);
		Bl2LeftLeg_r1.field_78804_l.add(new ModelBox(Bl2LeftLeg_r1, 20, 27, -1.0F, -0.5F, -2.5F, 4, 5, 4, 0.0F, false));

		Bl1LeftLeg_r1 = new RendererModel(this);
		Bl1LeftLeg_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		LeftLeg.func_78792_a(Bl1LeftLeg_r1);
		setRotationAngle(Bl1LeftLeg_r1, -0.1309F, 0.0F, 0.0F);
		// The box spans x -1.25 to 1.75, while Bl1RightLeg_r1's spans -1.75 to 1.25, so the two
		// mirror each other about their leg pivots.
		Bl1LeftLeg_r1.field_78804_l.add(new ModelBox(Bl1LeftLeg_r1, 30, 8, -1.25F, -0.25F, -1.5F, 3, 2, 3, 0.0F, false));

		BLeftLeg = new RendererModel(this);
		BLeftLeg.func_78793_a(0.0F, 3.0F, -0.5F);
		LeftLeg.func_78792_a(BLeftLeg);
		BLeftLeg.field_78804_l.add(new ModelBox(BLeftLeg, 24, 36, -1.2F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));

		CLeftLeg = new RendererModel(this);
		CLeftLeg.func_78793_a(0.25F, 4.0F, -1.5F);
		BLeftLeg.func_78792_a(CLeftLeg);
		CLeftLeg.field_78804_l.add(new ModelBox(CLeftLeg, 12, 43, -1.5F, -1.0F, -0.9F, 3, 1, 1, 0.0F, false));

		RightLeg = new RendererModel(this);
		RightLeg.func_78793_a(-3.0F, 1.0F, 9.0F);
		Body.func_78792_a(RightLeg);
		

		Bl2RightLeg_r1 = new RendererModel(this);
		Bl2RightLeg_r1.func_78793_a(-1.0F, -1.0F, 0.5F);
		RightLeg.func_78792_a(Bl2RightLeg_r1);
		setRotationAngle(Bl2RightLeg_r1, -0.1309F, 0.0F, 0.0F);
		Bl2RightLeg_r1.field_78804_l.add(new ModelBox(Bl2RightLeg_r1, 28, 14, -1.0F, -0.5F, -2.5F, 4, 5, 4, 0.0F, false));

		Bl1RightLeg_r1 = new RendererModel(this);
		Bl1RightLeg_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		RightLeg.func_78792_a(Bl1RightLeg_r1);
		setRotationAngle(Bl1RightLeg_r1, -0.1309F, 0.0F, 0.0F);
		Bl1RightLeg_r1.field_78804_l.add(new ModelBox(Bl1RightLeg_r1, 36, 37, -1.75F, -0.25F, -1.5F, 3, 2, 3, 0.0F, false));

		BRightLeg = new RendererModel(this);
		BRightLeg.func_78793_a(0.0F, 3.0F, -0.5F);
		RightLeg.func_78792_a(BRightLeg);
		BRightLeg.field_78804_l.add(new ModelBox(BRightLeg, 36, 30, -1.8F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));

		CRightLeg = new RendererModel(this);
		CRightLeg.func_78793_a(-0.25F, 4.0F, -1.5F);
		BRightLeg.func_78792_a(CRightLeg);
		CRightLeg.field_78804_l.add(new ModelBox(CRightLeg, 0, 44, -1.5F, -1.0F, -0.9F, 3, 1, 1, 0.0F, false));

		Head = new RendererModel(this);
		Head.func_78793_a(0.0F, -9.5F, -4.5F);
		all.func_78792_a(Head);
		

		Bl2Head_r1 = new RendererModel(this);
		Bl2Head_r1.func_78793_a(0.0F, 0.5F, -2.0F);
		Head.func_78792_a(Bl2Head_r1);
		setRotationAngle(Bl2Head_r1, 0.1745F, 0.0F, 0.0F);
		Bl2Head_r1.field_78804_l.add(new ModelBox(Bl2Head_r1, 42, 0, -1.5F, -0.5F, -1.7F, 3, 3, 2, 0.0F, false));

		Bl1Head_r1 = new RendererModel(this);
		Bl1Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(Bl1Head_r1);
		setRotationAngle(Bl1Head_r1, 0.0436F, 0.0F, 0.0F);
		Bl1Head_r1.field_78804_l.add(new ModelBox(Bl1Head_r1, 0, 27, -3.0F, -2.0F, -3.0F, 6, 5, 4, 0.0F, false));

		// Neither ear parent is rotated, so the pivots add directly. LeftEar's 0, 10.5, 1.5 plus
		// its child's 1, -10.7, -3 places the ear at 1, -0.2, -1.5 from Head. RightEar's -0.6 plus
		// -0.4 gives -1, -0.2, -1.5, the mirror position, and the z tilts are likewise ±0.0436.
		LeftEar = new RendererModel(this);
		LeftEar.func_78793_a(0.0F, 10.5F, 1.5F);
		Head.func_78792_a(LeftEar);
		

		BLeftEar_r1 = new RendererModel(this);
		BLeftEar_r1.func_78793_a(1.0F, -10.7F, -3.0F);
		LeftEar.func_78792_a(BLeftEar_r1);
		setRotationAngle(BLeftEar_r1, 0.0F, 0.0F, 0.0436F);
		BLeftEar_r1.field_78804_l.add(new ModelBox(BLeftEar_r1, 42, 10, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false));

		Nose = new RendererModel(this);
		Nose.func_78793_a(0.0F, 0.5F, -3.2F);
		Head.func_78792_a(Nose);
		Nose.field_78804_l.add(new ModelBox(Nose, 44, 14, -1.0F, 0.0F, -0.8F, 2, 2, 1, 0.0F, false));

		RightEar = new RendererModel(this);
		RightEar.func_78793_a(-0.6F, -0.2F, -1.5F);
		Head.func_78792_a(RightEar);
		

		BRightEar_r1 = new RendererModel(this);
		BRightEar_r1.func_78793_a(-0.4F, 0.0F, 0.0F);
		RightEar.func_78792_a(BRightEar_r1);
		setRotationAngle(BRightEar_r1, 0.0F, 0.0F, -0.0436F);
		BRightEar_r1.field_78804_l.add(new ModelBox(BRightEar_r1, 28, 23, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false));

		LeftArm = new RendererModel(this);
		LeftArm.func_78793_a(3.0F, -8.0F, -2.5F);
		all.func_78792_a(LeftArm);
		

		Bl1LeftArm_r1 = new RendererModel(this);
		Bl1LeftArm_r1.func_78793_a(-1.5F, 4.8F, -1.0F);
		LeftArm.func_78792_a(Bl1LeftArm_r1);
		setRotationAngle(Bl1LeftArm_r1, 0.0873F, 0.0F, -0.1745F);
		Bl1LeftArm_r1.field_78804_l.add(new ModelBox(Bl1LeftArm_r1, 0, 36, 0.0F, -5.0F, 0.0F, 3, 5, 3, 0.0F, false));

		BLeftArm = new RendererModel(this);
		BLeftArm.func_78793_a(0.0F, 4.0F, 0.5F);
		LeftArm.func_78792_a(BLeftArm);
		BLeftArm.field_78804_l.add(new ModelBox(BLeftArm, 12, 36, -1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));
		BLeftArm.field_78804_l.add(new ModelBox(BLeftArm, 20, 43, -1.55F, 3.0F, -2.4F, 3, 1, 1, 0.0F, false));

		RightArm = new RendererModel(this);
		RightArm.func_78793_a(-3.0F, -8.0F, -2.0F);
		all.func_78792_a(RightArm);
		

		Bl1RightArm_r1 = new RendererModel(this);
		Bl1RightArm_r1.func_78793_a(1.5F, 4.8F, -1.5F);
		RightArm.func_78792_a(Bl1RightArm_r1);
		setRotationAngle(Bl1RightArm_r1, 0.0873F, 0.0F, 0.1745F);
		Bl1RightArm_r1.field_78804_l.add(new ModelBox(Bl1RightArm_r1, 30, 0, -3.0F, -5.0F, 0.0F, 3, 5, 3, 0.0F, false));

		BRightArm = new RendererModel(this);
		BRightArm.func_78793_a(0.0F, 4.0F, -0.5F);
		RightArm.func_78792_a(BRightArm);
		BRightArm.field_78804_l.add(new ModelBox(BRightArm, 36, 23, -1.5F, 0.0F, -1.0F, 3, 4, 3, 0.0F, false));
		BRightArm.field_78804_l.add(new ModelBox(BRightArm, 28, 43, -1.45F, 3.0F, -1.9F, 3, 1, 1, 0.0F, false));

		Tail = new RendererModel(this);
		Tail.func_78793_a(0.0F, -7.0F, 7.0F);
		all.func_78792_a(Tail);
		

		// Bl3Tail_r1 and Bl2Tail_r1 mirror each other: their pivots are at x 0.7 and -0.7, their
		// yaws are +0.0873 and -0.0873, and their one-wide boxes start at 0 and -1, so each box
		// extends outward from its own pivot.
		Bl3Tail_r1 = new RendererModel(this);
		Bl3Tail_r1.func_78793_a(0.7F, 0.3F, -1.7F);
		Tail.func_78792_a(Bl3Tail_r1);
		setRotationAngle(Bl3Tail_r1, -0.1309F, 0.0873F, 0.0F);
		Bl3Tail_r1.field_78804_l.add(new ModelBox(Bl3Tail_r1, 42, 42, 0.0F, -2.0F, 0.0F, 1, 2, 2, 0.0F, false));

		Bl2Tail_r1 = new RendererModel(this);
		Bl2Tail_r1.func_78793_a(-0.7F, 0.3F, -1.7F);
		Tail.func_78792_a(Bl2Tail_r1);
		setRotationAngle(Bl2Tail_r1, -0.1309F, -0.0873F, 0.0F);
		Bl2Tail_r1.field_78804_l.add(new ModelBox(Bl2Tail_r1, 36, 42, -1.0F, -2.0F, 0.0F, 1, 2, 2, 0.0F, false));

		Bl1Tail_r1 = new RendererModel(this);
		Bl1Tail_r1.func_78793_a(0.0F, -2.0F, -2.0F);
		Tail.func_78792_a(Bl1Tail_r1);
		setRotationAngle(Bl1Tail_r1, -0.1309F, 0.0F, 0.0F);
		Bl1Tail_r1.field_78804_l.add(new ModelBox(Bl1Tail_r1, 42, 5, -1.0F, -0.3F, 0.9F, 2, 3, 2, 0.0F, false));
	}

	/**
	 * Ignores the entity and every motion argument and uses only scale, so the drawn pose is
	 * whatever rotations the parts hold at the time of the call.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		all.func_78785_a(scale);
	}

	/**
	 * Writes all three rotation fields together, so a 0 clears any earlier value on that axis. The
	 * constructor applies it only to _r1 parts, which the animation never touches.
	 */
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Assigns rather than adds, so each call sets the pose fresh. Only field_78795_f of the four
	 * limbs and both Head fields are written, so Body, Tail and the ears keep their constructor
	 * values. A limbSwingAmount of 0 multiplies every limb angle to 0.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		

		// The arms share the 0.6662 rate and differ only by the π added inside func_76134_b's
		// argument here; LeftArm's argument has no such offset.
		RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The legs use rate 1 and differ only in sign. If func_76134_b returns 0.5 and
		// limbSwingAmount is 0.8, LeftLeg gets -0.4 and RightLeg 0.4, so the two legs are always
		// at equal and opposite angles.
		LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.571, and
		// a headPitch of -45 gives about -0.785.
		Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

	}

}
