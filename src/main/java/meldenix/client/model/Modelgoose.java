/*
 * Builds a goose-shaped entity model as a tree of named parts and draws it. createBodyLayer builds
 * the tree on a 64×64 texture: a root part goose holds body, head, wings and legs, and further
 * groups sit beneath those. The constructor takes a root part and looks up each field by the same
 * names along the same parent chain. A part renamed or moved in createBodyLayer therefore has to
 * change in the constructor as well. Rendering draws only goose, which brings every other part
 * with it as its descendants.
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

public class Modelgoose<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("meldenix", "modelgoose"), "main");
	/**
	 * Top of the tree and the only part rendered directly; its pose places the whole model.
	 */
	public final ModelPart goose;
	public final ModelPart body;
	/**
	 * Empty group under body that holds the two crystal parts, so its pose sets where both sit on
	 * the body.
	 */
	public final ModelPart infected;
	public final ModelPart crystal1;
	public final ModelPart crystal2;
	public final ModelPart blood;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone1;
	public final ModelPart eyes;
	public final ModelPart rEye;
	public final ModelPart lEye;
	public final ModelPart wings;
	public final ModelPart rWing;
	public final ModelPart lWing;
	public final ModelPart legs;
	public final ModelPart lLeg;
	public final ModelPart rLeg;

	public Modelgoose(ModelPart root) {
		// Each lookup runs on the parent fetched just before it, so infected must exist before
		// crystal1 and crystal2 are looked up under it rather than under root.
		this.goose = root.m_171324_("goose");
		this.body = this.goose.m_171324_("body");
		this.infected = this.body.m_171324_("infected");
		this.crystal1 = this.infected.m_171324_("crystal1");
		this.crystal2 = this.infected.m_171324_("crystal2");
		this.blood = this.body.m_171324_("blood");
		this.head = this.goose.m_171324_("head");
		this.bone = this.head.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone1 = this.bone.m_171324_("bone1");
		this.eyes = this.head.m_171324_("eyes");
		this.rEye = this.eyes.m_171324_("rEye");
		this.lEye = this.eyes.m_171324_("lEye");
		this.wings = this.goose.m_171324_("wings");
		this.rWing = this.wings.m_171324_("rWing");
		this.lWing = this.wings.m_171324_("lWing");
		this.legs = this.goose.m_171324_("legs");
		this.lLeg = this.legs.m_171324_("lLeg");
		this.rLeg = this.legs.m_171324_("rLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// goose holds no cubes; every other part is posed relative to it, so changing its y offset
		// of 24 moves the whole model.
		PartDefinition goose = partdefinition.m_171599_("goose", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 7×6×9 body is centred on x and spans -3.5 to 3.5, which the wing positions below
		// line up against.
		PartDefinition body = goose.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 2)
						.m_171488_(-3.5F, -3.0F, -4.5F, 7.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition infected = body.m_171599_("infected", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.75F, 1.25F, 4.0F, 1.5708F, 0.0F, 1.5708F));

		// Two cubes: a 3×6×3 block rising to y -6, and a flat 0×2×3 piece from y -8 to -6 on top
		// of it, grown by 0.01.
		PartDefinition crystal1 = infected.m_171599_("crystal1",
				CubeListBuilder.m_171558_().m_171514_(52, 55)
						.m_171488_(-1.5F, -6.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(58, 50)
						.m_171488_(0.0F, -8.0F, -1.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Child at y -7 whose local cube spans -1 to 1, so it covers the same band, -8 to -6, as
		// crystal1's flat piece but with a different orientation value; crystal2 repeats this with
		// cube_r2.
		crystal1.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(58, 50)
						.m_171488_(0.0F, -1.0F, -1.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Same cubes as crystal1, shifted by -2.5 in x and -3.5 in z within infected.
		PartDefinition crystal2 = infected.m_171599_("crystal2",
				CubeListBuilder.m_171558_().m_171514_(52, 55)
						.m_171488_(-1.5F, -6.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(58, 50)
						.m_171488_(0.0F, -8.0F, -1.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(-2.5F, 0.0F, -3.5F));

		crystal2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(58, 50)
						.m_171488_(0.0F, -1.0F, -1.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Flat 4×0×6 piece at y 3, the body's lower face (the body spans -3 to 3); its local y of
		// -0.25 lifts it just inside that face.
		body.m_171599_("blood",
				CubeListBuilder.m_171558_().m_171514_(50, 0)
						.m_171488_(-2.0F, -0.25F, -3.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// The 3×9×3 cube is grown by 0.5 on every side, so it spans x -2.0 to 2.0; the eye offsets
		// depend on that.
		PartDefinition head = goose.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 28)
						.m_171488_(-1.5F, -9.5F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, -6.5F, -4.0F));

		PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -7.25F, -2.5F));

		// bone2 and bone1 are both 4×1×3 at bone's origin, stacked: bone2 spans y -0.5 to 0.5 and
		// bone1 spans -1.5 to -0.5.
		bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(12, 28)
						.m_171488_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone.m_171599_("bone1",
				CubeListBuilder.m_171558_().m_171514_(28, 17)
						.m_171488_(-2.0F, -1.5F, -2.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -7.75F, 1.0F));

		// The eyes are flat (0 wide in x) at x ±2.01, just 0.01 outside the grown head surface at
		// ±2.0.
		eyes.m_171599_("rEye",
				CubeListBuilder.m_171558_().m_171514_(30, 27)
						.m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.01F, 0.0F, 0.0F));

		eyes.m_171599_("lEye",
				CubeListBuilder.m_171558_().m_171514_(26, 28)
						.m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.01F, 0.0F, 0.0F));

		PartDefinition wings = goose.m_171599_("wings", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -7.5F, 0.5F, -0.1745F, 0.0F, 0.0F));

		// rWing spans x -1 to 0 at offset -3.5, so -4.5 to -3.5; lWing mirrors it from 3.5 to 4.5;
		// both touch the body's sides at ±3.5.
		wings.m_171599_("rWing",
				CubeListBuilder.m_171558_().m_171514_(14, 17)
						.m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, -2.5F, -3.0F));

		wings.m_171599_("lWing",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.5F, -2.5F, -3.0F));

		PartDefinition legs = goose.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -4.0F, 1.0F));

		// Each leg is a flat 1×4 strip with a flat 3×3 foot at y 4; the feet mirror each other,
		// lLeg's from x -0.5 to 2.5 and rLeg's from -2.5 to 0.5.
		legs.m_171599_("lLeg",
				CubeListBuilder.m_171558_().m_171514_(30, 31)
						.m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(28, 21)
						.m_171488_(-0.5F, 4.0F, -3.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		legs.m_171599_("rLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(28, 24)
						.m_171488_(-2.5F, 4.0F, -3.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		// Texture size 64×64; every two-number pair given before a cube stays below 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part, so the parts keep whatever pose they already hold, whatever entity and
	 * motion values arrive.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Drawing goose also draws its descendants, so every part built above gets the same light,
		// overlay and colour values.
		goose.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
