// Stand-in for Minecraft's ItemFrame (not the game's code): a frame hung on a block face holding one item and a rotation.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemFrame extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemFrame.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<Integer> DATA_ROTATION = SynchedEntityData.m_135353_(ItemFrame.class, EntityDataSerializers.f_135028_);
	protected Direction f_31699_ = Direction.SOUTH;
	private boolean fixed;

	public ItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_);
		this.f_19804_.m_135372_(DATA_ROTATION, 0);
	}

	public ItemStack m_31822_() {
		return this.f_19804_.m_135370_(DATA_ITEM);
	}

	public void m_31805_(ItemStack stack) {
		this.f_19804_.m_135381_(DATA_ITEM, stack.m_41777_());
	}

	public int m_31823_() {
		return this.f_19804_.m_135370_(DATA_ROTATION);
	}

	public void m_31770_(int rotation) {
		this.f_19804_.m_135381_(DATA_ROTATION, rotation % 8);
	}

	public Direction m_6350_() {
		return f_31699_;
	}

	public void setDirection(Direction direction) {
		this.f_31699_ = direction;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (!m_31822_().m_41619_())
			tag.m_128365_("Item", m_31822_().m_41739_(new CompoundTag()));
		tag.m_128344_("ItemRotation", (byte) m_31823_());
		tag.m_128344_("Facing", (byte) f_31699_.m_122411_());
		tag.m_128379_("Fixed", fixed);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Item"))
			m_31805_(ItemStack.m_41712_(tag.m_128469_("Item")));
		m_31770_(tag.m_128445_("ItemRotation"));
		if (tag.m_128441_("Facing"))
			f_31699_ = Direction.m_122376_(tag.m_128445_("Facing"));
		fixed = tag.m_128471_("Fixed");
	}
}
