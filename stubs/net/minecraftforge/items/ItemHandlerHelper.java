// Stand-in for Forge's ItemHandlerHelper (not Forge's code): item stack and handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.m_41619_())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.m_41619_())
				return ItemStack.f_41583_;
		}
		return stack;
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_())
			return false;
		// Capabilities are not compared here, unlike Forge.
		return ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = itemStack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * Plays no pickup sound, and uses the preferred slot only when empty, unlike Forge, which also
	 * merges into it.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		if (player.m_9236_().f_46443_)
			return;
		if (preferredSlot >= 0 && preferredSlot < player.m_150109_().m_6643_()) {
			ItemStack there = player.m_150109_().m_8020_(preferredSlot);
			if (there.m_41619_()) {
				player.m_150109_().m_6836_(preferredSlot, stack.m_41777_());
				return;
			}
		}
		ItemStack remainder = stack.m_41777_();
		player.m_150109_().m_36054_(remainder);
		if (!remainder.m_41619_())
			player.m_36176_(remainder, false);
	}
}
