/*
 * Builds and draws a cube-less model with one root part, bone, that holds three children:
 * right_arm, right_leg and left_leg. createBodyLayer declares them with empty cube lists, and the
 * constructor keeps each baked part in a public final field. The render method passes its
 * arguments to bone alone. The per-frame setup method does nothing with its arguments.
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
 * The watcher model. Placeholder geometry: the parts carry the names the renderers and animations use, with no
 * cubes, so the tree can be baked and animated but draws nothing.
 */
public class Modelthe_watcher<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key shared by every instance: namespace meldenix, path modelthe_watcher, layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("meldenix", "modelthe_watcher"), "main");
	public final ModelPart bone;
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * bone must be assigned first, because the three children are read from bone rather than from
	 * root, matching where createBodyLayer adds them.
	 */
	public Modelthe_watcher(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.right_arm = this.bone.m_171324_("right_arm");
		this.right_leg = this.bone.m_171324_("right_leg");
		this.left_leg = this.bone.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Only bone gets the pose from 0, 24, 0; its three children use the shared
		// PartPose.f_171404_ value.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bone.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		bone.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		bone.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This is the only render call; the children sit below bone and are not passed separately.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
