/*
 * A PathfinderMob that holds 39 synchronized boolean flags and 46 animation states, and ties them
 * to the Tadmavriel procedures. The flags are declared as static accessors and given false
 * defaults in m_8097_, and m_7380_ and m_7378_ carry them through saves. On each client tick,
 * m_8119_ turns procedure results into started or stopped animation states. m_6075_ runs the Utker
 * script procedure on every base tick, m_6469_ filters incoming damage before the superclass sees
 * it, and createAttributes supplies the attribute builder. No line here sets a state from a flag
 * directly; the procedures stand between them.
 */
package meldenix.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import meldenix.init.MeldenixModEntities;
import meldenix.procedures.TadmavrielArmDownProcedure;
import meldenix.procedures.TadmavrielArmUpProcedure;
import meldenix.procedures.TadmavrielArrowsProcedure;
import meldenix.procedures.TadmavrielBasicProcedure;
import meldenix.procedures.TadmavrielBasicRageProcedure;
import meldenix.procedures.TadmavrielEnjoyEvilProcedure;
import meldenix.procedures.TadmavrielEvilProcedure;
import meldenix.procedures.TadmavrielFacepalmProcedure;
import meldenix.procedures.TadmavrielFearProcedure;
import meldenix.procedures.TadmavrielFightAttackProcedure;
import meldenix.procedures.TadmavrielFightBlockProcedure;
import meldenix.procedures.TadmavrielFightChargeProcedure;
import meldenix.procedures.TadmavrielFightFallProcedure;
import meldenix.procedures.TadmavrielFightStandProcedure;
import meldenix.procedures.TadmavrielFightUnattackProcedure;
import meldenix.procedures.TadmavrielFightUnblockProcedure;
import meldenix.procedures.TadmavrielHeadshotProcedure;
import meldenix.procedures.TadmavrielHeheProcedure;
import meldenix.procedures.TadmavrielNoFightChargeProcedure;
import meldenix.procedures.TadmavrielNoHeadshotProcedure;
import meldenix.procedures.TadmavrielNoSpearProcedure;
import meldenix.procedures.TadmavrielOkProcedure;
import meldenix.procedures.TadmavrielRageProcedure;
import meldenix.procedures.TadmavrielSeekingProcedure;
import meldenix.procedures.TadmavrielSitProcedure;
import meldenix.procedures.TadmavrielSpearAttackProcedure;
import meldenix.procedures.TadmavrielUhProcedure;
import meldenix.procedures.TadmavrielUnevilProcedure;
import meldenix.procedures.TadmavrielUnfacepalmProcedure;
import meldenix.procedures.TadmavrielUnfearProcedure;
import meldenix.procedures.TadmavrielUnrageProcedure;
import meldenix.procedures.TadmavrielUnuhProcedure;
import meldenix.procedures.TadmavrielUtkerScriptProcedure;

/**
 * The NPC of the Utker terminal's talk (UtkerTadmavrielScriptProcedure spawns it). It has the
 * flags, the attributes and the refused damage of ScafandrNpcEntity, plus the arrows and
 * fight_unattack flags. A flag is set from NBT under "Data" followed by the part of its name
 * after DATA_, and the Tadmavriel procedures read the flags to pick the animations.
 */
