/*
 * Builds a model from one part tree and draws it. The animation hook in this model changes
 * nothing. createBodyLayer makes a root bone with three children, bottom, back and skint, on a
 * 256×256 texture. back and skint carry extra cubes as children cube_r1 to cube_r12, which get no
 * fields. The constructor looks up only the four named parts by the same names and nesting, and
 * rendering draws bone, which carries the rest.
 */
package meldenix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelskint_throne<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("meldenix", "modelskint_throne"), "main");
	public final ModelPart bone;
	public final ModelPart bottom;
	public final ModelPart back;
	public final ModelPart skint;

	public Modelskint_throne(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bottom = this.bone.m_171324_("bottom");
		this.back = this.bone.m_171324_("back");
		this.skint = this.bone.m_171324_("skint");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds no cubes; its offset (8, 24, -8) frames all other parts.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// Five cubes: a 16×11×7 centre from x 0 to 16, 7×11×8 blocks beside it at x -7 to 0 and 16
		// to 23, and 7×6×14 blocks at y -6 to 0 above those, reaching forward to z -6.
		bone.m_171599_("bottom",
				CubeListBuilder.m_171558_().m_171514_(90, 33)
						.m_171488_(0.0F, 0.0F, 1.0F, 16.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(142, 0).m_171488_(-7.0F, 0.0F, 0.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 125).m_171488_(-7.0F, -6.0F, -6.0F, 7.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 127).m_171488_(16.0F, -6.0F, -6.0F, 7.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(142, 19).m_171488_(16.0F, 0.0F, 0.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-16.0F, -11.0F, -1.0F));

		// The 30×44×8 slab spans x -23 to 7 with no offset, sharing bone's frame; bottom's x span
		// of -7 to 23, shifted by its -16, also becomes -23 to 7, matching this width.
		PartDefinition back = bone.m_171599_("back",
				CubeListBuilder.m_171558_().m_171514_(0, 59)
						.m_171488_(-23.0F, -44.0F, 7.0F, 30.0F, 44.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are 16×8×8 pieces at y -43.25, near the slab top at -44, with
		// opposite last values (∓0.3927) and two different negative deformations.
		back.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(48, 125).m_171488_(-7.55F, -4.0F, -3.5F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(-0.02F)),
				PartPose.m_171423_(-14.25F, -43.25F, 10.5F, 0.0F, 0.0F, -0.3927F));

		back.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 111).m_171488_(-8.45F, -4.0F, -3.5F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-1.75F, -43.25F, 10.5F, 0.0F, 0.0F, 0.3927F));

		// skint's cube, and the cubes of cube_r3 and cube_r4, are 13×20×13 with a CubeDeformation
		// of -1.0, which pulls each face in by 1, so each is drawn 11×18×11.
		PartDefinition skint = bone.m_171599_("skint",
				CubeListBuilder.m_171558_().m_171514_(76, 59)
						.m_171488_(-6.5F, -54.0F, 2.0F, 13.0F, 20.0F, 13.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171419_(-8.0F, 0.0F, 8.0F));

		// cube_r3 and cube_r4 mirror each other: x of -13 and 13, with the second and third
		// trailing values negated.
		skint.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-6.5F, -10.0F, -6.5F, 13.0F, 20.0F, 13.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171423_(-13.0F, -40.0F, 8.5F, -0.2865F, -0.3294F, -0.1674F));

		skint.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(76, 92).m_171488_(-6.5F, -10.0F, -6.5F, 13.0F, 20.0F, 13.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171423_(13.0F, -40.0F, 8.5F, -0.2865F, 0.3294F, 0.1674F));

		// cube_r5 and cube_r6 share one cube and have negated trailing values like the pair above,
		// but their offsets are not mirrored (x 23.5 against -20.5, z 4.5 against 6.5).
		skint.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(42, 141).m_171488_(-5.0F, -6.0F, -2.5F, 7.0F, 18.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.5F, -36.0F, 4.5F, -0.4231F, 0.5412F, 0.2937F));

		skint.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(138, 123).m_171488_(-5.0F, -6.0F, -2.5F, 7.0F, 18.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.5F, -36.0F, 6.5F, -0.4231F, -0.5412F, -0.2937F));

		// cube_r7 to cube_r10 are slimmer upright cubes, 16 to 18 tall, placed lower at y -21 to
		// -27; only cube_r7 is 5 wide.
		skint.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(70, 141).m_171488_(-2.0F, -11.0F, -3.5F, 5.0F, 16.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.5F, -21.0F, -0.5F, 0.1473F, -0.7312F, -0.3145F));

		skint.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(122, 145).m_171488_(-2.0F, -11.0F, -2.5F, 4.0F, 18.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.5F, -27.0F, -0.75F, 0.4905F, 0.75F, 0.6611F));

		skint.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(106, 145).m_171488_(-2.0F, -11.0F, -2.5F, 4.0F, 18.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.5F, -22.0F, -0.75F, -0.017F, 0.551F, 0.4379F));

		skint.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(90, 145)
				.m_171488_(-2.0F, -11.0F, -2.5F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.5F, -22.0F, -2.5F, -0.0155F, -0.3765F, -0.4411F));

		// cube_r11 and cube_r12 are the shortest, 4×12×4, at y -36 on opposite sides (x ±18.5).
		skint.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(16, 147).m_171488_(-2.0F, -4.0F, -2.5F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.5F, -36.0F, 3.0F, -0.2102F, 0.1179F, 0.4054F));

		skint.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(-2.0F, -4.0F, -2.5F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.5F, -36.0F, 2.5F, -0.2332F, -0.4586F, -0.3257F));

		// Texture size 256×256; the largest pairs given above, 142 and 147, stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Changes no part, so the pose built above stays whatever the entity values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// bone is the only part drawn directly; the other parts are its descendants and are drawn
		// through it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
