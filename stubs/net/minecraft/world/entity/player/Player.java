// Stand-in for Minecraft's Player (not the game's code): inventory, abilities, food, experience, menus, attack, ticks with Forge events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;
	/** experienceLevel */
	public int f_36078_;
	/** totalExperience */
	public int f_36079_;
	/** experienceProgress */
	public float f_36080_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.m_20084_(profile.getId());
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public Component m_5446_() {
		return m_7770_() != null ? m_7770_() : m_7755_();
	}

	public String m_6302_() {
		return gameProfile.getName();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** onUpdateAbilities */
	public void m_6885_() {
	}

	// ---- equipment through the inventory ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return inventory.f_35975_;
	}

	/** addItem */
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** drop(stack, includeThrowerName): throws the stack out as an item entity in front of the player */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// The item gets no throw motion and no Forge ItemTossEvent is posted, unlike Forge's
		// Player.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack.m_41777_());
		item.m_32010_(40);
		if (includeThrowerName)
			item.m_32052_(m_20148_());
		m_9236_().m_7967_(item);
		return item;
	}

	// ---- experience ----

	/** giveExperiencePoints: adds (or takes) points; the level and its progress move through the levels with them */
	public void m_6756_(int points) {
		// Unlike Forge's Player, no XpChange event is posted and the score is not raised.
		f_36079_ = (int) Math.max(0, Math.min((long) f_36079_ + points, Integer.MAX_VALUE));
		float held = f_36080_ * m_36323_() + points;
		while (held >= m_36323_()) {
			held -= m_36323_();
			f_36078_++;
		}
		while (held < 0 && f_36078_ > 0) {
			f_36078_--;
			held += m_36323_();
		}
		f_36080_ = Math.max(0.0F, held) / m_36323_();
	}

	/** getXpNeededForNextLevel */
	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		// Here progress and total are reset whenever a negative change lands on level 0; Minecraft
		// resets them only when the sum would go below 0.
		f_36078_ = Math.max(0, f_36078_ + levels);
		if (f_36078_ == 0 && levels < 0) {
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	// ---- menus ----

	/** closeContainer */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public boolean m_36332_() {
		return f_36096_ != f_36095_;
	}

	/** interactOn: right click on an entity; if it does nothing, the held item's interactLivingEntity gets a go */
	public net.minecraft.world.InteractionResult m_36157_(Entity entity, net.minecraft.world.InteractionHand hand) {
		if (m_5833_())
			return net.minecraft.world.InteractionResult.PASS;
		net.minecraft.world.InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_())
			return result;
		ItemStack held = m_21120_(hand);
		if (!held.m_41619_() && entity instanceof LivingEntity living) {
			net.minecraft.world.InteractionResult r = held.m_41720_().m_6880_(held, this, living, hand);
			if (r.m_19077_())
				return r;
		}
		return net.minecraft.world.InteractionResult.PASS;
	}

	// ---- combat ----

	/** attack: posts AttackEntityEvent; when not cancelled, hurts the target by the attack damage attribute */
	public void m_5706_(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
			return;
		if (!target.m_6097_() || target.m_7313_(this))
			return;
		// Only the attack damage attribute counts: there is no cooldown scaling, critical hit,
		// enchantment bonus, knockback or sweep as in Minecraft.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (damage > 0.0F)
			target.m_6469_(m_269291_().m_269075_(this), damage);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.OUT_OF_WORLD) && !source.m_276093_(DamageTypes.GENERIC_KILL))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	protected void tickDeath() {
		// This only counts death ticks; Minecraft's living entities are removed once the count
		// reaches 20.
		f_20919_++;
	}

	/** tick: TickEvent.PlayerTickEvent START, the living tick, then END (as Forge does) */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Food data is not ticked here, unlike Minecraft, so hunger and regeneration never change.
		super.m_8119_();
		if (m_6084_())
			inventory.m_36068_();
		if (!m_9236_().m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpTotal", f_36079_);
		foodData.m_38719_(tag);
		abilities.m_35945_(tag);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Inventory"))
			inventory.m_36035_(tag.m_128437_("Inventory", Tag.TAG_COMPOUND));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36078_ = tag.m_128451_("XpLevel");
		f_36080_ = tag.m_128457_("XpP");
		f_36079_ = tag.m_128451_("XpTotal");
		foodData.m_38715_(tag);
		abilities.m_35950_(tag);
	}
}