public class TadmavrielEntity extends PathfinderMob {
	/**
	 * Each flag gets a false default in m_8097_, is written in m_7380_ and read back in m_7378_.
	 * A new flag must be added in all three places.
	 */
	public static final EntityDataAccessor<Boolean> DATA_happy = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * All 39 accessors are registered through SynchedEntityData.m_135353_ against
	 * TadmavrielEntity.class with the serializer EntityDataSerializers.f_135035_, which must
	 * handle Boolean because the generic type demands it. A flag of another type would need a
	 * different serializer, and different default, write and read calls as well, since the three
	 * methods below pass and read boolean values.
	 */
	public static final EntityDataAccessor<Boolean> DATA_no = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fine = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_meeting = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_right = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_left = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_up = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_down = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_show_spear = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_uh = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unuh = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_seeking = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_ok = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unangry = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_facepalm = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unfacepalm = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_hehe = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fear = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unfear = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_fall = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_stand = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_rage = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unrage = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_basic_rage = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_spear_attack = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_arm_up = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_arm_down = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_has_spear = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_block = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_charge = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_rotation = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_attack = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_enjoy_evil = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_unblock = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_headshot = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_magic = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * With these two, the list holds 39 accessors. m_8097_, m_7380_ and m_7378_ each handle all 39
	 * in this same order, so comparing the four lists side by side shows at once if a flag is left
	 * out of one of them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_arrows = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_unattack = SynchedEntityData.m_135353_(TadmavrielEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * State N plays the animation that TadmavrielRenderer pairs with animationStateN. The states
	 * that a Tadmavriel procedure decides are started and stopped in m_8119_. No procedure decides
	 * 2 (happy), 3 (no), 4 (fine), 5 (meeting), 6 (blinking), 7 (right), 8 (left), 9 (up), 10
	 * (down), 11 (magic_up), 12 (magic_down), 14 (summon_spear), 26 (unmeeting) and 38
	 * (fight_rotation), so those are never started.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * All 46 states are final fields built with the entity. m_8119_ never replaces one; it only
	 * starts or stops the existing object, so whoever reads animationStateN always reads the
	 * object this entity updates. The numbering runs from 0 to 45 with no gaps.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	public final AnimationState animationState20 = new AnimationState();
	public final AnimationState animationState21 = new AnimationState();
	public final AnimationState animationState22 = new AnimationState();
	public final AnimationState animationState23 = new AnimationState();
	public final AnimationState animationState24 = new AnimationState();
	public final AnimationState animationState25 = new AnimationState();
	public final AnimationState animationState26 = new AnimationState();
	public final AnimationState animationState27 = new AnimationState();
	public final AnimationState animationState28 = new AnimationState();
	public final AnimationState animationState29 = new AnimationState();
	public final AnimationState animationState30 = new AnimationState();
	public final AnimationState animationState31 = new AnimationState();
	public final AnimationState animationState32 = new AnimationState();
	public final AnimationState animationState33 = new AnimationState();
	public final AnimationState animationState34 = new AnimationState();
	public final AnimationState animationState35 = new AnimationState();
	public final AnimationState animationState36 = new AnimationState();
	public final AnimationState animationState37 = new AnimationState();
	public final AnimationState animationState38 = new AnimationState();
	public final AnimationState animationState39 = new AnimationState();
	public final AnimationState animationState40 = new AnimationState();
	public final AnimationState animationState41 = new AnimationState();
	public final AnimationState animationState42 = new AnimationState();
	public final AnimationState animationState43 = new AnimationState();
	public final AnimationState animationState44 = new AnimationState();
	/**
	 * A new state needs a field here and a line in m_8119_ with its deciding procedure; without
	 * that line it stays stopped.
	 */
	public final AnimationState animationState45 = new AnimationState();

	/**
	 * The packet is not read. The entity is always built with the registered TADMAVRIEL type.
	 */
	public TadmavrielEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Because this delegates, an instance built from the spawn packet gets the same four setup
		// steps as one built from its EntityType.
		this(MeldenixModEntities.TADMAVRIEL.get(), world);
	}

