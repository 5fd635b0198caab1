package meldenix.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.procedures.BlackScreenShowProcedure;
import meldenix.procedures.DangerLevelShowProcedure;
import meldenix.procedures.DangerScafandrProcedure;
import meldenix.procedures.ExCountProcedure;
import meldenix.procedures.HungerLevelProcedure;
import meldenix.procedures.SparkLevelProcedure;

/**
 * The mod's HUD. The scripts' cut to black covers the whole screen while the player's BS attribute
 * is 1. Over it, the levels shown in place of the food and experience bars that HideGui hides:
 * hunger and spark as six-frame sprites (frame = level 0..5), the experience count, and the danger
 * level, which blinks while DangerScafandrProcedure says the suit is too weak for it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiOverlayEvent.Pre event) {
		if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type())
			return;
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (BlackScreenShowProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/black_screen.png"), 0, 0, 0, 0, w, h, w, h);
		}
		event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/hunger_level.png"), w / 2 + 10, h - 39, 0, Mth.m_14045_((int) HungerLevelProcedure.execute(entity) * 9, 0, 45), 81, 9, 81, 54);
		event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/spark_level.png"), w / 2 + 10, h - 49, 0, Mth.m_14045_((int) SparkLevelProcedure.execute(entity) * 9, 0, 45), 81, 9, 81, 54);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ExCountProcedure.execute(entity), w / 2 - 3, h - 35, -8323296, false);
		if (DangerScafandrProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DangerLevelShowProcedure.execute(world, entity), w / 2 + 95, h - 20, -43691, false);
		}
		RenderSystem.disableBlend();
	}
}
