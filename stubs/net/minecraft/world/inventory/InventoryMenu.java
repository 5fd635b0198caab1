// Stand-in for Minecraft's InventoryMenu (not the game's code): the player's own menu: 2x2 crafting grid, armor, inventory, offhand.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	public final boolean f_39816_;
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39816_ = active;
		this.owner = owner;
		// No crafting result slot is added, so each index is one lower than the game's: grid 0–3,
		// armor 4–7, main inventory 8–34, hotbar 35–43, offhand 44.
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + (i % 2) * 18, 18 + (i / 2) * 18));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < 8) {
			if (!m_38903_(stack, 8, 44, false))
				return ItemStack.f_41583_;
		} else if (index < 35) {
			if (!m_38903_(stack, 35, 44, false))
				return ItemStack.f_41583_;
		} else if (!m_38903_(stack, 8, 35, false)) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			ItemStack s = craftSlots.m_8016_(i);
			if (!s.m_41619_())
				player.m_150109_().m_150079_(s);
		}
	}
}
