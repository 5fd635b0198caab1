// Stand-in for Minecraft's AbstractWidget (not the game's code): a positioned, sized GUI element with visibility, activity and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A left click inside the bounds of an active, visible widget runs m_5716_ and returns true, but
 * plays no click sound, and the widget has no tooltip, alpha or narration, unlike the game's
 * widgets.
 */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_; // width
	protected int f_93619_; // height
	private int x;
	private int y;
	private Component message;
	protected boolean f_93622_; // isHovered
	public boolean f_93623_ = true; // active
	public boolean f_93624_ = true; // visible
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_) {
			f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
			m_87963_(graphics, mouseX, mouseY, partialTick);
		}
	}

	/** renderWidget */
	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	/** isHoveredOrFocused */
	public boolean m_198029_() {
		return f_93622_ || focused;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** setMessage */
	public void m_93666_(Component message) {
		this.message = message;
	}

	/** getX */
	public int m_252754_() {
		return x;
	}

	/** getY */
	public int m_252907_() {
		return y;
	}

	/** setX */
	public void m_252865_(int x) {
		this.x = x;
	}

	/** setY */
	public void m_253211_(int y) {
		this.y = y;
	}

	/** setPosition */
	public void m_264152_(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/** getWidth */
	public int m_5711_() {
		return f_93618_;
	}

	/** getHeight */
	public int m_93694_() {
		return f_93619_;
	}

	/** setWidth */
	public void m_93674_(int width) {
		this.f_93618_ = width;
	}
}
