// Stand-in for Minecraft's ChiseledBookShelfBlockEntity (not the game's code): six book slots whose fill shows in the block state.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Keeps six one-item slots shown in the block state; unlike the game, any item is accepted, the
 * last used slot is neither kept nor saved, and only the touched slot's property is rewritten.
 */
public class ChiseledBookShelfBlockEntity extends BaseContainerBlockEntity {
	private NonNullList<ItemStack> items = NonNullList.m_122780_(6, ItemStack.f_41583_);

	public ChiseledBookShelfBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.CHISELED_BOOKSHELF, pos, state);
	}

	/** updateState(int): shows the slot's fill in the block state */
	private void updateState(int slot) {
		if (slot < 0 || slot >= 6 || f_58857_ == null)
			return;
		BlockState state = m_58900_();
		BooleanProperty p = ChiseledBookShelfBlock.f_260698_.get(slot);
		if (state.m_61138_(p)) {
			BlockState next = state.m_61124_(p, !items.get(slot).m_41619_());
			if (next != state)
				f_58857_.m_7731_(f_58858_, next, 3);
		}
	}

	@Override
	public int m_6643_() {
		return 6;
	}

	@Override
	public int m_6893_() {
		return 1;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = super.m_7407_(slot, count);
		updateState(slot);
		return s;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = super.m_8016_(slot);
		updateState(slot);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		super.m_6836_(slot, stack);
		updateState(slot);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		saveItems(tag, items);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items = NonNullList.m_122780_(6, ItemStack.f_41583_);
		loadItems(tag, items);
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return items;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> items) {
		this.items = items;
	}
}
