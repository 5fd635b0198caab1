// Stand-in for Minecraft's AbstractContainerMenu (not the game's code): the slots of an open container, the carried stack, clicks.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	/** containerId */
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		for (Slot s : f_38839_)
			items.add(s.m_7993_());
		return items;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the carried stack goes back to the player */
	public void m_6877_(Player player) {
		// The carried stack always goes back into the inventory here. The game does this only for
		// server players, and drops the stack instead when the player is dead or has disconnected.
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** slotsChanged */
	public void m_6199_(Container container) {
		m_38946_();
	}

	/** broadcastChanges / sendAllDataToRemote: there is no remote copy here */
	public void m_38946_() {
	}

	public void m_38948_() {
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/** moveItemStackTo(stack, start, end, reverse): merges then fills empty slots; true if anything moved */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				if (!in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int max = slot.m_5866_(stack);
					int total = in.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						in.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (in.m_41613_() < max) {
						stack.m_41774_(max - in.m_41613_());
						in.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		// Every empty slot in the range can take a share of the stack here, while the game stops
		// after it fills the first empty slot.
		for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				int n = Math.min(stack.m_41613_(), slot.m_5866_(stack));
				slot.m_269060_(stack.m_41620_(n));
				moved = true;
			}
		}
		return moved;
	}

	/** clicked(slot, button, type, player): pickup/place/swap, quick move and throw */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type == ClickType.QUICK_MOVE && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
				moved = m_7648_(player, slotId);
			return;
		}
		if (type == ClickType.THROW && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (slot.m_6657_() && slot.m_8010_(player)) {
				ItemStack out = slot.m_6201_(button == 0 ? 1 : slot.m_7993_().m_41613_());
				slot.m_142406_(player, out);
				player.m_36176_(out, true);
			}
			return;
		}
		// SWAP, CLONE, QUICK_CRAFT and PICKUP_ALL clicks do nothing in this stub, while the game
		// handles each of them.
		if (type != ClickType.PICKUP)
			return;
		if (slotId < 0) {
			if (!carried.m_41619_()) {
				player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
				if (button == 0)
					carried = ItemStack.f_41583_;
			}
			return;
		}
		Slot slot = f_38839_.get(slotId);
		ItemStack in = slot.m_7993_();
		if (in.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried))
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				int n = button == 0 ? in.m_41613_() : (in.m_41613_() + 1) / 2;
				carried = slot.m_6201_(n);
				slot.m_142406_(player, carried);
			} else if (slot.m_5857_(carried)) {
				if (ItemStack.m_150942_(in, carried)) {
					carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
				} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
					ItemStack old = in;
					slot.m_5852_(carried);
					carried = old;
				}
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	/** stillValid helper for block menus */
	protected static boolean m_38889_(net.minecraft.world.inventory.ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}
}
