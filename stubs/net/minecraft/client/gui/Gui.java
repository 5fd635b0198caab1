// Stand-in for Minecraft's Gui with Forge's overlay order (not the game's code): draws the HUD overlays, posting RenderGuiOverlayEvent Pre/Post for each.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	protected final Minecraft f_92986_; // minecraft

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}

	/** render */
	public void m_280421_(GuiGraphics graphics, float partialTick) {
		int w = graphics.m_280182_(), h = graphics.m_280206_();
		for (VanillaGuiOverlay vanilla : VanillaGuiOverlay.values()) {
			NamedGuiOverlay overlay = vanilla.type();
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(f_92986_.m_91268_(), graphics, partialTick, overlay)))
				continue;
			overlay.overlay().render(this, graphics, partialTick, w, h);
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(f_92986_.m_91268_(), graphics, partialTick, overlay));
		}
	}
}
