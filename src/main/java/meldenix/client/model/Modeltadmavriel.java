/*
 * Builds and draws a cube-less model of thirty-one parts, all below one root part, bone.
 * createBodyLayer declares the tree with empty cube lists. Bone holds body and both legs. Body
 * holds head, both arms, mini_body, and two groups, infected and infected2, with five crystals
 * each. Head holds an eyes group and a brows group of two parts each, and the right arm's lower
 * segment holds spear. The constructor walks the same tree from the baked root and keeps every
 * part in a public final field. The render method passes its arguments to bone alone, and the
 * per-frame setup method does nothing with its arguments.
 */
package meldenix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Tadmavriel model. Placeholder geometry: the parts carry the names the renderers and animations use, with no
 * cubes, so the tree can be baked and animated but draws nothing.
 */
public class Modeltadmavriel<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key shared by every instance: namespace meldenix, path modeltadmavriel, layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("meldenix", "modeltadmavriel"), "main");
	public final ModelPart bone;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart eye;
	public final ModelPart eye2;
	public final ModelPart brows;
	public final ModelPart left_brow;
	public final ModelPart right_brow;
	public final ModelPart right_arm;
	public final ModelPart right_arm_down;
	public final ModelPart spear;
	public final ModelPart left_arm;
	public final ModelPart left_arm_down;
	public final ModelPart mini_body;
	public final ModelPart infected;
	public final ModelPart crystal1;
	public final ModelPart crystal2;
	public final ModelPart crystal3;
	public final ModelPart crystal4;
	public final ModelPart crystal5;
	public final ModelPart infected2;
	public final ModelPart crystal6;
	public final ModelPart crystal7;
	public final ModelPart crystal8;
	public final ModelPart crystal9;
	public final ModelPart crystal10;
	public final ModelPart right_leg;
	public final ModelPart right_leg_down;
	public final ModelPart left_leg;
	public final ModelPart left_leg_down;

	/**
	 * Lookups run parent first, each reading from a field assigned above it; moving a line ahead
	 * of its parent's assignment reads a null field and throws NullPointerException.
	 */
	public Modeltadmavriel(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.body = this.bone.m_171324_("body");
		this.head = this.body.m_171324_("head");
		// eyes and brows are grouping parts: eye and eye2 hang from eyes and the two brows hang
		// from brows, so their lookups start from the group field, not from head.
		this.eyes = this.head.m_171324_("eyes");
		this.eye = this.eyes.m_171324_("eye");
		this.eye2 = this.eyes.m_171324_("eye2");
		this.brows = this.head.m_171324_("brows");
		this.left_brow = this.brows.m_171324_("left_brow");
		this.right_brow = this.brows.m_171324_("right_brow");
		this.right_arm = this.body.m_171324_("right_arm");
		this.right_arm_down = this.right_arm.m_171324_("right_arm_down");
		// spear is nested under right_arm_down, two levels below right_arm, and its lookup goes
		// through that lower segment.
		this.spear = this.right_arm_down.m_171324_("spear");
		this.left_arm = this.body.m_171324_("left_arm");
		this.left_arm_down = this.left_arm.m_171324_("left_arm_down");
		this.mini_body = this.body.m_171324_("mini_body");
		this.infected = this.body.m_171324_("infected");
		// Crystals 1 to 5 belong to infected and crystals 6 to 10 belong to infected2; the
		// numbering runs on across the two groups instead of restarting.
		this.crystal1 = this.infected.m_171324_("crystal1");
		this.crystal2 = this.infected.m_171324_("crystal2");
		this.crystal3 = this.infected.m_171324_("crystal3");
		this.crystal4 = this.infected.m_171324_("crystal4");
		this.crystal5 = this.infected.m_171324_("crystal5");
		this.infected2 = this.body.m_171324_("infected2");
		this.crystal6 = this.infected2.m_171324_("crystal6");
		this.crystal7 = this.infected2.m_171324_("crystal7");
		this.crystal8 = this.infected2.m_171324_("crystal8");
		this.crystal9 = this.infected2.m_171324_("crystal9");
		this.crystal10 = this.infected2.m_171324_("crystal10");
		this.right_leg = this.bone.m_171324_("right_leg");
		this.right_leg_down = this.right_leg.m_171324_("right_leg_down");
		this.left_leg = this.bone.m_171324_("left_leg");
		this.left_leg_down = this.left_leg.m_171324_("left_leg_down");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Only bone gets the pose from 0, 24, 0; every other part uses the shared
		// PartPose.f_171404_ value and sits nested under bone.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		eyes.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		eyes.m_171599_("eye2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition brows = head.m_171599_("brows", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		brows.m_171599_("left_brow", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		brows.m_171599_("right_brow", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition right_arm_down = right_arm.m_171599_("right_arm_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// spear is added through the right_arm_down definition returned on the line above, which
		// is why that definition is kept in a variable.
		right_arm_down.m_171599_("spear", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		left_arm.m_171599_("left_arm_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// mini_body is a leaf with no children, so its definition is not kept in a variable.
		body.m_171599_("mini_body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// infected and infected2 are siblings under body; each is kept in a variable only so that
		// its five crystals can be added to it.
		PartDefinition infected = body.m_171599_("infected", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected.m_171599_("crystal1", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected.m_171599_("crystal2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected.m_171599_("crystal3", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected.m_171599_("crystal4", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected.m_171599_("crystal5", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition infected2 = body.m_171599_("infected2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected2.m_171599_("crystal6", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected2.m_171599_("crystal7", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected2.m_171599_("crystal8", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected2.m_171599_("crystal9", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		infected2.m_171599_("crystal10", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition right_leg = bone.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		right_leg.m_171599_("right_leg_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition left_leg = bone.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		left_leg.m_171599_("left_leg_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The per-frame setup ignores all of its arguments, so nothing here changes a part's pose from
	 * entity state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other field sits below bone, so this one call is the whole render path for all
		// thirty-one parts.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
