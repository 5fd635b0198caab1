// Stand-in for Minecraft's Slot (not the game's code): one slot of a container, placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	/** container */
	public final Container f_40218_;
	/** index in the menu */
	public int f_40219_;
	/** x, y */
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public int m_150661_() {
		return slot;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	/** setByPlayer */
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	/** mayPlace */
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** mayPickup */
	public boolean m_8010_(Player player) {
		return true;
	}

	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	/** remove(count) */
	public ItemStack m_6201_(int count) {
		return f_40218_.m_7407_(slot, count);
	}

	/** onTake */
	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	public boolean m_6659_() {
		return true;
	}

	/** safeInsert(stack, max): puts what fits into this slot; returns the rest */
	public ItemStack m_150656_(ItemStack stack, int max) {
		if (stack.m_41619_() || !m_5857_(stack))
			return stack;
		ItemStack in = m_7993_();
		int n = Math.min(Math.min(max, stack.m_41613_()), m_5866_(stack) - in.m_41613_());
		if (n <= 0)
			return stack;
		if (in.m_41619_())
			m_5852_(stack.m_41620_(n));
		else if (ItemStack.m_150942_(in, stack)) {
			stack.m_41774_(n);
			in.m_41769_(n);
			m_5852_(in);
		}
		return stack;
	}

	public ItemStack m_150659_(ItemStack stack) {
		return m_150656_(stack, stack.m_41613_());
	}
}
