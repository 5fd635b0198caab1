// Stand-in for Minecraft's AbstractButton (not the game's code): a widget pressed by click, Enter or Space.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Presses from a left click or from Enter, Space or keypad Enter run m_5691_ without the game's
 * button sound.
 */
public abstract class AbstractButton extends AbstractWidget {
	public static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("textures/gui/widgets.png");

	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** onPress */
	public abstract void m_5691_();

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (f_93623_ && f_93624_ && (keyCode == 257 || keyCode == 32 || keyCode == 335)) {
			m_5691_();
			return true;
		}
		return false;
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int v = !f_93623_ ? 46 : m_198029_() ? 86 : 66;
		graphics.m_280218_(WIDGETS_LOCATION, m_252754_(), m_252907_(), 0, v, f_93618_, f_93619_);
		graphics.m_280653_(Minecraft.m_91087_().f_91062_, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + (f_93619_ - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0);
	}
}
