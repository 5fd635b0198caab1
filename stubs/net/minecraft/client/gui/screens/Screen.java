// Stand-in for Minecraft's Screen (not the game's code): a full-window GUI holding widgets, routing input to them and drawing them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Keeps widgets in a children list for input and a renderables list for drawing, and sends keys
 * and typed characters to the one focused child; unlike the game, it posts no Forge screen events
 * and has no Tab or arrow-key focus moves or mouse dragging.
 */
public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_; // title
	private final List<GuiEventListener> children = new ArrayList<>();
	public final List<Renderable> f_169369_ = new ArrayList<>(); // renderables
	public Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private GuiEventListener focused;
	private boolean screenFocused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): sets the size and rebuilds the widgets */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		this.focused = null;
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** resize */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	/** tick */
	public void m_86600_() {
	}

	/** removed */
	public void m_7861_() {
	}

	/** added */
	public void m_274333_() {
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}

	/** shouldCloseOnEsc */
	public boolean m_6913_() {
		return true;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : new ArrayList<>(f_169369_))
			r.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics graphics) {
		// Draws nothing without a level, where the game draws its dirt background instead.
		if (f_96541_.f_91073_ != null)
			graphics.m_280024_(0, 0, f_96543_, f_96544_, -1072689136, -804253680);
	}

	/** hasShiftDown */
	public static boolean m_96638_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && (mc.isKeyDown(340) || mc.isKeyDown(344));
	}

	/** hasControlDown */
	public static boolean m_96637_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && (mc.isKeyDown(341) || mc.isKeyDown(345));
	}

	/** hasAltDown */
	public static boolean m_96639_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && (mc.isKeyDown(342) || mc.isKeyDown(346));
	}

	/** getTooltipFromItem */
	public static List<Component> m_280152_(Minecraft minecraft, ItemStack stack) {
		return stack.m_41651_(minecraft.f_91074_, TooltipFlag.f_256752_);
	}

	// ---- widgets ----
	/** addRenderableWidget */
	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		f_169369_.add(widget);
		children.add(widget);
		return widget;
	}

	/** addRenderableOnly */
	protected <T extends Renderable> T m_169394_(T renderable) {
		f_169369_.add(renderable);
		return renderable;
	}

	/** addWidget */
	protected <T extends GuiEventListener> T m_7787_(T listener) {
		children.add(listener);
		return listener;
	}

	/** removeWidget */
	protected void m_169411_(GuiEventListener listener) {
		children.remove(listener);
		f_169369_.remove(listener);
	}

	/** clearWidgets */
	protected void m_169413_() {
		children.clear();
		f_169369_.clear();
	}

	/** children */
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	/** getFocused */
	public GuiEventListener m_7222_() {
		return focused;
	}

	/** setFocused(listener) */
	public void m_7522_(GuiEventListener listener) {
		if (focused != null && focused != listener)
			focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		focused = listener;
	}

	/** setInitialFocus */
	protected void m_264313_(GuiEventListener listener) {
		m_7522_(listener);
	}

	@Override
	public void m_93692_(boolean focused) {
		this.screenFocused = focused;
	}

	@Override
	public boolean m_93696_() {
		return screenFocused;
	}

	// ---- input ----
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		return focused != null && focused.m_5534_(c, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				m_7522_(child);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		// Sends the release to the focused child, while the game sends it to the child under the
		// mouse.
		return focused != null && focused.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		for (GuiEventListener child : children)
			if (child.m_5953_(mouseX, mouseY) && child.m_6050_(mouseX, mouseY, delta))
				return true;
		return false;
	}
}
