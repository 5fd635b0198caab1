// Stand-in for Minecraft's ItemEntity (not the game's code): an item stack lying in the world; ages, and is picked up by players.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	private static final int LIFETIME = 6000;
	private int age;
	private int pickupDelay;
	private UUID thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		m_146922_(level.m_213780_().m_188501_() * 360.0F);
		m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_);
	}

	public ItemStack m_32055_() {
		return this.f_19804_.m_135370_(DATA_ITEM);
	}

	public void m_32045_(ItemStack stack) {
		this.f_19804_.m_135381_(DATA_ITEM, stack);
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void m_32061_() {
		this.pickupDelay = 0;
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	public void m_32052_(UUID thrower) {
		this.thrower = thrower;
	}

	public int m_32059_() {
		return age;
	}

	@Override
	protected Component m_5677_() {
		return m_32055_().m_41786_();
	}

	@Override
	public void m_8119_() {
		if (m_32055_().m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_9236_().m_5776_()) {
			if (age != -32768)
				age++;
			// Lifetime is fixed at 6000 ticks; Forge instead takes a lifespan from each item
			// stack.
			if (age >= LIFETIME) {
				m_146870_();
				return;
			}
			// Here the item's own server tick hands it to players within one block; in Minecraft
			// the player's tick calls playerTouch on the entities it touches.
			if (pickupDelay == 0)
				for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1.0), p -> p.m_6084_() && !p.m_5833_()))
					m_6123_(player);
		}
	}

	/** playerTouch: the player takes what fits of the stack */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0)
			return;
		ItemStack stack = m_32055_();
		int before = stack.m_41613_();
		// Unlike Minecraft, no Forge pickup event, pickup statistic or take animation happens
		// here.
		if (player.m_150109_().m_36054_(stack) || stack.m_41613_() < before) {
			if (stack.m_41619_())
				m_146870_();
			else
				m_32045_(stack);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		if (thrower != null)
			tag.m_128362_("Thrower", thrower);
		if (!m_32055_().m_41619_())
			tag.m_128365_("Item", m_32055_().m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay"))
			pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128403_("Thrower"))
			thrower = tag.m_128342_("Thrower");
		if (tag.m_128441_("Item"))
			m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
		if (m_32055_().m_41619_())
			m_146870_();
	}
}
