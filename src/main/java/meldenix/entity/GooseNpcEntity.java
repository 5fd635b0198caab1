/*
 * Defines a Monster subclass that carries seventeen boolean flags in its synced entity data.
 * m_8097_ registers each flag as false, m_7380_ writes them to the saved tag and m_7378_ reads
 * them back, under keys formed as "Data" plus the flag's suffix. On each m_8119_ call, sixteen
 * animation states are fed from the boolean results of the GooseNpc procedure classes, inside a
 * branch guarded by the level's m_5776_. m_6075_ hands the level and position to
 * GooseNpcSparkProcedure. m_6469_ turns away a long list of damage sources before the superclass
 * sees them, and createAttributes sets six attribute values on a builder.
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import meldenix.init.MeldenixModEntities;
import meldenix.procedures.GooseNpcDownProcedure;
import meldenix.procedures.GooseNpcFlyProcedure;
import meldenix.procedures.GooseNpcGaProcedure;
import meldenix.procedures.GooseNpcGigaProcedure;
import meldenix.procedures.GooseNpcIdleProcedure;
import meldenix.procedures.GooseNpcInfectionProcedure;
import meldenix.procedures.GooseNpcPoorProcedure;
import meldenix.procedures.GooseNpcPrimeProcedure;
import meldenix.procedures.GooseNpcRotationGooseProcedure;
import meldenix.procedures.GooseNpcRotationInfectedProcedure;
import meldenix.procedures.GooseNpcShotInfectedProcedure;
import meldenix.procedures.GooseNpcShowBloodProcedure;
import meldenix.procedures.GooseNpcSparkProcedure;
import meldenix.procedures.GooseNpcUngigaProcedure;
import meldenix.procedures.GooseNpcUnwingSpellProcedure;
import meldenix.procedures.GooseNpcUpProcedure;
import meldenix.procedures.GooseNpcWingSpellProcedure;

public class GooseNpcEntity extends Monster {
	/**
	 * All seventeen accessors are Boolean-typed and keyed to GooseNpcEntity.class, and each one
	 * appears in m_8097_, m_7380_ and m_7378_. A new flag has to be added to all three methods,
	 * with the same key string in the save and load methods.
	 */
	public static final EntityDataAccessor<Boolean> DATA_giga = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_prime = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fly = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_spark = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_wing_spell = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_unwing_spell = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_poor = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_ga = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_show_blood = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_infection = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_down = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_up = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_rotation_infected = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_shot_infected = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_rotation_goose = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_ungiga = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_spark_shot = SynchedEntityData.m_135353_(GooseNpcEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Ignores the spawn message's contents and delegates to the main constructor with the type
	 * held by MeldenixModEntities.GOOSE_NPC. This is the counterpart of the packet built in
	 * m_5654_.
	 */
	public GooseNpcEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MeldenixModEntities.GOOSE_NPC.get(), world);
	}

	/**
	 * Main constructor; the four setup calls come after super, so they act on an entity the
	 * Monster constructor has already set up.
	 */
	public GooseNpcEntity(EntityType<GooseNpcEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses Forge's NetworkHooks spawning packet rather than the default one, which is why the
	 * PlayMessages.SpawnEntity constructor above exists.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so the base entries are defined before these. Every
		// accessor that m_7380_ reads or m_7378_ writes has to be defined here, so a flag left out
		// of this list would fail as soon as it is saved or loaded.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_giga, false);
		this.f_19804_.m_135372_(DATA_prime, false);
		this.f_19804_.m_135372_(DATA_fly, false);
		this.f_19804_.m_135372_(DATA_spark, false);
		this.f_19804_.m_135372_(DATA_wing_spell, false);
		this.f_19804_.m_135372_(DATA_unwing_spell, false);
		this.f_19804_.m_135372_(DATA_poor, false);
		this.f_19804_.m_135372_(DATA_ga, false);
		this.f_19804_.m_135372_(DATA_show_blood, false);
		this.f_19804_.m_135372_(DATA_infection, false);
		this.f_19804_.m_135372_(DATA_down, false);
		this.f_19804_.m_135372_(DATA_up, false);
		this.f_19804_.m_135372_(DATA_rotation_infected, false);
		this.f_19804_.m_135372_(DATA_shot_infected, false);
		this.f_19804_.m_135372_(DATA_rotation_goose, false);
		this.f_19804_.m_135372_(DATA_ungiga, false);
		this.f_19804_.m_135372_(DATA_spark_shot, false);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Answers false for every distance, so the argument never changes the result.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each listed damage type or direct-entity class returns false before the superclass runs, so
	 * that hit is dropped. Only sources that pass every test reach super.m_6469_, whose result is
	 * returned unchanged. For example, a hit whose m_7640_ is a Player returns false whatever the
	 * amount. A source whose m_7640_ is null fails every instanceof check (instanceof is false for
	 * null) and is judged by its damage type alone.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		// Catches both a thrown potion entity and an area effect cloud, so neither a direct potion
		// hit nor damage carried by a cloud gets through.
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
		// Two damage types share one check here; either of them alone is enough to reject the hit.
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Answers true with no condition, as does m_5825_ below.
	 */
	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes the base data first, then each flag as a boolean. The key strings here must match
		// those tested in m_7378_ character for character, or a flag saved under one name is never
		// read back.
		super.m_7380_(compound);
		compound.m_128379_("Datagiga", this.f_19804_.m_135370_(DATA_giga));
		compound.m_128379_("Dataprime", this.f_19804_.m_135370_(DATA_prime));
		compound.m_128379_("Datafly", this.f_19804_.m_135370_(DATA_fly));
		compound.m_128379_("Dataspark", this.f_19804_.m_135370_(DATA_spark));
		compound.m_128379_("Datawing_spell", this.f_19804_.m_135370_(DATA_wing_spell));
		compound.m_128379_("Dataunwing_spell", this.f_19804_.m_135370_(DATA_unwing_spell));
		compound.m_128379_("Datapoor", this.f_19804_.m_135370_(DATA_poor));
		compound.m_128379_("Dataga", this.f_19804_.m_135370_(DATA_ga));
		compound.m_128379_("Datashow_blood", this.f_19804_.m_135370_(DATA_show_blood));
		compound.m_128379_("Datainfection", this.f_19804_.m_135370_(DATA_infection));
		compound.m_128379_("Datadown", this.f_19804_.m_135370_(DATA_down));
		compound.m_128379_("Dataup", this.f_19804_.m_135370_(DATA_up));
		compound.m_128379_("Datarotation_infected", this.f_19804_.m_135370_(DATA_rotation_infected));
		compound.m_128379_("Datashot_infected", this.f_19804_.m_135370_(DATA_shot_infected));
		compound.m_128379_("Datarotation_goose", this.f_19804_.m_135370_(DATA_rotation_goose));
		compound.m_128379_("Dataungiga", this.f_19804_.m_135370_(DATA_ungiga));
		compound.m_128379_("Dataspark_shot", this.f_19804_.m_135370_(DATA_spark_shot));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if the tag contains it, so missing keys leave those flags at
		// the false set in m_8097_. For example, a tag holding only Datafly as true yields fly
		// true and the other sixteen flags false.
		super.m_7378_(compound);
		if (compound.m_128441_("Datagiga"))
			this.f_19804_.m_135381_(DATA_giga, compound.m_128471_("Datagiga"));
		if (compound.m_128441_("Dataprime"))
			this.f_19804_.m_135381_(DATA_prime, compound.m_128471_("Dataprime"));
		if (compound.m_128441_("Datafly"))
			this.f_19804_.m_135381_(DATA_fly, compound.m_128471_("Datafly"));
		if (compound.m_128441_("Dataspark"))
			this.f_19804_.m_135381_(DATA_spark, compound.m_128471_("Dataspark"));
		if (compound.m_128441_("Datawing_spell"))
			this.f_19804_.m_135381_(DATA_wing_spell, compound.m_128471_("Datawing_spell"));
		if (compound.m_128441_("Dataunwing_spell"))
			this.f_19804_.m_135381_(DATA_unwing_spell, compound.m_128471_("Dataunwing_spell"));
		if (compound.m_128441_("Datapoor"))
			this.f_19804_.m_135381_(DATA_poor, compound.m_128471_("Datapoor"));
		if (compound.m_128441_("Dataga"))
			this.f_19804_.m_135381_(DATA_ga, compound.m_128471_("Dataga"));
		if (compound.m_128441_("Datashow_blood"))
			this.f_19804_.m_135381_(DATA_show_blood, compound.m_128471_("Datashow_blood"));
		if (compound.m_128441_("Datainfection"))
			this.f_19804_.m_135381_(DATA_infection, compound.m_128471_("Datainfection"));
		if (compound.m_128441_("Datadown"))
			this.f_19804_.m_135381_(DATA_down, compound.m_128471_("Datadown"));
		if (compound.m_128441_("Dataup"))
			this.f_19804_.m_135381_(DATA_up, compound.m_128471_("Dataup"));
		if (compound.m_128441_("Datarotation_infected"))
			this.f_19804_.m_135381_(DATA_rotation_infected, compound.m_128471_("Datarotation_infected"));
		if (compound.m_128441_("Datashot_infected"))
			this.f_19804_.m_135381_(DATA_shot_infected, compound.m_128471_("Datashot_infected"));
		if (compound.m_128441_("Datarotation_goose"))
			this.f_19804_.m_135381_(DATA_rotation_goose, compound.m_128471_("Datarotation_goose"));
		if (compound.m_128441_("Dataungiga"))
			this.f_19804_.m_135381_(DATA_ungiga, compound.m_128471_("Dataungiga"));
		if (compound.m_128441_("Dataspark_shot"))
			this.f_19804_.m_135381_(DATA_spark_shot, compound.m_128471_("Dataspark_shot"));
	}

	/**
	 * Each state is paired in m_8119_ with one procedure, from state 1 with GooseNpcIdleProcedure
	 * through state 16 with GooseNpcUngigaProcedure. The numbering does not follow the flag list:
	 * idle has no flag, and the spark and spark_shot flags have no state.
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

	@Override
	public void m_8119_() {
		// The superclass tick runs first. The animation updates then run only when the level's
		// m_5776_ returns true; when it returns false, the states are left untouched.
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			// Each state is passed its procedure's boolean together with f_19797_ on every pass,
			// and the call order follows the field numbering.
			animationState1.m_246184_(GooseNpcIdleProcedure.execute(this), this.f_19797_);
			animationState2.m_246184_(GooseNpcGigaProcedure.execute(this), this.f_19797_);
			animationState3.m_246184_(GooseNpcPrimeProcedure.execute(this), this.f_19797_);
			animationState4.m_246184_(GooseNpcFlyProcedure.execute(this), this.f_19797_);
			animationState5.m_246184_(GooseNpcWingSpellProcedure.execute(this), this.f_19797_);
			animationState6.m_246184_(GooseNpcUnwingSpellProcedure.execute(this), this.f_19797_);
			animationState7.m_246184_(GooseNpcPoorProcedure.execute(this), this.f_19797_);
			animationState8.m_246184_(GooseNpcGaProcedure.execute(this), this.f_19797_);
			animationState9.m_246184_(GooseNpcShowBloodProcedure.execute(this), this.f_19797_);
			animationState10.m_246184_(GooseNpcInfectionProcedure.execute(this), this.f_19797_);
			animationState11.m_246184_(GooseNpcDownProcedure.execute(this), this.f_19797_);
			animationState12.m_246184_(GooseNpcUpProcedure.execute(this), this.f_19797_);
			animationState13.m_246184_(GooseNpcRotationInfectedProcedure.execute(this), this.f_19797_);
			animationState14.m_246184_(GooseNpcShotInfectedProcedure.execute(this), this.f_19797_);
			animationState15.m_246184_(GooseNpcRotationGooseProcedure.execute(this), this.f_19797_);
			animationState16.m_246184_(GooseNpcUngigaProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// After the superclass step, GooseNpcSparkProcedure receives the level, the values of
		// m_20185_, m_20186_ and m_20189_ (the same three that m_6040_ stores as x, y and z) and
		// this entity. This method applies no m_5776_ guard to the call.
		super.m_6075_();
		GooseNpcSparkProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Answers true whatever the entity's state.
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
	 * Answers false whatever the entity's state.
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
	 * Starts from the builder returned by Mob.m_21552_ and sets six attribute values: 0.15, 1024,
	 * 0, 4, 16 and 1. Each m_22268_ result is assigned back to the variable so the chain stays on
	 * one builder, which is returned unbuilt for the caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
