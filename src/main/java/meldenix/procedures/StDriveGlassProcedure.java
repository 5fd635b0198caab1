/*
 * Draws a glass texture over every apocalypse car at the after-translucent-blocks render stage,
 * reusing that entity's own renderer model. Each entity the client level yields is filtered by
 * type id, instance type and renderer type. A match gets its own pushed pose, which is moved to
 * the entity's camera-relative position, turned, flipped and offset. The model is then posed for
 * the partial tick, lit from the light at the entity's block position, rendered, and the pose is
 * popped.
 */
package meldenix.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "meldenix", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StDriveGlassProcedure {

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void onRenderLevelStage(RenderLevelStageEvent event) {
		// The event fires for several stages each frame, so drawing only at this one keeps the
		// glass to a single pass, after translucent blocks.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

		Minecraft mc = Minecraft.m_91087_();
		// The loop and both light lookups read the first field, so the frame is skipped while
		// either field is null.
		if (mc.f_91073_ == null || mc.f_91074_ == null) return;

		EntityRenderDispatcher dispatcher = mc.m_91290_();
		PoseStack poseStack = event.getPoseStack();
		Vec3 camPos = event.getCamera().m_90583_();

		for (Entity entity : mc.f_91073_.m_104735_()) {
			if (entity == null) continue;
			String entityId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			// The match uses contains, so any type id that includes this text qualifies.
			if (!entityId.contains("stdrive:apocalypse_car")) continue;
			if (!(entity instanceof LivingEntity livingEntity)) continue;

			var renderer = dispatcher.m_114382_(livingEntity);
			if (!(renderer instanceof LivingEntityRenderer<?, ?> rawRenderer)) continue;

			// This unchecked cast holds only if the renderer really takes this entity, because the
			// model is later called with livingEntity.
			LivingEntityRenderer<LivingEntity, EntityModel<LivingEntity>> entityRenderer =
				(LivingEntityRenderer<LivingEntity, EntityModel<LivingEntity>>) rawRenderer;
			EntityModel<LivingEntity> model = entityRenderer.m_7200_();

			ResourceLocation texture = ResourceLocation.parse("stdrive:textures/entity/apocalypse_car/apocalypse_car_glasses.png");

			VertexConsumer bufferBuilder = mc.m_91269_().m_110104_().m_6299_(RenderType.m_110473_(texture));
			
			// Every continue comes before this push, so each push is matched by the pop at the end
			// of the loop body.
			poseStack.m_85836_();

			// This interpolates from the previous to the current position. For example, previous
			// 10, current 11, partial tick 0.25 and camera 5 gives 10.25 - 5 = 5.25.
			double entityX = livingEntity.f_19854_ + (livingEntity.m_20185_() - livingEntity.f_19854_) * event.getPartialTick() - camPos.f_82479_;
			double entityY = livingEntity.f_19855_ + (livingEntity.m_20186_() - livingEntity.f_19855_) * event.getPartialTick() - camPos.f_82480_;
			double entityZ = livingEntity.f_19856_ + (livingEntity.m_20189_() - livingEntity.f_19856_) * event.getPartialTick() - camPos.f_82481_;

			poseStack.m_85837_(entityX, entityY, entityZ);

			float yaw = livingEntity.f_19859_ + (livingEntity.m_146908_() - livingEntity.f_19859_) * event.getPartialTick();
			// The yaw is interpolated in the same way and applied as 360 minus yaw about the Y
			// axis.
			poseStack.m_252781_(Axis.f_252436_.m_252977_(360 - yaw));

			// This scale mirrors the X and Y axes.
			poseStack.m_85841_(-1F, -1F, 1.0F);

			poseStack.m_85837_(0.0D, -1.501D, 0.0D);

			poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(180));

			// The two 180-degree turns together negate Y and Z, so this shift moves the pose
			// +1.501 along the Y axis as it stood before the turns.
			poseStack.m_85837_(0.0D, -1.501D, 0.0D);
			poseStack.m_85841_(0.99F, 0.99F, 0.99F);

			// Both model calls pass 0 for the movement arguments, so only the partial tick and
			// livingEntity.f_19797_ change the pose between frames.
			model.m_6839_(livingEntity, 0, 0, event.getPartialTick());
			model.m_6973_(livingEntity, 0, 0, livingEntity.f_19797_ + event.getPartialTick(), 0, 0);

			int blockLight = mc.f_91073_.m_45517_(LightLayer.BLOCK, livingEntity.m_20183_());
			int skyLight = mc.f_91073_.m_45517_(LightLayer.SKY, livingEntity.m_20183_());
			// The block light and sky light are packed into the single light int that the render
			// call expects.
			int packedLight = LightTexture.m_109885_(blockLight, skyLight);

			// The overlay value comes from LivingEntityRenderer with a 0 argument, and the four
			// 1.0 values leave the colour and alpha at full.
			model.m_7695_(poseStack, bufferBuilder, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

			poseStack.m_85849_();
		}
	}
}
