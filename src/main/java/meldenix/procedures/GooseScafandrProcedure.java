/*
 * Redraws a goose that wears one of the suit chestplates using that suit colour's texture. The
 * client-side handler gets each RenderLivingEvent.Pre and passes it to the private execute. That
 * method compares the entity's chest-slot item with each suit item in turn. On a match it cancels
 * the event, or denies its result if the event cannot be cancelled. It then calls renderEntity
 * with the model from the entity's renderer and a vertex consumer bound to the colour's texture.
 * renderEntity rebuilds the animation inputs from the entity and the partial tick, and draws the
 * model inside its own pose-stack level.
 */
package meldenix.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.entity.GooseEntity;
import meldenix.init.MeldenixModItems;

/**
 * Dist.CLIENT limits this subscriber to the client, where the renderer, model and buffer types
 * used below are available.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class GooseScafandrProcedure {
	@SubscribeEvent
	public static void onEntityRendered(RenderLivingEvent.Pre event) {
		// The same event object is passed twice: once as the generic Event that may be cancelled,
		// and once as the render event that supplies the pose stack, buffers, light and partial
		// tick.
		execute(event, event.getEntity(), event);
	}

	// Draws the entity again with the given model and vertex consumer, mirroring the vanilla living-entity transform.
	public static void renderEntity(RenderLivingEvent entityRenderEvent, EntityModel model, VertexConsumer vertexConsumer) {
		// All transforms below go onto the event's own pose stack, so the redraw starts from the
		// placement the event supplies.
		PoseStack poseStack = entityRenderEvent.getPoseStack();
		entityRenderEvent.getRenderer().m_7200_().m_102624_(model);
		LivingEntity eventEntity_ = entityRenderEvent.getEntity();
		// partialTicks is the fraction of a tick since the last update. The values below blend
		// previous and current fields with it so the pose moves smoothly between ticks.
		float partialTicks = entityRenderEvent.getPartialTick();
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTicks);
		// Whole ticks plus the fraction, e.g. 120 ticks at partial tick 0.25 gives 120.25.
		float ageInTicks = eventEntity_.f_19797_ + partialTicks;
		// Body and head yaw are each interpolated between their old and new fields. netHeadYaw is
		// the head's turn relative to the body, e.g. head 50 and body 30 give 20.
		float bodyYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float headYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20886_, eventEntity_.f_20885_);
		float netHeadYaw = headYaw - bodyYaw;
		// Pitch is interpolated the same way, between the previous value and the value from
		// m_146909_().
		float headPitch = Mth.m_14179_(partialTicks, eventEntity_.f_19860_, eventEntity_.m_146909_());
		// Paired with the last poseStack call in this method, so the rotations, flip and offset
		// applied in between stay confined to this draw.
		poseStack.m_85836_();
		// Turns the model to the interpolated body direction, e.g. a body yaw of 90 gives a
		// 90-degree turn about Axis.f_252436_.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f - bodyYaw));
		// Tip the body over while the death animation plays
		if (eventEntity_.f_20919_ > 0) {
			// Counter minus one plus the partial tick, scaled by 1.6/20. For example, a counter of
			// 13 at partial tick 0.5 gives 12.5 / 20 * 1.6 = 1.0 before Mth.m_14116_ is applied.
			float deathRotation = (float) eventEntity_.f_20919_ + partialTicks - 1.0F;
			deathRotation = deathRotation / 20.0f * 1.6F;
			deathRotation = Mth.m_14116_(deathRotation);
			// The cap keeps the tilt at no more than 90 degrees, however long the counter runs.
			if (deathRotation > 1.0f) {
				deathRotation = 1.0f;
			}
			poseStack.m_252781_(Axis.f_252403_.m_252977_(deathRotation * 90.0f));
		}
		// The -1 factors mirror the first two axes, and the next call offsets the model by -1.501
		// along the second. Together these constants decide where the redraw sits against the
		// entity, so change them together.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0, -1.501, 0);
		// Both model calls take the same limb values. The second also takes ageInTicks and the two
		// head angles, so it must come after they are computed.
		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Draws with the event's packed light, the overlay from LivingEntityRenderer.m_115338_
		// with 0 as its second argument, and all four colour factors at 1.0, so the texture is not
		// tinted.
		model.m_7695_(poseStack, vertexConsumer, entityRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0), 1.0f, 1.0f, 1.0f, 1.0f);
		poseStack.m_85849_();
	}

	/**
	 * Entry point for callers with no event to cancel. With a null event the suit is still drawn,
	 * but the entity's own render is not stopped.
	 */
	public static void execute(Entity entity, RenderLivingEvent entityRenderEvent) {
		execute(null, entity, entityRenderEvent);
	}

	// A goose wearing a suit chestplate is drawn with the matching suit texture instead of its normal render.
	private static void execute(@Nullable Event event, Entity entity, RenderLivingEvent entityRenderEvent) {
		// If either argument is null, nothing is drawn and the event is left untouched.
		if (entity == null || entityRenderEvent == null)
			return;
		// Compares the chest-slot item with the orange suit item by identity. Each colour has its
		// own if rather than else-if, so every colour check runs for every goose.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			// Cancelling the Pre event skips the entity's normal render so the goose is not drawn
			// twice. An event that cannot be cancelled gets DENY only if it carries a result, and
			// a null event is left alone.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// Resolves to assets/meldenix/textures/entities/ in the resource pack. A missing
			// file shows the missing-texture pattern instead of the suit.
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_orange_goose.png");
			// The model is taken from the renderer that Minecraft.m_91087_().m_91290_() returns
			// for this entity, and is null when that renderer is not a LivingEntityRenderer. The
			// consumer comes from the event's buffer source for the orange texture.
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Pink suit: the same check, cancel and redraw as the orange block, with the pink item and
		// file.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_PINK_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// The texture paths differ only in the colour word, so a new colour needs an image
			// with the matching name in the same folder.
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_pink_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Blue suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_BLUE_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_blue_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// White suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_WHITE_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_white_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Green suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_GREEN_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_green_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Red suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_RED_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_red_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Yellow suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_YELLOW_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_yellow_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Lime suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_LIME_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_lime_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Light blue suit, with the two-word colour joined by an underscore in both the item
		// constant and the file name.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_LIGHT_BLUE_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// The file name uses light_blue, mirroring the item constant's words.
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_light_blue_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Cyan suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_CYAN_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_cyan_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Purple suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_PURPLE_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_purple_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Magenta suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_MAGENTA_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_magenta_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Gray suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_GRAY_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_gray_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Light gray suit, with the two-word colour joined by an underscore like light blue.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_LIGHT_GRAY_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_light_gray_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Black suit, handled the same way as the blocks above.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_BLACK_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_black_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
		// Brown suit is the last of the sixteen colour blocks. A goose whose chest item matches
		// none of them is neither cancelled nor redrawn here.
		if (entity instanceof GooseEntity && MeldenixModItems.SCAFANDR_BROWN_MAIN_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			ResourceLocation texture = ResourceLocation.parse("meldenix:textures/entities/scafandr_brown_goose.png");
			renderEntity(entityRenderEvent, (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer _renderer ? _renderer.m_7200_() : null),
					entityRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
	}
}
