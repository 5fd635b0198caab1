// Stand-in for Minecraft's LivingEntity (not the game's code): health, damage, death, effects, attributes, equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps health, effects, attributes and equipment for living entities, with no movement or AI step
 * in its tick and no Forge hurt, death, heal or effect events, unlike Minecraft and Forge.
 */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/** yBodyRot, yBodyRotO, yHeadRot, yHeadRotO */
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	/** deathTime */
	public int f_20919_;
	/** hurtTime, hurtDuration */
	public int f_20916_, f_20917_;
	/** walkAnimation */
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20913_;
	protected boolean f_20890_;
	private float lastHurt;
	public int f_19802_;
	private DamageSource lastDamageSource;
	private ItemStack useItem;
	private InteractionHand usedHand;
	private int useItemRemaining;
	private LivingEntity lastHurtByMob;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.m_21153_(this.m_21233_());
		this.f_20883_ = (float) (Math.random() * 360.0);
		this.f_20885_ = m_146908_();
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- health ----

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(m_21233_(), health)));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		float h = m_21223_();
		if (h > 0.0F)
			m_21153_(h + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	public int m_21230_() {
		return (int) Math.floor(m_21051_(Attributes.f_22284_) != null ? m_21133_(Attributes.f_22284_) : 0);
	}

	/**
	 * Damage here skips armor, enchantment protection, absorption, shield blocking and knockback,
	 * unlike Minecraft, which reduces the amount and pushes the target before health drops.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (m_5825_() && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.ON_FIRE) || source.m_276093_(DamageTypes.LAVA)))
			return false;
		if (m_21023_(MobEffects.f_19607_) && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.ON_FIRE) || source.m_276093_(DamageTypes.LAVA)))
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			actuallyHurt(source, amount);
			f_20917_ = 10;
			f_20916_ = 10;
		}
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		return full;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (amount > 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** die */
	public void m_6667_(DamageSource source) {
		// Death here only sets the flag and source, unlike Minecraft, which also drops loot,
		// credits the killer and broadcasts the death.
		if (!f_20890_) {
			f_20890_ = true;
			lastDamageSource = source;
		}
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	protected void tickDeath() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_8119_();
		double dx = m_20185_() - f_19854_;
		double dz = m_20189_() - f_19856_;
		f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20913_ = 0;
			f_20911_ = false;
		}
		if (f_20916_ > 0)
			f_20916_--;
		if (useItem != null) {
			if (m_21120_(usedHand) != useItem)
				m_5810_();
			else if (--useItemRemaining <= 0 && !m_9236_().m_5776_())
				completeUsingItem();
		}
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_9236_().m_5776_())
			tickEffects();
		if (m_21224_())
			tickDeath();
	}

	protected void tickEffects() {
		// Expired effects are dropped with no removal callback here, unlike Minecraft, which calls
		// the effect's removal hook to take off its attribute modifiers.
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		List<MobEffectInstance> ended = new ArrayList<>();
		while (it.hasNext()) {
			MobEffectInstance inst = it.next();
			if (!inst.tickDown()) {
				it.remove();
				ended.add(inst);
			}
		}
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			// New effects are stored with no added callback here, unlike Minecraft, which applies
			// the effect's attribute modifiers on add.
			activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
			return true;
		}
		return old.m_19558_(instance);
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance instance) {
		// Every effect is accepted here, unlike Minecraft, which refuses regeneration and poison
		// for undead mobs.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	// ---- attributes ----

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public double m_21172_(Attribute attribute) {
		return attributes.m_22185_(attribute);
	}

	// ---- equipment ----

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		List<ItemStack> armor = new ArrayList<>();
		for (EquipmentSlot s : EquipmentSlot.values())
			if (s.m_20743_() == EquipmentSlot.Type.ARMOR)
				armor.add(m_6844_(s));
		return armor;
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41779_();
		if (useItemRemaining <= 0)
			completeUsingItem();
	}

	public boolean m_6117_() {
		return useItem != null;
	}

	public ItemStack m_21211_() {
		return useItem == null ? ItemStack.f_41583_ : useItem;
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = null;
		useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		if (useItem == null)
			return;
		ItemStack result = useItem.m_41671_(m_9236_(), this);
		InteractionHand hand = usedHand;
		m_5810_();
		if (result != m_21120_(hand))
			m_21008_(hand, result);
	}

	/** getAttackAnim: swing progress 0..1 */
	public float m_21324_(float partialTick) {
		if (!f_20911_)
			return 0.0F;
		return Math.max(0.0F, Math.min(1.0F, ((float) f_20913_ + partialTick) / 6.0F));
	}

	public boolean m_6162_() {
		return false;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// The swing length is fixed at six ticks here, so a restart is allowed from tick three,
		// unlike Minecraft, which changes it for Haste and Mining Fatigue and broadcasts the swing
		// from a server level.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
			f_20912_ = hand;
		}
	}

	// ---- kinds and rotation ----

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float rot) {
		this.f_20885_ = rot;
	}

	@Override
	public void m_5618_(float rot) {
		this.f_20883_ = rot;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	// ---- saving ----

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("DeathTime", (short) f_20919_);
		tag.m_128376_("HurtTime", (short) f_20916_);
		if (!activeEffects.isEmpty()) {
			ListTag effects = new ListTag();
			for (MobEffectInstance inst : activeEffects.values())
				effects.add(inst.m_19555_(new CompoundTag()));
			tag.m_128365_("ActiveEffects", effects);
		}
		ListTag attrs = new ListTag();
		for (AttributeInstance inst : attributes.instances()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(inst.m_22099_());
			if (id != null) {
				CompoundTag a = new CompoundTag();
				a.m_128359_("Name", id.toString());
				a.m_128347_("Base", inst.m_22115_());
				attrs.add(a);
			}
		}
		tag.m_128365_("Attributes", attrs);
		// Armor and hand items are saved here for every non-player, unlike Minecraft, which saves
		// them in Mob and armor stands; attributes keep only their base value, not modifiers.
		if (!(this instanceof net.minecraft.world.entity.player.Player)) {
			ListTag armor = new ListTag();
			for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
				armor.add(m_6844_(s).m_41739_(new CompoundTag()));
			tag.m_128365_("ArmorItems", armor);
			ListTag hands = new ListTag();
			hands.add(m_6844_(EquipmentSlot.MAINHAND).m_41739_(new CompoundTag()));
			hands.add(m_6844_(EquipmentSlot.OFFHAND).m_41739_(new CompoundTag()));
			tag.m_128365_("HandItems", hands);
		}
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Attributes")) {
			ListTag attrs = tag.m_128437_("Attributes", Tag.TAG_COMPOUND);
			for (int i = 0; i < attrs.size(); i++) {
				CompoundTag a = attrs.m_128728_(i);
				Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(ResourceLocation.parse(a.m_128461_("Name")));
				AttributeInstance inst = attribute == null ? null : m_21051_(attribute);
				if (inst != null)
					inst.m_22100_(a.m_128459_("Base"));
			}
		}
		if (tag.m_128441_("ActiveEffects")) {
			activeEffects.clear();
			ListTag effects = tag.m_128437_("ActiveEffects", Tag.TAG_COMPOUND);
			for (int i = 0; i < effects.size(); i++) {
				MobEffectInstance inst = MobEffectInstance.m_19560_(effects.m_128728_(i));
				if (inst != null)
					activeEffects.put(inst.m_19544_(), inst);
			}
		}
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		f_20919_ = tag.m_128448_("DeathTime");
		f_20916_ = tag.m_128448_("HurtTime");
		if (!(this instanceof net.minecraft.world.entity.player.Player)) {
			ListTag armor = tag.m_128437_("ArmorItems", Tag.TAG_COMPOUND);
			EquipmentSlot[] armorSlots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
			for (int i = 0; i < armor.size() && i < 4; i++)
				m_8061_(armorSlots[i], ItemStack.m_41712_(armor.m_128728_(i)));
			ListTag hands = tag.m_128437_("HandItems", Tag.TAG_COMPOUND);
			for (int i = 0; i < hands.size() && i < 2; i++)
				m_8061_(i == 0 ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.m_41712_(hands.m_128728_(i)));
		}
	}
}
