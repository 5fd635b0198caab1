// Stand-in for Minecraft's Entity (not the game's code): position, rotation, level, data, capabilities, riding, saving.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	protected String f_19821_ = f_19820_.toString();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	/** xo, yo, zo: position at the start of the tick */
	public double f_19854_, f_19855_, f_19856_;
	/** yRotO, xRotO */
	public float f_19859_, f_19860_;
	/** tickCount */
	public int f_19797_;
	public float f_19789_;
	/** stuckSpeedMultiplier */
	protected Vec3 f_19865_ = new Vec3(0, 0, 0);
	public boolean f_19794_;
	private boolean onGround;
	private float maxUpStep = 0.6F;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Component customName;
	/**
	 * Plain fields here, so nothing reaches f_19804_; Minecraft keeps invisible, glowing,
	 * sprinting and shift-down as bits of one synced entry, and name visibility, silence and
	 * no-gravity as their own synced entries.
	 */
	private boolean customNameVisible, invisible, noGravity, invulnerable, silent, glowing, shiftKeyDown, sprinting;
	private int remainingFireTicks;
	private final java.util.Set<String> tags = new java.util.LinkedHashSet<>();
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
		gatherCapabilities();
	}

	private void gatherCapabilities() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** defineSynchedData */
	protected abstract void m_8097_();

	/** readAdditionalSaveData */
	protected abstract void m_7378_(CompoundTag tag);

	/** addAdditionalSaveData */
	protected abstract void m_7380_(CompoundTag tag);

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Mojang name of m_9236_ (one mod file calls it so). */
	public Level level() {
		return m_9236_();
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
		this.f_19821_ = uuid.toString();
	}

	public String m_20149_() {
		return f_19821_;
	}

	/** Mojang name of m_20149_ (one mod file calls it so). */
	public String getStringUUID() {
		return m_20149_();
	}

	// ---- position and rotation ----

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20097_() {
		return BlockPos.m_274561_(x, y - 0.2, z);
	}

	public int m_146903_() {
		return (int) Math.floor(x);
	}

	public int m_146904_() {
		return (int) Math.floor(y);
	}

	public int m_146907_() {
		return (int) Math.floor(z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** setPosRaw */
	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_20343_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = this.yRot;
		f_19860_ = this.xRot;
		m_6034_(x, y, z);
	}

	public void m_20248_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_20035_(BlockPos pos, float yRot, float xRot) {
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot);
	}

	/** teleportTo(x, y, z) */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity p : passengers)
			positionRider(p);
	}

	/** teleportToWithTicket */
	public void m_20324_(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** dismountTo */
	public void m_6038_(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public float m_6080_() {
		return 0.0F;
	}

	/** setYHeadRot */
	public void m_5616_(float rot) {
	}

	/** setYBodyRot */
	public void m_5618_(float rot) {
	}

	public float m_5675_(float partialTick) {
		return partialTick == 1.0F ? yRot : f_19859_ + (yRot - f_19859_) * partialTick;
	}

	public float m_5686_(float partialTick) {
		return partialTick == 1.0F ? xRot : f_19860_ + (xRot - f_19860_) * partialTick;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	/** setMaxUpStep */
	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	// ---- size and view ----

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** getEyeHeight */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	/** getEyePosition(partialTick) */
	public Vec3 m_20299_(float partialTick) {
		double px = f_19854_ + (x - f_19854_) * partialTick;
		double py = f_19855_ + (y - f_19855_) * partialTick + m_20192_();
		double pz = f_19856_ + (z - f_19856_) * partialTick;
		return new Vec3(px, py, pz);
	}

	/** getViewVector(partialTick) */
	public Vec3 m_20252_(float partialTick) {
		return calculateViewVector(m_5686_(partialTick), m_5675_(partialTick));
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cy = (float) Math.cos(yaw);
		float sy = (float) Math.sin(yaw);
		float cp = (float) Math.cos(pitch);
		float sp = (float) Math.sin(pitch);
		return new Vec3(sy * cp, -sp, cy * cp);
	}

	/** lookAt */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) -(Math.atan2(dy, horizontal) * (180F / Math.PI))));
		m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	private static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	// ---- names ----

	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	protected Component m_5677_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public void m_20340_(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	public String m_6302_() {
		return m_7755_().getString();
	}

	// ---- flags ----

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_142038_() {
		return glowing;
	}

	public void m_146915_(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/**
	 * Reports the shift key, where Minecraft asks whether the pose is crouching.
	 */
	public boolean m_6047_() {
		return shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	/**
	 * Takes the seconds as given; Minecraft first lowers a living entity's time by fire
	 * protection.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (ticks > remainingFireTicks)
			remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	/**
	 * Always false, as is m_20077_, since no fluid is tracked; Minecraft reports whether the
	 * entity touches water or lava.
	 */
	public boolean m_20069_() {
		return false;
	}

	public boolean m_20077_() {
		return false;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	/** interact: what a player's right click on this entity does */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** skipAttackInteraction: true when the attack was handled here and must not deal damage */
	public boolean m_7313_(Entity attacker) {
		return false;
	}

	/** spawnAtLocation(stack): the stack as an item entity at this entity's position */
	public net.minecraft.world.entity.item.ItemEntity m_19983_(ItemStack stack) {
		return m_20000_(stack, 0.0F);
	}

	public net.minecraft.world.entity.item.ItemEntity m_20000_(ItemStack stack, float yOffset) {
		// The item always goes straight into the level; Forge's Minecraft puts it in the captured
		// drops list instead while drops are being captured.
		if (stack.m_41619_() || level.m_5776_())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y + yOffset, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** isAttackable */
	public boolean m_6097_() {
		return true;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6673_(DamageSource source) {
		// Only the flag and two named types decide here. Minecraft also treats removed entities as
		// invulnerable, lets types tagged to bypass invulnerability and creative players through,
		// and blocks fire for fire-immune entities.
		return invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.OUT_OF_WORLD) && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
	}

	public java.util.Set<String> m_19880_() {
		return tags;
	}

	/**
	 * No cap on the count; Minecraft refuses a new tag once an entity holds 1024.
	 */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	/** makeStuckInBlock: movement is slowed by the multiplier until the next move (there is no movement simulation here) */
	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		this.f_19789_ = 0.0F;
		this.f_19865_ = speedMultiplier;
	}

	/** checkInsideBlocks: every block cell the bounding box overlaps gets entityInside */
	protected void m_20101_() {
		AABB box = m_20191_();
		int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7), y0 = (int) Math.floor(box.f_82289_ + 1.0E-7), z0 = (int) Math.floor(box.f_82290_ + 1.0E-7);
		int x1 = (int) Math.floor(box.f_82291_ - 1.0E-7), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
		for (int bx = x0; bx <= x1; bx++)
			for (int by = y0; by <= y1; by++)
				for (int bz = z0; bz <= z1; bz++) {
					if (m_213877_())
						return;
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60682_(level, pos, this);
				}
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- life ----

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** kill */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		m_146834_(reason);
	}

	/** setRemoved */
	public void m_146834_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		// Passengers are dismounted only for destroying reasons and no level is told; Minecraft
		// dismounts passengers for every reason and reports each removal to the level's callback.
		if (reason.m_146965_()) {
			m_8127_();
			m_20153_();
			invalidateCaps();
		}
	}

	public void m_146912_() {
		removalReason = null;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// ---- riding ----

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/**
	 * The force flag is never read, so only the loop checks can refuse; unforced, Minecraft also
	 * asks whether this may ride the vehicle and whether the vehicle accepts it.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20363_(Entity e) {
		for (Entity p : passengers)
			if (p == e || p.m_20363_(e))
				return true;
		return false;
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	protected void positionRider(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	// ---- ticking ----

	/** tick: the base tick, then (server side) the blocks the entity is inside */
	public void m_8119_() {
		// Block contact runs on every server tick here; Minecraft checks it as part of movement.
		m_6075_();
		if (level != null && !level.m_5776_() && !m_213877_())
			m_20101_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		if (vehicle != null)
			vehicle.positionRider(this);
		// Only counts down; Minecraft's baseTick also burns the entity each second and handles
		// lava, the void and portals.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Raised inside baseTick here; Minecraft's server level raises tickCount before calling
		// tick.
		f_19797_++;
	}

	// ---- dimensions ----

	/** changeDimension: a copy of this entity appears in the destination level and this one is removed */
	public Entity m_5489_(ServerLevel destination) {
		// Keeps the coordinates, searches no portal, fires no Forge travel event and leaves
		// passengers mounted; Minecraft unmounts everything first and places the copy through the
		// teleporter.
		if (!(level instanceof ServerLevel) || m_213877_())
			return null;
		Entity copy = type.m_20615_(destination);
		if (copy == null)
			return null;
		copy.m_20361_(this);
		copy.m_7678_(x, y, z, yRot, xRot);
		copy.m_20256_(deltaMovement);
		m_146834_(RemovalReason.CHANGED_DIMENSION);
		destination.addDuringTeleport(copy);
		return copy;
	}

	/** teleportTo(level, x, y, z, relative, yRot, xRot) */
	public boolean m_264318_(ServerLevel destination, double x, double y, double z, java.util.Set<?> relative, float yRot, float xRot) {
		// The relative set is ignored and pitch is not clamped to -90 to 90; on the same level
		// Minecraft also moves passengers and sets head rotation.
		if (destination == level) {
			m_7678_(x, y, z, yRot, xRot);
			return true;
		}
		m_8127_();
		Entity copy = m_5489_(destination);
		if (copy == null)
			return false;
		copy.m_7678_(x, y, z, yRot, xRot);
		return true;
	}

	/** restoreFrom */
	public void m_20361_(Entity other) {
		CompoundTag tag = other.m_20240_(new CompoundTag());
		tag.m_128473_("Dimension");
		m_20258_(tag);
	}

	// ---- saving ----

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubleList(x, y, z));
		tag.m_128365_("Motion", doubleList(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rotation);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", f_19820_);
		// Saved as plain text and loaded as a literal, so styling is lost; Minecraft stores the
		// name as JSON.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (customNameVisible)
			tag.m_128379_("CustomNameVisible", true);
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (glowing)
			tag.m_128379_("Glowing", true);
		if (invisible)
			tag.m_128379_("Invisible", true);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.m_129297_(t));
			tag.m_128365_("Tags", list);
		}
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		if (!passengers.isEmpty()) {
			ListTag list = new ListTag();
			for (Entity p : passengers) {
				CompoundTag pt = new CompoundTag();
				if (p.m_20223_(pt))
					list.add(pt);
			}
			if (!list.isEmpty())
				tag.m_128365_("Passengers", list);
		}
		return tag;
	}

	protected static ListTag doubleList(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	/** save with the type id */
	public boolean m_20223_(CompoundTag tag) {
		if (m_213877_() && !removalReason.m_146966_())
			return false;
		ResourceLocation key = EntityType.m_20613_(type);
		if (key != null)
			tag.m_128359_("id", key.toString());
		m_20240_(tag);
		return true;
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		m_20223_(tag);
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		m_20258_(tag);
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		double px = x, py = y, pz = z;
		// A non-finite position is accepted and motion is kept as read; Minecraft throws on a
		// non-finite position and zeroes any motion part above 10 in size.
		ListTag pos = tag.m_128437_("Pos", Tag.TAG_DOUBLE);
		if (pos.size() == 3) {
			px = pos.m_128772_(0);
			py = pos.m_128772_(1);
			pz = pos.m_128772_(2);
		}
		ListTag motion = tag.m_128437_("Motion", Tag.TAG_DOUBLE);
		if (motion.size() == 3)
			deltaMovement = new Vec3(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		float yaw = yRot, pitch = xRot;
		ListTag rotation = tag.m_128437_("Rotation", Tag.TAG_FLOAT);
		if (rotation.size() == 2) {
			yaw = rotation.m_128775_(0);
			pitch = rotation.m_128775_(1);
		}
		m_7678_(px, py, pz, yaw, pitch);
		f_19789_ = tag.m_128457_("FallDistance");
		remainingFireTicks = tag.m_128448_("Fire");
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			m_20084_(tag.m_128342_("UUID"));
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.m_128461_("CustomName"));
		customNameVisible = tag.m_128471_("CustomNameVisible");
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		glowing = tag.m_128471_("Glowing");
		invisible = tag.m_128471_("Invisible");
		if (tag.m_128441_("Tags")) {
			tags.clear();
			ListTag list = tag.m_128437_("Tags", Tag.TAG_STRING);
			for (int i = 0; i < list.size(); i++)
				tags.add(list.m_128778_(i));
		}
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	// ---- Forge capabilities ----

	@SuppressWarnings("unchecked")
	private CompoundTag serializeCaps() {
		CompoundTag out = new CompoundTag();
		boolean any = false;
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			if (e.getValue() instanceof INBTSerializable<?> s) {
				out.m_128365_(e.getKey().toString(), ((INBTSerializable<Tag>) s).serializeNBT());
				any = true;
			}
		}
		return any ? out : null;
	}

	@SuppressWarnings("unchecked")
	private void deserializeCaps(CompoundTag tag) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			String key = e.getKey().toString();
			if (e.getValue() instanceof INBTSerializable<?> s && tag.m_128441_(key))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(key));
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r != null && r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	// ---- commands ----

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	protected int m_8088_() {
		return 0;
	}

	public boolean m_20310_(int level) {
		return m_8088_() >= level;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel sl ? sl : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// ---- network ----

	/** getAddEntityPacket: there is no network here, so there is no spawn packet by default */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/**
	 * Gives the empty stack where Minecraft's base Entity gives null.
	 */
	public ItemStack m_142340_() {
		return ItemStack.f_41583_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() {
			return destroy;
		}

		public boolean m_146966_() {
			return save;
		}
	}
}
