// Stand-in for Forge's SlotItemHandler (not Forge's code): a menu slot reading and writing an item handler's slot.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot reads, writes, placement checks and removals go to the handler's slot at this slot's index,
 * and setChanged does nothing. The stack-sized maximum empties a modifiable handler's slot,
 * simulates an insert, then puts the old stack back.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	/** mayPlace */
	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
	}

	/** getItem */
	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	/** set */
	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	/** setByPlayer */
	@Override
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	/** setChanged: the handler keeps its own state */
	@Override
	public void m_6654_() {
	}

	/** getMaxStackSize */
	@Override
	public int m_6641_() {
		return itemHandler.getSlotLimit(index);
	}

	/** getMaxStackSize(stack): how many of that stack the slot would take */
	@Override
	public int m_5866_(ItemStack stack) {
		ItemStack maxAdd = stack.m_41777_();
		int maxInput = stack.m_41741_();
		maxAdd.m_41764_(maxInput);
		ItemStack currentStack = itemHandler.getStackInSlot(index);
		if (itemHandler instanceof IItemHandlerModifiable handlerModifiable) {
			handlerModifiable.setStackInSlot(index, ItemStack.f_41583_);
			ItemStack remainder = handlerModifiable.insertItem(index, maxAdd, true);
			handlerModifiable.setStackInSlot(index, currentStack);
			return maxInput - remainder.m_41613_();
		}
		ItemStack remainder = itemHandler.insertItem(index, maxAdd, true);
		int current = currentStack.m_41613_();
		int added = maxInput - remainder.m_41613_();
		return current + added;
	}

	/** mayPickup */
	@Override
	public boolean m_8010_(Player playerIn) {
		return !itemHandler.extractItem(index, 1, true).m_41619_();
	}

	/** remove */
	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
