// Stand-in for Minecraft's ServerLevel (not the game's code): a dimension of the server, with its scheduled ticks,
// saved data and tick loop.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final PrimaryLevelData serverLevelData;
	private final boolean tickTime;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());
	private final PriorityQueue<ScheduledTick> ticks = new PriorityQueue<>();
	private final Set<ScheduledTick> scheduled = new HashSet<>();
	private long tickSubCount;
	private static final int MAX_TICKS = 65536;

	/** A scheduled block or fluid tick; equal when at the same position for the same block or fluid. */
	private record ScheduledTick(BlockPos pos, Object type, long triggerTick, long subTick) implements Comparable<ScheduledTick> {
		@Override
		public int compareTo(ScheduledTick o) {
			int c = Long.compare(triggerTick, o.triggerTick);
			return c != 0 ? c : Long.compare(subTick, o.subTick);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof ScheduledTick t && t.pos.equals(pos) && t.type == type;
		}

		@Override
		public int hashCode() {
			return pos.hashCode() * 31 + System.identityHashCode(type);
		}
	}

	/** A level of the server; tickTime: this level advances the world's time (the overworld does). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData, boolean tickTime) {
		super(dimension, levelData, server, false);
		this.server = server;
		this.serverLevelData = levelData;
		this.tickTime = tickTime;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() {
		return 0L;
	}

	/** getDataStorage() */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** getChunkSource() */
	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** getStructureManager() */
	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	/** setDayTime(long) */
	public void m_8615_(long time) {
		serverLevelData.m_6247_(time);
	}

	public void setDayTime(long time) {
		m_8615_(time);
	}

	/** setWeatherParameters(clearTime, weatherTime, raining, thundering) */
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		serverLevelData.m_6393_(clearTime);
		serverLevelData.m_6399_(weatherTime);
		serverLevelData.m_6398_(weatherTime);
		serverLevelData.m_5565_(raining);
		serverLevelData.m_5557_(thundering);
	}

	/** getSharedSpawnPos() */
	public BlockPos m_220360_() {
		return new BlockPos(serverLevelData.m_6789_(), serverLevelData.m_6527_(), serverLevelData.m_6526_());
	}

	/** getSharedSpawnAngle() */
	public float m_220361_() {
		return 0.0F;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	/** playSound(except, pos, sound, source, volume, pitch): the players here within hearing (16 blocks, more when louder) hear it */
	@Override
	public void m_5594_(net.minecraft.world.entity.player.Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		double range = 16.0 * Math.max(1.0F, volume);
		for (ServerPlayer p : m_6907_())
			if (p != except && p.f_8906_ != null && p.m_20275_(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) < range * range)
				p.f_8906_.recordSound(sound);
	}

	/** getAllEntities() */
	public Iterable<Entity> m_8583_() {
		return allEntities();
	}

	public Iterable<Entity> getAllEntities() {
		return m_8583_();
	}

	/** getEntity(uuid) */
	public Entity m_8791_(UUID id) {
		for (Entity e : allEntities())
			if (id.equals(e.m_20148_()))
				return e;
		return null;
	}

	/** addDuringTeleport(entity): an entity arriving from another level */
	public void addDuringTeleport(Entity entity) {
		m_7967_(entity);
	}

	/** removePlayerImmediately(player, reason): out of this level's list, not removed for good */
	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		takeOut(player);
	}

	/**
	 * sendParticles(...): stand-in for the particle packet — each player of this level within 32 blocks whose client runs
	 * here gets the particles added to its client level (count 0: one particle moving by (dx, dy, dz) * speed; else count
	 * particles spread by gaussian offsets). Returns the number of players reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int reached = 0;
		for (ServerPlayer p : m_6907_()) {
			if (p.m_20275_(x, y, z) >= 32.0 * 32.0)
				continue;
			reached++;
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null || mc.f_91073_ == null || mc.f_91074_ == null || mc.f_91073_.m_46472_() != m_46472_() || !mc.f_91074_.m_20148_().equals(p.m_20148_()))
				continue;
			if (count == 0) {
				mc.f_91073_.m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			} else {
				for (int i = 0; i < count; i++)
					mc.f_91073_.m_7106_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz,
							f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
			}
		}
		return reached;
	}

	// ---- scheduled ticks ----

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		schedule(pos, block, delay);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		schedule(pos, fluid, delay);
	}

	private void schedule(BlockPos pos, Object type, int delay) {
		ScheduledTick t = new ScheduledTick(pos.m_7949_(), type, m_46467_() + delay, tickSubCount++);
		if (scheduled.add(t))
			ticks.add(t);
	}


	/** Runs the due ticks (at most MAX_TICKS a tick) of loaded chunks; those in unloaded chunks wait for them to load. */
	private void runTicks() {
		long now = m_46467_();
		List<ServerPlayer> players = m_6907_();
		List<ScheduledTick> due = new ArrayList<>();
		List<ScheduledTick> waiting = new ArrayList<>();
		while (!ticks.isEmpty() && ticks.peek().triggerTick() <= now && due.size() < MAX_TICKS) {
			ScheduledTick t = ticks.poll();
			if (isChunkLoaded(t.pos(), players)) {
				scheduled.remove(t);
				due.add(t);
			} else
				waiting.add(t);
		}
		ticks.addAll(waiting);
		for (ScheduledTick t : due) {
			if (t.type() instanceof Block block) {
				BlockState state = m_8055_(t.pos());
				if (state.m_60713_(block))
					state.m_222963_(this, t.pos(), f_46441_);
			} else if (t.type() instanceof Fluid fluid) {
				FluidState fs = m_6425_(t.pos());
				if (fs.m_76152_() == fluid)
					fs.m_76163_(this, t.pos());
			}
		}
	}

	/** Each randomly ticking block of a loaded chunk gets randomTickSpeed chances in 4096 per tick, as in a chunk section. */
	private void randomTicks() {
		int speed = m_46469_().m_46215_(GameRules.f_46143_);
		if (speed <= 0)
			return;
		List<ServerPlayer> players = m_6907_();
		for (BlockPos pos : new ArrayList<>(randomTickingPositions())) {
			if (f_46441_.m_188503_(4096) < speed && isChunkLoaded(pos, players)) {
				BlockState state = m_8055_(pos);
				if (state.m_60823_())
					state.m_222972_(this, pos, f_46441_);
			}
		}
	}

	/** Block entities of loaded chunks whose block gives a ticker (EntityBlock.getTicker) run it. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void tickBlockEntities() {
		List<ServerPlayer> players = m_6907_();
		for (Map.Entry<BlockPos, BlockEntity> e : new ArrayList<>(blockEntities().entrySet())) {
			BlockPos pos = e.getKey();
			BlockEntity be = e.getValue();
			if (be.m_58901_() || m_7702_(pos) != be || !isChunkLoaded(pos, players))
				continue;
			BlockState state = m_8055_(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, pos, state, be);
			}
		}
	}

	// ---- tick ----

	/** tick(haveTime): time, scheduled ticks, entities; posts the level tick events around it */
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, haveTime));
		if (tickTime) {
			serverLevelData.m_6253_(serverLevelData.m_6793_() + 1L);
			if (m_46469_().m_46207_(GameRules.f_46140_))
				serverLevelData.m_6247_(serverLevelData.m_6792_() + 1L);
		}
		runTicks();
		randomTicks();
		tickBlockEntities();
		for (Entity e : allEntities())
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		evictRemoved();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, haveTime));
	}

	public void tick(BooleanSupplier haveTime) {
		m_8793_(haveTime);
	}
}