	public TadmavrielEntity(EntityType<TadmavrielEntity> type, Level world) {
		super(type, world);
		// NPCEntity and SitEntityEntity apply these same four settings with the same values. Each
		// class keeps its own copy, so a change here reaches only TadmavrielEntity. The settings
		// run once per instance, after super.
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns the packet built by Forge's NetworkHooks for this entity in place of the
		// superclass's packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super.m_8097_ runs first, so the parent's entries are defined before these. Each
		// accessor declared above gets its false default here. m_7380_ reads every one of them
		// through m_135370_, so a declared flag left out of this list would have no default entry
		// for that read.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_happy, false);
		this.f_19804_.m_135372_(DATA_no, false);
		this.f_19804_.m_135372_(DATA_fine, false);
		this.f_19804_.m_135372_(DATA_meeting, false);
		this.f_19804_.m_135372_(DATA_right, false);
		this.f_19804_.m_135372_(DATA_left, false);
		this.f_19804_.m_135372_(DATA_up, false);
		this.f_19804_.m_135372_(DATA_down, false);
		this.f_19804_.m_135372_(DATA_show_spear, false);
		this.f_19804_.m_135372_(DATA_uh, false);
		this.f_19804_.m_135372_(DATA_unuh, false);
		this.f_19804_.m_135372_(DATA_seeking, false);
		this.f_19804_.m_135372_(DATA_ok, false);
		this.f_19804_.m_135372_(DATA_angry, false);
		this.f_19804_.m_135372_(DATA_unangry, false);
		this.f_19804_.m_135372_(DATA_facepalm, false);
		this.f_19804_.m_135372_(DATA_unfacepalm, false);
		this.f_19804_.m_135372_(DATA_hehe, false);
		this.f_19804_.m_135372_(DATA_fear, false);
		this.f_19804_.m_135372_(DATA_unfear, false);
		this.f_19804_.m_135372_(DATA_fight_fall, false);
		this.f_19804_.m_135372_(DATA_fight_stand, false);
		this.f_19804_.m_135372_(DATA_rage, false);
		this.f_19804_.m_135372_(DATA_unrage, false);
		this.f_19804_.m_135372_(DATA_basic_rage, false);
		this.f_19804_.m_135372_(DATA_spear_attack, false);
		this.f_19804_.m_135372_(DATA_arm_up, false);
		this.f_19804_.m_135372_(DATA_arm_down, false);
		this.f_19804_.m_135372_(DATA_has_spear, false);
		this.f_19804_.m_135372_(DATA_fight_block, false);
		this.f_19804_.m_135372_(DATA_fight_charge, false);
		this.f_19804_.m_135372_(DATA_fight_rotation, false);
		this.f_19804_.m_135372_(DATA_fight_attack, false);
		this.f_19804_.m_135372_(DATA_enjoy_evil, false);
		this.f_19804_.m_135372_(DATA_fight_unblock, false);
		this.f_19804_.m_135372_(DATA_headshot, false);
		this.f_19804_.m_135372_(DATA_magic, false);
		this.f_19804_.m_135372_(DATA_arrows, false);
		// DATA_fight_unattack is the last default, in the same place it holds in the declarations,
		// in m_7380_ and in m_7378_.
		this.f_19804_.m_135372_(DATA_fight_unattack, false);
	}

	@Override
	public MobType m_6336_() {
		// Returns the same MobType constant for every instance and in every state; none of the
		// flags changes it.
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance; the distanceToClosestPlayer argument is never read, so
		// nearness to players plays no part in the answer.
		return false;
	}

