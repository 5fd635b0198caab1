/*
 * Builds a jointed entity model whose only root part, bone, carries the head with eyes and brows,
 * two two-segment arms with a gun on the lower right arm, and two two-segment legs. Every part but
 * bone sits at its parent's pivot with a zero pose, so rotating a parent carries its whole
 * subtree. The constructor walks the same tree to keep a field per part for animation, and
 * rendering bone draws the whole model.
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
 * Louise model. Placeholder geometry: the parts carry the names the renderers and animations use, with no
 * cubes, so the tree can be baked and animated but draws nothing.
 */
public class Modellouise<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("meldenix", "modellouise"), "main");
	/**
	 * One field per part so animations can set its rotation or offset directly; each is the same
	 * part object the root tree draws.
	 */
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart eye;
	public final ModelPart eye2;
	public final ModelPart left_brow;
	public final ModelPart right_brow;
	public final ModelPart right_arm;
	public final ModelPart right_arm_down;
	public final ModelPart gun;
	public final ModelPart left_arm;
	public final ModelPart left_arm_down;
	public final ModelPart right_leg;
	public final ModelPart right_leg_down;
	public final ModelPart left_leg;
	public final ModelPart left_leg_down;

	public Modellouise(ModelPart root) {
		// Each lookup runs on the parent fetched just before, so the order must follow the tree: a
		// part can be read only after its parent, and the path must mirror createBodyLayer or a
		// lookup fails.
		this.bone = root.m_171324_("bone");
		this.head = this.bone.m_171324_("head");
		this.eyes = this.head.m_171324_("eyes");
		this.eye = this.eyes.m_171324_("eye");
		this.eye2 = this.eyes.m_171324_("eye2");
		this.left_brow = this.head.m_171324_("left_brow");
		this.right_brow = this.head.m_171324_("right_brow");
		this.right_arm = this.bone.m_171324_("right_arm");
		this.right_arm_down = this.right_arm.m_171324_("right_arm_down");
		this.gun = this.right_arm_down.m_171324_("gun");
		this.left_arm = this.bone.m_171324_("left_arm");
		this.left_arm_down = this.left_arm.m_171324_("left_arm_down");
		this.right_leg = this.bone.m_171324_("right_leg");
		this.right_leg_down = this.right_leg.m_171324_("right_leg_down");
		this.left_leg = this.bone.m_171324_("left_leg");
		this.left_leg_down = this.left_leg.m_171324_("left_leg_down");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone is the one part offset from the root, 24 units down on y; the zero pose of the
		// others puts every joint at bone's pivot until animations move them.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		eyes.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		eyes.m_171599_("eye2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		head.m_171599_("left_brow", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		head.m_171599_("right_brow", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition right_arm = bone.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition right_arm_down = right_arm.m_171599_("right_arm_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// The gun hangs from the lower right arm, so it follows both arm joints when they turn.
		right_arm_down.m_171599_("gun", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition left_arm = bone.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		left_arm.m_171599_("left_arm_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition right_leg = bone.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		right_leg.m_171599_("right_leg_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition left_leg = bone.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		left_leg.m_171599_("left_leg_down", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No per-frame posing from entity movement; parts keep the poses other code sets.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn: as the one root child it draws every other part through its
		// children.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
