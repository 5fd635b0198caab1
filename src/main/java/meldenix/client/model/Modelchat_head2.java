/*
 * Defines a single-part entity model named head2 and its layer geometry: createBodyLayer builds
 * the mesh, and the constructor pulls that part back out of the baked root. The model never
 * animates, so rendering just draws the one part with the caller's light, overlay and colour.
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

public class Modelchat_head2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that Head2Renderer passes to m_174023_ to get the baked root, naming layer
	 * meldenix:modelchat_head_2 with variant main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("meldenix", "modelchat_head_2"), "main");
	public final ModelPart head2;

	public Modelchat_head2(ModelPart root) {
		// The string must match the "head2" name given in createBodyLayer, or the lookup on the
		// root cannot find the part.
		this.head2 = root.m_171324_("head2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two identical boxes, each spanning x -2 to 2, y -4 to 4 and z 0 to 1, with texture
		// regions at (6,7) and (38,7); the second box's 0.5 CubeDeformation makes it a slightly
		// larger shell around the first. The part is placed at (2, 20, 0).
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_()
				.m_171514_(6, 7).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 7).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(2.0F, 20.0F, 0.0F));
		// The mesh is paired with a 64 by 64 texture size, which the texture offsets above must
		// fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the part keeps its layer pose whatever the entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All arguments go unchanged to the one part, so any tint or alpha from the caller applies
		// to both boxes.
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
