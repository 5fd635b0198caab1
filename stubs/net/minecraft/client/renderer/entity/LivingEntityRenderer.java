// Stand-in for Minecraft's LivingEntityRenderer (not the game's code): poses the entity's model from its state and renders it, posting RenderLivingEvent around it.
package net.minecraft.client.renderer.entity;

import com.mojang.math.Axis;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_; // model

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** getModel */
	public M m_7200_() {
		return f_115290_;
	}

	/** getOverlayCoords: u = white flash (0..15), v = 3 while hurt or dying else 10 */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		int u = (int) (whiteOverlay * 15.0F);
		int v = entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10;
		return u | v << 16;
	}

	private static float lerp(float t, float a, float b) {
		return a + t * (b - a);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight)))
			return;
		poseStack.m_85836_();
		float bodyYaw = lerp(partialTick, entity.f_20884_, entity.f_20883_);
		float headYaw = lerp(partialTick, entity.f_20886_, entity.f_20885_);
		float headPitch = lerp(partialTick, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTick;
		float limbSwing = entity.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = Math.min(1.0F, entity.f_267362_.m_267711_(partialTick));
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		f_115290_.f_102608_ = entity.m_21324_(partialTick);
		f_115290_.f_102610_ = entity.m_6162_();
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, headPitch);
		// This stub draws no render layers such as armour or held items, and it skips invisible
		// entities outright, unlike Minecraft, which may draw them translucent.
		if (!entity.m_20145_()) {
			RenderType type = f_115290_.m_103119_(m_5478_(entity));
			f_115290_.m_7695_(poseStack, buffers.m_6299_(type), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		poseStack.m_85849_();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, packedLight));
	}
}
