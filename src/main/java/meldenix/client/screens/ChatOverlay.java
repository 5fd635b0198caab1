/*
 * Draws the NPC dialog each frame from what the chat procedures report, and those procedures
 * decide what shows and return the text. The hotbar's Pre event is the only hook. Every position
 * is an offset from the bottom centre of the scaled window, so the dialog stays centred when the
 * window is resized. Frames are drawn first, then width strips, then text, so the text lands on
 * top.
 */
package meldenix.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.client.gui.ChatHistoryScreen;
import meldenix.network.MeldenixModVariables;
import meldenix.procedures.ChatNameProcedure;
import meldenix.procedures.ChatNameShow2Procedure;
import meldenix.procedures.ChatNameShowProcedure;
import meldenix.procedures.ChatNamesProcedure;
import meldenix.procedures.ChatPart1Show4Procedure;
import meldenix.procedures.ChatPart1ShowProcedure;
import meldenix.procedures.ChatPart2Show4Procedure;
import meldenix.procedures.ChatPart2ShowProcedure;
import meldenix.procedures.ChatPart3Show4Procedure;
import meldenix.procedures.ChatPart3ShowProcedure;
import meldenix.procedures.ChatPart4Show4Procedure;
import meldenix.procedures.ChatPart4ShowProcedure;
import meldenix.procedures.ChatPart5Show4Procedure;
import meldenix.procedures.ChatPart5ShowProcedure;
import meldenix.procedures.ChatPart6Show4Procedure;
import meldenix.procedures.ChatPart6ShowProcedure;
import meldenix.procedures.ChatPhrase2Procedure;
import meldenix.procedures.ChatPhrase3Procedure;
import meldenix.procedures.ChatPhrase4Procedure;
import meldenix.procedures.ChatPhraseProcedure;
import meldenix.procedures.ChatPhraseShow2Procedure;
import meldenix.procedures.ChatPhraseShowProcedure;
import meldenix.procedures.ChatShowProcedure;
import meldenix.procedures.ChatSpaceProcedure;
import meldenix.procedures.WatcherMeetingProcedure;

