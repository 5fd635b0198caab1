// Stand-in for Minecraft's AbstractContainerScreen (not the game's code): a screen centred on an image, showing a menu's slots.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Centres the image in init, then each frame draws the background, the active slots' items and the
 * labels, and records the hovered slot for the tooltip. It closes the container on the inventory
 * key or when the player dies. Unlike Minecraft, render draws no hover highlight and no carried
 * item on the cursor.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97728_; // titleLabelX
	protected int f_97729_; // titleLabelY
	protected int f_97730_; // inventoryLabelX
	protected int f_97731_; // inventoryLabelY
	protected final T f_97732_; // menu
	protected final Component f_169604_; // playerInventoryTitle
	protected Slot f_97734_; // hoveredSlot
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97728_ = 8;
		this.f_97729_ = 6;
		this.f_97730_ = 8;
		this.f_97731_ = this.f_97727_ - 94;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
		f_97734_ = null;
		for (Slot slot : f_97732_.f_38839_) {
			if (slot.m_6659_()) {
				ItemStack stack = slot.m_7993_();
				graphics.m_280480_(stack, slot.f_40220_, slot.f_40221_);
				graphics.m_280370_(f_96547_, stack, slot.f_40220_, slot.f_40221_);
			}
			if (slot.m_6659_() && m_97774_(slot, mouseX, mouseY))
				f_97734_ = slot;
		}
		m_280003_(graphics, mouseX, mouseY);
		graphics.m_280168_().m_85849_();
	}

	private boolean m_97774_(Slot slot, double mouseX, double mouseY) {
		double x = mouseX - f_97735_, y = mouseY - f_97736_;
		return x >= slot.f_40220_ - 1 && x < slot.f_40220_ + 17 && y >= slot.f_40221_ - 1 && y < slot.f_40221_ + 17;
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
		graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
	}

	/** renderTooltip: the hovered slot's item */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		if (f_97732_.m_142621_().m_41619_() && f_97734_ != null && f_97734_.m_6657_())
			graphics.m_280153_(f_96547_, f_97734_.m_7993_(), mouseX, mouseY);
	}

	@Override
	public final void m_86600_() {
		super.m_86600_();
		if (f_96541_.f_91074_.m_6084_() && !f_96541_.f_91074_.m_213877_())
			m_181908_();
		else
			f_96541_.f_91074_.m_6915_();
	}

	/** containerTick */
	protected void m_181908_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// Only the inventory key is handled here; Minecraft's screen also maps the hotbar number
		// keys and the pick-block and drop keys to the hovered slot.
		if (f_96541_.f_91066_.f_92092_.m_90832_(keyCode, scanCode)) {
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

	/** getGuiLeft (Forge) */
	public int getGuiLeft() {
		return f_97735_;
	}

	/** getGuiTop (Forge) */
	public int getGuiTop() {
		return f_97736_;
	}
}
