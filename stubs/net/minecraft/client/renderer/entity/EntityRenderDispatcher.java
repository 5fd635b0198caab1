// Stand-in for Minecraft's EntityRenderDispatcher (not the game's code): finds an entity's renderer by its type and renders it.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private final Font font;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	public Camera f_114358_; // camera

	public EntityRenderDispatcher(EntityModelSet modelSet, Font font) {
		this.modelSet = modelSet;
		this.font = font;
	}

	/** onResourceManagerReload: (re)builds every registered renderer */
	public void m_6213_() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, modelSet, font));
	}

	/** getRenderer: null when the entity's type has no renderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** render */
	@SuppressWarnings("unchecked")
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
		poseStack.m_85849_();
	}

	/** prepare */
	public void m_114408_(Camera camera) {
		this.f_114358_ = camera;
	}
}
