// Stand-in for Minecraft's BarrelBlockEntity (not the game's code): the 27 slots of a barrel.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps 27 slots saved only without a loot table, as the game does, but has no opener counter or
 * menu.
 */
public class BarrelBlockEntity extends RandomizableContainerBlockEntity {
	private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public BarrelBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.BARREL, pos, state);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (!m_59634_(tag))
			saveItems(tag, items);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
		if (!m_59631_(tag))
			loadItems(tag, items);
	}

	@Override
	public int m_6643_() {
		return 27;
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
