// Stand-in for Minecraft's BaseContainerBlockEntity (not the game's code): a block entity holding item slots, offered to Forge as an item handler.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Gives the stub containers their slot operations and Forge item-handler capability; unlike the
 * game, no read or write first fills the slots from a loot table, and no lock or custom name is
 * kept.
 */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container {
	private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** getItems() */
	protected abstract NonNullList<ItemStack> m_7086_();

	/** setItems(NonNullList) */
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	@Override
	public boolean m_7983_() {
		for (ItemStack s : m_7086_())
			if (!s.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		// A slot outside the list throws here, where the game's helper returns an empty stack.
		ItemStack s = m_7086_().get(slot);
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(count);
		m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_7086_().get(slot);
		m_7086_().set(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public void m_6211_() {
		m_7086_().clear();
	}

	@Override
	public void m_6596_() {
		super.m_6596_();
	}

	/** Writes the non-empty slots as an "Items" list of compounds with a "Slot" byte (ContainerHelper.saveAllItems). */
	protected static void saveItems(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack s = items.get(i);
			if (!s.m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128344_("Slot", (byte) i);
				s.m_41739_(t);
				list.add(t);
			}
		}
		tag.m_128365_("Items", list);
	}

	/** Reads an "Items" list written by saveItems (ContainerHelper.loadAllItems). */
	protected static void loadItems(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = (CompoundTag) list.get(i);
			int slot = t.m_128445_("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(t));
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && !f_58859_)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		itemHandler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		itemHandler = LazyOptional.of(() -> new InvWrapper(this));
	}
}
