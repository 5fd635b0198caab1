/*
 * Defines a PathfinderMob subclass whose state is 37 synchronized boolean flags plus four
 * animation states that are refreshed every tick. Each flag is a static accessor, gets a false
 * default in m_8097_, is written to the entity's CompoundTag under a "Data"-prefixed key in
 * m_7380_ and is read back in m_7378_, so adding or removing a flag means editing all four places
 * in step. Incoming damage goes through m_6469_, which turns away a fixed list of sources before
 * handing the rest to the parent class. createAttributes returns a builder of base attribute
 * values, and the packet constructor lets the entity be rebuilt from Forge's spawn packet.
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
import net.minecraft.world.entity.Entity;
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
import meldenix.procedures.ScafandrNpcFightFallProcedure;
import meldenix.procedures.ScafandrNpcFightStandProcedure;
import meldenix.procedures.ScafandrNpcSeekingProcedure;

public class ScafandrNpcEntity extends PathfinderMob {
	/**
	 * Static initializers run in declaration order, so the accessors are registered against this
	 * class one after another from here down. Client and server load the same class and therefore
	 * register the same set. Every accessor declared here is also defined in m_8097_, saved in
	 * m_7380_ and loaded in m_7378_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_happy = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_no = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fine = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_meeting = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_right = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_left = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_up = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_down = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_show_spear = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_uh = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unuh = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_seeking = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_ok = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unangry = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_facepalm = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unfacepalm = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_hehe = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fear = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unfear = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_fall = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_stand = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_rage = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unrage = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_basic_rage = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_spear_attack = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_arm_up = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_arm_down = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_has_spear = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_block = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_charge = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_rotation = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_attack = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_enjoy_evil = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fight_unblock = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_headshot = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_magic = SynchedEntityData.m_135353_(ScafandrNpcEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Unlike the synced flags, these four animation states are not saved or synchronized. m_8119_
	 * recomputes them from the current tick inside its level-guarded branch, so they hold no state
	 * that must survive a reload.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The spawn packet is ignored apart from its role in selecting this overload. The entity is
	 * built from the type registered in MeldenixModEntities.SCAFANDR_NPC, which gives it the same
	 * settings as the two-argument constructor.
	 */
	public ScafandrNpcEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MeldenixModEntities.SCAFANDR_NPC.get(), world);
	}

	/**
	 * After the parent constructor has run, the fixed settings below are applied through inherited
	 * members. Every instance, including one built from a spawn packet, starts with the same
	 * values.
	 */
	public ScafandrNpcEntity(EntityType<ScafandrNpcEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(true);
		this.m_21530_();
	}

	/**
	 * Returns Forge's spawning packet for this entity. On the receiving side, that packet is what
	 * the PlayMessages.SpawnEntity constructor above consumes.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls super first so the parent's synced entries exist before this class adds its own. Then
	 * it defines all 37 flags with false, and those defaults remain in place whenever m_7378_
	 * finds no saved key.
	 */
	@Override
	protected void m_8097_() {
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
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance passed in, so the distance to the closest player never
	 * changes the answer.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The checks run top to bottom, and the first match returns false without calling super, so
	 * that source never reaches the parent's damage handling. Only a source that passes every
	 * check is forwarded with its amount unchanged. For example, a hit whose source reports a
	 * Player entity stops at the third check, whatever the amount is. A source carrying a damage
	 * type not listed here, with no arrow, player, potion or cloud entity, goes to super.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// These three instanceof checks look at the entity the source reports, not at its damage
		// type. If that entity is null, none of them match and the type checks below still apply.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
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
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Returns a constant true, with no state or condition behind it.
	 */
	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * Calls super first so the parent's data is saved along with these values. Each flag is then
	 * stored as a boolean under "Data" followed by the accessor's suffix, for example
	 * DATA_fight_fall under "Datafight_fall". m_7378_ reads back exactly these key strings, so
	 * renaming a key here without changing it there would stop that flag from being restored.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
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
	}

	/**
	 * Each flag is restored only when its key is present. A tag with a missing key, for example
	 * one saved before a flag existed, leaves that flag at the false default set by m_8097_ and
	 * does not overwrite it.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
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
	}

	/**
	 * super runs first so the parent's tick logic completes before the animations are updated.
	 * Inside the branch, animationState0 is passed true on every tick. Each of the other three is
	 * passed whatever boolean its procedure returns for this entity on that tick, together with
	 * the entity's tick counter f_19797_ as the time.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(ScafandrNpcSeekingProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(ScafandrNpcFightFallProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(ScafandrNpcFightStandProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * Returns true every time. The position, level and entity locals are read but take no part in
	 * the result.
	 */
	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;

		return true;
	}

	/**
	 * Returns false every time, whatever the position or level read into the locals.
	 */
	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;

		return false;
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base builder and overrides six attributes with 0, 1024, 100, 1024, 0 and
	 * 3 in that order. Each call's result is reassigned to builder, so the returned builder holds
	 * every value set here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 1024);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
