// Stand-in for Forge's SidedInvWrapper (not Forge's code): the slots a WorldlyContainer shows on one side.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	public static int getSlot(WorldlyContainer inv, int slot, Direction side) {
		int[] slots = inv.m_7071_(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (stack.m_41619_() || i == -1 || !inv.m_7013_(i, stack) || !inv.m_7155_(i, stack, side))
			return stack;
		ItemStack existing = inv.m_8020_(i);
		int limit = Math.min(inv.m_6893_(), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			// Topping up an occupied slot grows its stack in place without calling setItem on the
			// container, unlike Forge, which stores a grown copy through setStackInSlot.
			if (existing.m_41619_())
				inv.m_6836_(i, ItemHandlerHelper.copyStackWithSize(stack, moved));
			else
				existing.m_41769_(moved);
			inv.m_6596_();
		}
		return moved >= stack.m_41613_() ? ItemStack.f_41583_ : ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (amount == 0 || i == -1)
			return ItemStack.f_41583_;
		ItemStack existing = inv.m_8020_(i);
		if (existing.m_41619_() || !inv.m_7157_(i, existing, side))
			return ItemStack.f_41583_;
		int n = Math.min(amount, existing.m_41613_());
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(existing, n);
		ItemStack out = inv.m_7407_(i, n);
		inv.m_6596_();
		return out;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		if (i != -1)
			inv.m_6836_(i, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		return i != -1 && inv.m_7013_(i, stack);
	}
}