/**
 * The NPC dialog: the speaker's name and the phrase the scripts set, in lines of up to 50 characters
 * as ChatScriptProcedure splits it (phrase1..phrase4, indented alike by ChatSpaceProcedure), and
 * nothing while the phrase is empty. A phrase with a colon (not a WatcherMeetingProcedure line) gets
 * the frame with the plain name in its tab; the other lines carry the name in brackets. The third
 * and fourth lines of the frame grow in six widths with the longest line. Drawn after the HUD
 * (lower priority), so the dialog stays readable over the black screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ChatOverlay {
	// Built once and reused for every history entry, unlike the other textures, which are created
	// each frame.
	private static final ResourceLocation WATCHER_HEAD = new ResourceLocation("meldenix", "textures/screens/the_watcher_head.png");

	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiOverlayEvent.Pre event) {
		// The Pre event fires for every overlay; returning for all but the hotbar draws the dialog
		// once per frame, just before the hotbar itself.
		if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type())
			return;
		// Scaled GUI width and height; for example w = 427, h = 240 puts the frame's left edge at
		// 213 - 155 = 58 and its top at 240 - 116 = 124, and the 310-wide frame reaches x = 368.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null until a world is joined, and then every procedure below is called with a null
		// player.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Nothing, not even the history entry, happens unless this check passes; the history is
		// handed the line on every frame the dialog shows.
		if (ChatShowProcedure.execute(entity)) {
			// Each line shown goes to the history that N opens, which drops a repeat of its last line: the watcher's
			// lines without a name and with his head, the others with the speaker's name and no head.
			if (WatcherMeetingProcedure.execute(entity))
				ChatHistoryScreen.addMessage(null, ChatPhraseProcedure.execute(entity), WATCHER_HEAD);
			else
				ChatHistoryScreen.addMessage(ChatNameProcedure.execute(entity), ChatPhraseProcedure.execute(entity), null);
			// Blending lets the textures' transparent pixels show the game behind them. The shader
			// colour is reset to opaque white so a tint left by earlier drawing does not colour
			// them. Blending is turned off again at the end of this branch.
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// Both frames start at the same corner and differ only in height, 26 or 36. The name
			// is drawn 5 right of and 4 below the frame's corner, in white (-1 sets every ARGB
			// bit) and without shadow.
			if (ChatPhraseShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_frame.png"), w / 2 - 155, h - 116, 0, 0, 310, 26, 310, 26);
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatNameProcedure.execute(entity), w / 2 - 150, h - 112, -1, false);
			}
			if (ChatPhraseShow2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_frame_2.png"), w / 2 - 155, h - 116, 0, 0, 310, 36, 310, 36);
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatNameProcedure.execute(entity), w / 2 - 150, h - 112, -1, false);
			}
			// The six strips of the third line are 10 high at h - 80 and shrink by 50 per step,
			// from 310 to 60. Each is centred by starting half its width left of w / 2:
			// chat_part_3 is 210 wide, so it starts at w / 2 - 105.
			if (ChatPart1ShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_1.png"), w / 2 - 155, h - 80, 0, 0, 310, 10, 310, 10);
			}
			if (ChatPart2ShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_2.png"), w / 2 - 130, h - 80, 0, 0, 260, 10, 260, 10);
			}
			if (ChatPart3ShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_3.png"), w / 2 - 105, h - 80, 0, 0, 210, 10, 210, 10);
			}
			if (ChatPart4ShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_4.png"), w / 2 - 80, h - 80, 0, 0, 160, 10, 160, 10);
			}
			if (ChatPart5ShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_5.png"), w / 2 - 55, h - 80, 0, 0, 110, 10, 110, 10);
			}
			if (ChatPart6ShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_6.png"), w / 2 - 30, h - 80, 0, 0, 60, 10, 60, 10);
			}
			// The fourth line's strips repeat the same six widths directly below, at h - 70.
			if (ChatPart1Show4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_1_4.png"), w / 2 - 155, h - 70, 0, 0, 310, 10, 310, 10);
			}
			if (ChatPart2Show4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_2_4.png"), w / 2 - 130, h - 70, 0, 0, 260, 10, 260, 10);
			}
			if (ChatPart3Show4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_3_4.png"), w / 2 - 105, h - 70, 0, 0, 210, 10, 210, 10);
			}
			if (ChatPart4Show4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_4_4.png"), w / 2 - 80, h - 70, 0, 0, 160, 10, 160, 10);
			}
			if (ChatPart5Show4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_5_4.png"), w / 2 - 55, h - 70, 0, 0, 110, 10, 110, 10);
			}
			if (ChatPart6Show4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("meldenix:textures/screens/chat_part_6_4.png"), w / 2 - 30, h - 70, 0, 0, 60, 10, 60, 10);
			}
			// The watcher's name goes where the speaker's name goes in the frames above.
			if (WatcherMeetingProcedure.execute(entity)) {
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatNamesProcedure.execute(entity), w / 2 - 150, h - 112, -1, false);
			}
			// In the single-line case the whole phrase goes 12 below the name row, at h - 100.
			if (ChatNameShowProcedure.execute(entity)) {
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatPhraseProcedure.execute(entity), w / 2 - 150, h - 100, -1, false);
			}
			if (ChatNameShow2Procedure.execute(entity)) {
				// no procedure returns the first line of a long phrase: phrase1, indented like the lines below it
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "\u0020".repeat((int) Math.round(Math.ceil(ChatSpaceProcedure.execute(entity))))
						+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase1, w / 2 - 150, h - 100, -1, false);
				// Lines two to four follow 10 apart; lines three and four, at h - 80 and h - 70,
				// sit on the strips drawn earlier, which is why the strips come before the text.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatPhrase2Procedure.execute(entity), w / 2 - 150, h - 90, -1, false);
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatPhrase3Procedure.execute(entity), w / 2 - 150, h - 80, -1, false);
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ChatPhrase4Procedure.execute(entity), w / 2 - 150, h - 70, -1, false);
			}
			// Closes the blending opened at the top of this branch.
			RenderSystem.disableBlend();
		}
	}
}
