// Stand-in for Minecraft's ItemFrame (not the game's code): a frame hung on a block face holding one item and a rotation; hitting it drops the item, then the frame.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

	/** getItem */
	public ItemStack m_31822_() {
		return this.f_19804_.m_135370_(DATA_ITEM);
	}

	/** setItem */
	public void m_31805_(ItemStack stack) {
		this.f_19804_.m_135381_(DATA_ITEM, stack.m_41777_());
	}

	public int m_31823_() {
		return this.f_19804_.m_135370_(DATA_ROTATION);
	}

	public void m_31770_(int rotation) {
		this.f_19804_.m_135381_(DATA_ROTATION, rotation % 8);
	}

	@Override
	public Direction m_6350_() {
		return f_31699_;
	}

	public void setDirection(Direction direction) {
		this.f_31699_ = direction;
	}

	/** getFrameItemStack: the item this frame drops as */
	protected ItemStack m_142590_() {
		return new ItemStack(Items.ITEM_FRAME);
	}

	@Override
	public boolean m_6087_() {
		return true;
	}

	/** skipAttackInteraction: a player's hit is a zero-damage hurt */
	@Override
	public boolean m_7313_(Entity attacker) {
		if (attacker instanceof Player player)
			return this.m_6469_(m_269291_().m_269075_(player), 0.0F);
		return false;
	}

	/** hurt: a frame holding an item drops the item and stays; an empty frame breaks and drops itself */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (fixed)
			return (source.m_276093_(DamageTypes.OUT_OF_WORLD) || source.m_276093_(DamageTypes.GENERIC_KILL)) && breakFrame(source);
		if (m_6673_(source))
			return false;
		// The game's frame skips this branch for explosions, so a blast breaks a filled frame
		// outright; here it only drops the item.
		if (!m_31822_().m_41619_()) {
			if (!m_9236_().m_5776_())
				dropItem(source.m_7639_(), false);
			return true;
		}
		return breakFrame(source);
	}

	private boolean breakFrame(DamageSource source) {
		if (!m_213877_() && !m_9236_().m_5776_()) {
			m_6074_();
			dropItem(source.m_7639_(), true);
		}
		return true;
	}

	/** dropItem(breaker, withFrame): nothing drops for a creative player */
	private void dropItem(Entity breaker, boolean withFrame) {
		if (fixed)
			return;
		ItemStack held = m_31822_();
		m_31805_(ItemStack.f_41583_);
		// Unlike the game's frame, the doEntityDrops rule, the drop chance and map-frame cleanup
		// are not applied, so with a non-creative breaker the held item always drops.
		if (breaker instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (withFrame)
			m_19983_(m_142590_());
		if (!held.m_41619_())
			m_19983_(held.m_41777_());
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// The game's frame also saves ItemDropChance, Invisible and its block position; they are
		// not written here.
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
