// Stand-in for Minecraft's ThrownPotion (not the game's code): a thrown potion carrying its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(ThrownPotion.class, EntityDataSerializers.f_135033_);

	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
	}

	/**
	 * This gives the empty stack when none is set; Minecraft gives a new stack of its default
	 * potion item.
	 */
	public ItemStack m_7846_() {
		return this.f_19804_.m_135370_(DATA_ITEM_STACK);
	}

	public void m_37446_(ItemStack stack) {
		this.f_19804_.m_135381_(DATA_ITEM_STACK, stack.m_41777_());
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (!m_7846_().m_41619_())
			tag.m_128365_("Item", m_7846_().m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Item"))
			m_37446_(ItemStack.m_41712_(tag.m_128469_("Item")));
	}
}