	/**
	 * The same sources as ScafandrNpcEntity are refused: any source matched below returns false
	 * before super is reached.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false at once, so reordering the checks does not change the result.
		// Example: an arrow hit matches the AbstractArrow test and returns false. A hit whose
		// m_7640_ is a zombie, and whose type matches none of the DamageTypes keys here, falls
		// through every test and reaches super with its amount unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// These four instanceof tests look at the entity that m_7640_ returns. When it returns
		// null, every instanceof test is false, so such a source is judged only by the DamageTypes
		// keys.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		// ThrownPotion and AreaEffectCloud, two different kinds of entity, are both refused by
		// this one test.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		// The || joins two keys into one test. This has the same effect as two separate ifs, and
		// the same holds for the pair in the last test.
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only sources that match none of the tests above reach this line. super receives the
		// original source and amount, and its return value becomes this method's result.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		// Returns true in every case, whatever the instance or flag settings.
		return true;
	}

	@Override
	public boolean m_5825_() {
		// Also true in every case; neither this override nor the one above consults the flags.
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// super.m_7380_ fills the compound first, and the 39 flags are added to the same compound
		// afterwards. The order of these puts does not matter to m_7378_, which looks each key up
		// by name.
		super.m_7380_(compound);
		// Example: with DATA_fight_block true and the rest false, the compound ends with
		// "Datafight_block" set to true and the other 38 keys set to false. Every key is written,
		// even when its value is false.
		compound.m_128379_("Datahappy", this.f_19804_.m_135370_(DATA_happy));
		compound.m_128379_("Datano", this.f_19804_.m_135370_(DATA_no));
		compound.m_128379_("Datafine", this.f_19804_.m_135370_(DATA_fine));
		compound.m_128379_("Datameeting", this.f_19804_.m_135370_(DATA_meeting));
		compound.m_128379_("Dataright", this.f_19804_.m_135370_(DATA_right));
		compound.m_128379_("Dataleft", this.f_19804_.m_135370_(DATA_left));
		compound.m_128379_("Dataup", this.f_19804_.m_135370_(DATA_up));
		compound.m_128379_("Datadown", this.f_19804_.m_135370_(DATA_down));
		compound.m_128379_("Datashow_spear", this.f_19804_.m_135370_(DATA_show_spear));
		compound.m_128379_("Datauh", this.f_19804_.m_135370_(DATA_uh));
		compound.m_128379_("Dataunuh", this.f_19804_.m_135370_(DATA_unuh));
		compound.m_128379_("Dataseeking", this.f_19804_.m_135370_(DATA_seeking));
		compound.m_128379_("Dataok", this.f_19804_.m_135370_(DATA_ok));
		compound.m_128379_("Dataangry", this.f_19804_.m_135370_(DATA_angry));
		compound.m_128379_("Dataunangry", this.f_19804_.m_135370_(DATA_unangry));
		compound.m_128379_("Datafacepalm", this.f_19804_.m_135370_(DATA_facepalm));
		compound.m_128379_("Dataunfacepalm", this.f_19804_.m_135370_(DATA_unfacepalm));
		compound.m_128379_("Datahehe", this.f_19804_.m_135370_(DATA_hehe));
		compound.m_128379_("Datafear", this.f_19804_.m_135370_(DATA_fear));
		compound.m_128379_("Dataunfear", this.f_19804_.m_135370_(DATA_unfear));
		compound.m_128379_("Datafight_fall", this.f_19804_.m_135370_(DATA_fight_fall));
		compound.m_128379_("Datafight_stand", this.f_19804_.m_135370_(DATA_fight_stand));
		compound.m_128379_("Datarage", this.f_19804_.m_135370_(DATA_rage));
		compound.m_128379_("Dataunrage", this.f_19804_.m_135370_(DATA_unrage));
		compound.m_128379_("Databasic_rage", this.f_19804_.m_135370_(DATA_basic_rage));
		compound.m_128379_("Dataspear_attack", this.f_19804_.m_135370_(DATA_spear_attack));
		compound.m_128379_("Dataarm_up", this.f_19804_.m_135370_(DATA_arm_up));
		compound.m_128379_("Dataarm_down", this.f_19804_.m_135370_(DATA_arm_down));
		compound.m_128379_("Datahas_spear", this.f_19804_.m_135370_(DATA_has_spear));
		compound.m_128379_("Datafight_block", this.f_19804_.m_135370_(DATA_fight_block));
		compound.m_128379_("Datafight_charge", this.f_19804_.m_135370_(DATA_fight_charge));
		compound.m_128379_("Datafight_rotation", this.f_19804_.m_135370_(DATA_fight_rotation));
		compound.m_128379_("Datafight_attack", this.f_19804_.m_135370_(DATA_fight_attack));
		compound.m_128379_("Dataenjoy_evil", this.f_19804_.m_135370_(DATA_enjoy_evil));
		compound.m_128379_("Datafight_unblock", this.f_19804_.m_135370_(DATA_fight_unblock));
		compound.m_128379_("Dataheadshot", this.f_19804_.m_135370_(DATA_headshot));
		compound.m_128379_("Datamagic", this.f_19804_.m_135370_(DATA_magic));
		compound.m_128379_("Dataarrows", this.f_19804_.m_135370_(DATA_arrows));
		compound.m_128379_("Datafight_unattack", this.f_19804_.m_135370_(DATA_fight_unattack));
	}

	/**
	 * A missing key keeps the false default set in m_8097_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		// super.m_7378_ reads its own part first. Each key is tested with m_128441_ before
		// m_128471_ reads it, so an absent key leaves the flag at whatever value it already holds;
		// on a newly built entity, that value is the false default.
		super.m_7378_(compound);
		// Example: a compound holding only "Dataok" set to true makes DATA_ok true on a fresh
		// entity and leaves the other 38 flags false. If a key here were spelled differently from
		// its key in m_7380_, it would never be found, so that flag would come back false after
		// every load of a fresh entity.
		if (compound.m_128441_("Datahappy"))
			this.f_19804_.m_135381_(DATA_happy, compound.m_128471_("Datahappy"));
		if (compound.m_128441_("Datano"))
			this.f_19804_.m_135381_(DATA_no, compound.m_128471_("Datano"));
		if (compound.m_128441_("Datafine"))
			this.f_19804_.m_135381_(DATA_fine, compound.m_128471_("Datafine"));
		if (compound.m_128441_("Datameeting"))
			this.f_19804_.m_135381_(DATA_meeting, compound.m_128471_("Datameeting"));
		if (compound.m_128441_("Dataright"))
			this.f_19804_.m_135381_(DATA_right, compound.m_128471_("Dataright"));
		if (compound.m_128441_("Dataleft"))
			this.f_19804_.m_135381_(DATA_left, compound.m_128471_("Dataleft"));
		if (compound.m_128441_("Dataup"))
			this.f_19804_.m_135381_(DATA_up, compound.m_128471_("Dataup"));
		if (compound.m_128441_("Datadown"))
			this.f_19804_.m_135381_(DATA_down, compound.m_128471_("Datadown"));
		if (compound.m_128441_("Datashow_spear"))
			this.f_19804_.m_135381_(DATA_show_spear, compound.m_128471_("Datashow_spear"));
		if (compound.m_128441_("Datauh"))
			this.f_19804_.m_135381_(DATA_uh, compound.m_128471_("Datauh"));
		if (compound.m_128441_("Dataunuh"))
			this.f_19804_.m_135381_(DATA_unuh, compound.m_128471_("Dataunuh"));
		if (compound.m_128441_("Dataseeking"))
			this.f_19804_.m_135381_(DATA_seeking, compound.m_128471_("Dataseeking"));
		if (compound.m_128441_("Dataok"))
			this.f_19804_.m_135381_(DATA_ok, compound.m_128471_("Dataok"));
		if (compound.m_128441_("Dataangry"))
			this.f_19804_.m_135381_(DATA_angry, compound.m_128471_("Dataangry"));
		if (compound.m_128441_("Dataunangry"))
			this.f_19804_.m_135381_(DATA_unangry, compound.m_128471_("Dataunangry"));
		if (compound.m_128441_("Datafacepalm"))
			this.f_19804_.m_135381_(DATA_facepalm, compound.m_128471_("Datafacepalm"));
		if (compound.m_128441_("Dataunfacepalm"))
			this.f_19804_.m_135381_(DATA_unfacepalm, compound.m_128471_("Dataunfacepalm"));
		if (compound.m_128441_("Datahehe"))
			this.f_19804_.m_135381_(DATA_hehe, compound.m_128471_("Datahehe"));
		if (compound.m_128441_("Datafear"))
			this.f_19804_.m_135381_(DATA_fear, compound.m_128471_("Datafear"));
		if (compound.m_128441_("Dataunfear"))
			this.f_19804_.m_135381_(DATA_unfear, compound.m_128471_("Dataunfear"));
		if (compound.m_128441_("Datafight_fall"))
			this.f_19804_.m_135381_(DATA_fight_fall, compound.m_128471_("Datafight_fall"));
		if (compound.m_128441_("Datafight_stand"))
			this.f_19804_.m_135381_(DATA_fight_stand, compound.m_128471_("Datafight_stand"));
		if (compound.m_128441_("Datarage"))
			this.f_19804_.m_135381_(DATA_rage, compound.m_128471_("Datarage"));
		if (compound.m_128441_("Dataunrage"))
			this.f_19804_.m_135381_(DATA_unrage, compound.m_128471_("Dataunrage"));
		if (compound.m_128441_("Databasic_rage"))
			this.f_19804_.m_135381_(DATA_basic_rage, compound.m_128471_("Databasic_rage"));
		if (compound.m_128441_("Dataspear_attack"))
			this.f_19804_.m_135381_(DATA_spear_attack, compound.m_128471_("Dataspear_attack"));
		if (compound.m_128441_("Dataarm_up"))
			this.f_19804_.m_135381_(DATA_arm_up, compound.m_128471_("Dataarm_up"));
		if (compound.m_128441_("Dataarm_down"))
			this.f_19804_.m_135381_(DATA_arm_down, compound.m_128471_("Dataarm_down"));
		if (compound.m_128441_("Datahas_spear"))
			this.f_19804_.m_135381_(DATA_has_spear, compound.m_128471_("Datahas_spear"));
		if (compound.m_128441_("Datafight_block"))
			this.f_19804_.m_135381_(DATA_fight_block, compound.m_128471_("Datafight_block"));
		if (compound.m_128441_("Datafight_charge"))
			this.f_19804_.m_135381_(DATA_fight_charge, compound.m_128471_("Datafight_charge"));
		if (compound.m_128441_("Datafight_rotation"))
			this.f_19804_.m_135381_(DATA_fight_rotation, compound.m_128471_("Datafight_rotation"));
		if (compound.m_128441_("Datafight_attack"))
			this.f_19804_.m_135381_(DATA_fight_attack, compound.m_128471_("Datafight_attack"));
		if (compound.m_128441_("Dataenjoy_evil"))
			this.f_19804_.m_135381_(DATA_enjoy_evil, compound.m_128471_("Dataenjoy_evil"));
		if (compound.m_128441_("Datafight_unblock"))
			this.f_19804_.m_135381_(DATA_fight_unblock, compound.m_128471_("Datafight_unblock"));
		if (compound.m_128441_("Dataheadshot"))
			this.f_19804_.m_135381_(DATA_headshot, compound.m_128471_("Dataheadshot"));
		if (compound.m_128441_("Datamagic"))
			this.f_19804_.m_135381_(DATA_magic, compound.m_128471_("Datamagic"));
		if (compound.m_128441_("Dataarrows"))
			this.f_19804_.m_135381_(DATA_arrows, compound.m_128471_("Dataarrows"));
		if (compound.m_128441_("Datafight_unattack"))
			this.f_19804_.m_135381_(DATA_fight_unattack, compound.m_128471_("Datafight_unattack"));
	}

	/**
	 * The animation states change only on the client side. Each tick every state with a deciding
	 * procedure is started (if stopped) or stopped by that procedure's result, with f_19797_ as
	 * the time.
	 */
	@Override
	public void m_8119_() {
		// super.m_8119_ runs before any state is updated, so each procedure sees the entity as
		// super.m_8119_ left it on this tick.
		super.m_8119_();
		// Inside this check, the 32 deciding procedures are each called once per client tick; on
		// the server, none of them is called.
		if (this.m_9236_().m_5776_()) {
			// State 0 (basic) and state 1 (sit) look at the block this entity stands in: sitting
			// means standing in the skint throne.
			this.animationState0.m_246184_(TadmavrielBasicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
			// TadmavrielSitProcedure receives no reference to this entity, only the level and this
			// entity's coordinates.
			this.animationState1.m_246184_(TadmavrielSitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_()), this.f_19797_);
			// Each remaining procedure receives this entity and returns the boolean for a single
			// state. No state is set by more than one line, so the order of these lines does not
			// affect any state.
			this.animationState13.m_246184_(TadmavrielNoSpearProcedure.execute(this), this.f_19797_);
			// Example: if TadmavrielUhProcedure returns true when f_19797_ is 120,
			// animationState15 starts with 120 as its time. Returning true again at 121 leaves it
			// running from 120, and false at 122 stops it. A later true starts it again from that
			// later tick.
			this.animationState15.m_246184_(TadmavrielUhProcedure.execute(this), this.f_19797_);
			this.animationState16.m_246184_(TadmavrielUnuhProcedure.execute(this), this.f_19797_);
			this.animationState17.m_246184_(TadmavrielSeekingProcedure.execute(this), this.f_19797_);
			this.animationState18.m_246184_(TadmavrielOkProcedure.execute(this), this.f_19797_);
			this.animationState19.m_246184_(TadmavrielEvilProcedure.execute(this), this.f_19797_);
			this.animationState20.m_246184_(TadmavrielUnevilProcedure.execute(this), this.f_19797_);
			this.animationState21.m_246184_(TadmavrielFacepalmProcedure.execute(this), this.f_19797_);
			this.animationState22.m_246184_(TadmavrielUnfacepalmProcedure.execute(this), this.f_19797_);
			this.animationState23.m_246184_(TadmavrielHeheProcedure.execute(this), this.f_19797_);
			this.animationState24.m_246184_(TadmavrielFearProcedure.execute(this), this.f_19797_);
			this.animationState25.m_246184_(TadmavrielUnfearProcedure.execute(this), this.f_19797_);
			this.animationState27.m_246184_(TadmavrielFightFallProcedure.execute(this), this.f_19797_);
			this.animationState28.m_246184_(TadmavrielFightStandProcedure.execute(this), this.f_19797_);
			this.animationState29.m_246184_(TadmavrielRageProcedure.execute(this), this.f_19797_);
			this.animationState30.m_246184_(TadmavrielUnrageProcedure.execute(this), this.f_19797_);
			this.animationState31.m_246184_(TadmavrielBasicRageProcedure.execute(this), this.f_19797_);
			this.animationState32.m_246184_(TadmavrielSpearAttackProcedure.execute(this), this.f_19797_);
			this.animationState33.m_246184_(TadmavrielArmUpProcedure.execute(this), this.f_19797_);
			this.animationState34.m_246184_(TadmavrielArmDownProcedure.execute(this), this.f_19797_);
			this.animationState35.m_246184_(TadmavrielFightBlockProcedure.execute(this), this.f_19797_);
			// States 36 and 37 come from two separate procedures, and nothing in this method
			// relates their results. If both return true on the same tick, both states run
			// together; the same holds for states 42 and 43.
			this.animationState36.m_246184_(TadmavrielNoFightChargeProcedure.execute(this), this.f_19797_);
			this.animationState37.m_246184_(TadmavrielFightChargeProcedure.execute(this), this.f_19797_);
			this.animationState39.m_246184_(TadmavrielFightAttackProcedure.execute(this), this.f_19797_);
			this.animationState40.m_246184_(TadmavrielEnjoyEvilProcedure.execute(this), this.f_19797_);
			this.animationState41.m_246184_(TadmavrielFightUnblockProcedure.execute(this), this.f_19797_);
			this.animationState42.m_246184_(TadmavrielHeadshotProcedure.execute(this), this.f_19797_);
			this.animationState43.m_246184_(TadmavrielNoHeadshotProcedure.execute(this), this.f_19797_);
			this.animationState44.m_246184_(TadmavrielArrowsProcedure.execute(this), this.f_19797_);
			this.animationState45.m_246184_(TadmavrielFightUnattackProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * TadmavrielUtkerScriptProcedure is this entity's script: it runs after super.m_6075_ on every
	 * base tick, on both sides.
	 */
	@Override
	public void m_6075_() {
		// super.m_6075_ runs first, so the script procedure runs after the parent's base-tick work
		// on the same tick.
		super.m_6075_();
		// The call passes no arguments, so the procedure receives neither this entity nor its
		// level from here. It runs once for each loaded TadmavrielEntity on each base tick: with
		// two such entities, it runs twice per tick, on the server and on the client alike.
		TadmavrielUtkerScriptProcedure.execute();
	}

	/**
	 * Empty: calling init has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These six attribute values (0, 1024, 100, 1024, 0 and 3) are also the ones NPCEntity and
		// SitEntityEntity set. Each m_22268_ result is assigned back to builder, so the chain
		// works whether that call returns the same builder or a new one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 1024);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		// The builder is returned unbuilt; this method does not create an AttributeSupplier
		// itself.
		return builder;
	}
}
