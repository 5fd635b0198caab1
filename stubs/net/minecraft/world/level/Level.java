// Stand-in for Minecraft's Level (not the game's code): an in-memory world of block states, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public static final ResourceKey<Level> NETHER = f_46429_;
	public static final ResourceKey<Level> END = f_46430_;

	private static final Direction[] UPDATE_SHAPE_ORDER = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP };
	/** The game's default limit of neighbour updates in one chain (the server's max-chained-neighbor-updates). */
	public static final int MAX_CHAINED_NEIGHBOR_UPDATES = 1000000;

	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** The storage this level reads and writes (shared with a client view of the same dimension). */
	protected final Storage storage;
	private DamageSources damageSources;
	/** Neighbour and shape updates waiting for the one that is running to return; the updates it has added so far. */
	private final Deque<Runnable> waitingUpdates = new ArrayDeque<>();
	private final List<Runnable> addedUpdates = new ArrayList<>();
	/** How many updates the running chain has held (0 while none runs). */
	private int chainedUpdates;

	/** The blocks, block entities and entities of one dimension, and the world data it uses. */
	protected static final class Storage {
		final ResourceKey<Level> dimension;
		final LevelData levelData;
		final MinecraftServer server;
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		final Map<BlockPos, Integer> lightSources = new HashMap<>();
		final Set<BlockPos> randomTicking = new HashSet<>();
		final List<Entity> entities = new ArrayList<>();

		Storage(ResourceKey<Level> dimension, LevelData levelData, MinecraftServer server) {
			this.dimension = dimension;
			this.levelData = levelData;
			this.server = server;
		}
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData, MinecraftServer server, boolean isClientSide) {
		this.storage = new Storage(dimension, levelData, server);
		this.f_46443_ = isClientSide;
	}

	/** A view of another level sharing its blocks, block entities, entities, data and dimension. */
	protected Level(Level shareFrom, boolean isClientSide) {
		this.storage = shareFrom.storage;
		this.f_46443_ = isClientSide;
	}

	/** dimension() */
	public ResourceKey<Level> m_46472_() {
		return storage.dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return f_46443_ ? null : storage.server;
	}

	@Override
	public LevelData m_6106_() {
		return storage.levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return storage.server == null ? new RegistryAccess() : storage.server.m_206579_();
	}

	/** damageSources() */
	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	/** getGameRules() */
	public GameRules m_46469_() {
		return storage.levelData.m_5470_();
	}

	/** getGameTime() */
	public long m_46467_() {
		return storage.levelData.m_6793_();
	}

	/** getDayTime() */
	public long m_46468_() {
		return storage.levelData.m_6792_();
	}

	public long getDayTime() {
		return m_46468_();
	}

	/** isDay(): the sun is up (time of day in the first half of the day, as the sky darkens) */
	public boolean m_46461_() {
		long t = m_46468_() % 24000L;
		return t < 12542L || t > 23460L;
	}

	/** isNight() */
	public boolean m_46462_() {
		return !m_46461_();
	}

	/** isRaining() */
	public boolean m_46471_() {
		return storage.levelData.m_6533_();
	}

	/** isThundering() */
	public boolean m_46470_() {
		return storage.levelData.m_6534_();
	}

	/** isRainingAt(pos): raining, and the sky is open above */
	public boolean m_46758_(BlockPos pos) {
		return m_46471_() && m_45527_(pos);
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = storage.blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return storage.blockEntities.get(pos);
	}

	/** setBlockEntity(blockEntity) */
	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_().m_7949_();
		BlockEntity old = storage.blockEntities.put(pos, be);
		be.m_142339_(this);
		if (old != null && old != be)
			old.m_7651_();
	}

	/** removeBlockEntity(pos) */
	public void m_46747_(BlockPos pos) {
		BlockEntity old = storage.blockEntities.remove(pos);
		if (old != null)
			old.m_7651_();
	}

	/** Stand-in: every block position holding a non-air block, and every block entity, of this level. */
	public Map<BlockPos, BlockState> blockStates() {
		return java.util.Collections.unmodifiableMap(storage.blocks);
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return java.util.Collections.unmodifiableMap(storage.blockEntities);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	/** setBlockAndUpdate(pos, state) */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return m_46597_(pos, state);
	}

	/**
	 * setBlock(pos, state, flags, recursionLeft): stores the state, swaps the block entity, calls onRemove/onPlace;
	 * flag 1 tells the neighbours (neighborChanged), flag 16 unset lets the neighbours reshape (updateShape).
	 */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (m_151562_(pos.getY()))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			storage.blocks.remove(pos);
		else
			storage.blocks.put(pos, state);
		int light = state.m_60791_();
		if (light > 0)
			storage.lightSources.put(pos, light);
		else
			storage.lightSources.remove(pos);
		if (state.m_60823_())
			storage.randomTicking.add(pos);
		else
			storage.randomTicking.remove(pos);
		boolean moving = (flags & 64) != 0;
		Block oldBlock = old.m_60734_();
		Block newBlock = state.m_60734_();
		if (!f_46443_)
			old.m_60753_(this, pos, state, moving);
		if (oldBlock != newBlock)
			m_46747_(pos);
		if (!f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (newBlock instanceof EntityBlock eb && m_8055_(pos) == state) {
			BlockEntity be = storage.blockEntities.get(pos);
			if (be != null)
				be.m_155250_(state);
			else {
				be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			}
		}
		if (m_8055_(pos) != state)
			return true;
		if ((flags & 1) != 0)
			m_6289_(pos, oldBlock);
		if ((flags & 16) == 0 && recursionLeft > 0) {
			int f = flags & ~(1 | 32);
			for (Direction d : UPDATE_SHAPE_ORDER) {
				BlockPos n = pos.m_121945_(d);
				BlockPos from = pos;
				runNeighborUpdate(() -> {
					BlockState ns = m_8055_(n);
					BlockState updated = ns.m_60728_(d.m_122424_(), state, this, n, from);
					if (updated != ns) {
						if (updated.m_60795_()) {
							if (!f_46443_)
								m_7740_(n, (f & 32) == 0, null, recursionLeft - 1);
						} else
							m_6933_(n, updated, f, recursionLeft - 1);
					}
				});
			}
		}
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !f_46443_) {
			BlockEntity be = m_7702_(pos);
			Block.m_49950_(state, this, pos, be);
		}
		return m_6933_(pos, m_6425_(pos).m_76188_(), 3, recursionLeft);
	}

	/** destroyBlock(pos, drop, entity) */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity entity) {
		return m_7740_(pos, drop, entity, 512);
	}

	@Override
	public void m_6289_(BlockPos pos, Block block) {
		m_46672_(pos, block);
	}

	/** updateNeighborsAt(pos, block): neighborChanged on the six neighbours */
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction d : Direction.values())
			m_46586_(pos.m_121945_(d), block, pos);
	}

	/** neighborChanged(pos, fromBlock, fromPos) */
	public void m_46586_(BlockPos pos, Block fromBlock, BlockPos fromPos) {
		if (!f_46443_)
			runNeighborUpdate(() -> m_8055_(pos).m_60690_(this, pos, fromBlock, fromPos, false));
	}

	/**
	 * A neighbour or shape update runs at once when none is running. One that arises while another runs waits:
	 * when the running one returns, the updates it added run next, in the order they were added, before those
	 * added earlier. A chain holds at most MAX_CHAINED_NEIGHBOR_UPDATES updates; the rest are skipped.
	 */
	private void runNeighborUpdate(Runnable update) {
		if (chainedUpdates >= MAX_CHAINED_NEIGHBOR_UPDATES)
			return;
		if (chainedUpdates++ > 0) {
			addedUpdates.add(update);
			return;
		}
		try {
			waitingUpdates.push(update);
			while (!waitingUpdates.isEmpty()) {
				waitingUpdates.pop().run();
				for (int i = addedUpdates.size() - 1; i >= 0; i--)
					waitingUpdates.push(addedUpdates.get(i));
				addedUpdates.clear();
			}
		} finally {
			waitingUpdates.clear();
			addedUpdates.clear();
			chainedUpdates = 0;
		}
	}

	/** scheduleTick(pos, block, delay): only a server level runs block ticks */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** scheduleTick(pos, fluid, delay): only a server level runs fluid ticks */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	/** playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay): no sound engine here */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** playSound(player, x, y, z, sound, source, volume, pitch): no sound engine here */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	// ---- redstone ----

	/** getSignal(pos, direction): the signal the block at pos sends that way, or the strongest direct one into a conductor */
	public int m_277086_(BlockPos pos, Direction dir) {
		BlockState state = m_8055_(pos);
		int signal = state.m_60746_(this, pos, dir);
		return state.m_60796_(this, pos) ? Math.max(signal, m_277075_(pos)) : signal;
	}

	/** getDirectSignalTo(pos) */
	public int m_277075_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			best = Math.max(best, m_8055_(n).m_60775_(this, n, d));
			if (best >= 15)
				break;
		}
		return best;
	}

	/** hasNeighborSignal(pos) */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values())
			if (m_277086_(pos.m_121945_(d), d) > 0)
				return true;
		return false;
	}

	/** getBestNeighborSignal(pos) */
	public int m_277173_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, m_277086_(pos.m_121945_(d), d));
		return best;
	}

	/** sendBlockUpdated(pos, old, new, flags): clients read the shared storage, nothing to send */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// ---- loaded chunks ----

	/** View distance in chunks around each player, and the radius of the overworld's always-loaded spawn chunks. */
	public static final int VIEW_DISTANCE = 10;
	public static final int SPAWN_CHUNK_RADIUS = 11;

	/** hasChunkAt(pos): the chunk is loaded — within the view distance of a player here, or a spawn chunk of the overworld */
	@Override
	public boolean m_46805_(BlockPos pos) {
		return isChunkLoaded(pos, m_6907_());
	}

	/** Stand-in: hasChunkAt with the players of this level already listed. */
	protected boolean isChunkLoaded(BlockPos pos, List<? extends Player> players) {
		int cx = pos.getX() >> 4, cz = pos.getZ() >> 4;
		if (storage.dimension == f_46428_) {
			LevelData d = storage.levelData;
			if (Math.abs(cx - (d.m_6789_() >> 4)) <= SPAWN_CHUNK_RADIUS && Math.abs(cz - (d.m_6526_() >> 4)) <= SPAWN_CHUNK_RADIUS)
				return true;
		}
		for (Player p : players) {
			int px = ((int) Math.floor(p.m_20185_())) >> 4, pz = ((int) Math.floor(p.m_20189_())) >> 4;
			if (Math.abs(cx - px) <= VIEW_DISTANCE && Math.abs(cz - pz) <= VIEW_DISTANCE)
				return true;
		}
		return false;
	}

	// ---- light ----

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			if (storage.dimension == f_46429_ || storage.dimension == f_46430_)
				return 0;
			for (int y = pos.getY() + 1; y < m_151558_(); y++) {
				BlockPos above = new BlockPos(pos.getX(), y, pos.getZ());
				BlockState s = storage.blocks.get(above);
				if (s != null && !s.m_60631_(this, above))
					return 0;
			}
			return 15;
		}
		int best = 0;
		for (Map.Entry<BlockPos, Integer> e : storage.lightSources.entrySet())
			best = Math.max(best, e.getValue() - e.getKey().m_123333_(pos));
		return Math.max(0, best);
	}

	/** getBrightness(layer, pos) under its Mojang name */
	public int getBrightness(LightLayer layer, BlockPos pos) {
		return m_45517_(layer, pos);
	}

	// ---- entities ----

	/**
	 * The live entities of this dimension. A server level leaves out entities that live in a client view of it
	 * (the client's own player); a client view sees all.
	 */
	@Override
	public List<Entity> allEntities() {
		List<Entity> out = new ArrayList<>(storage.entities.size());
		for (Entity e : storage.entities)
			if (!e.m_213877_() && (f_46443_ || e.m_9236_() == null || !e.m_9236_().f_46443_))
				out.add(e);
		return out;
	}

	/** Stand-in: the positions holding a randomly ticking block. */
	protected Set<BlockPos> randomTickingPositions() {
		return storage.randomTicking;
	}

	/** Stand-in: drops the removed entities from the list. */
	protected void evictRemoved() {
		storage.entities.removeIf(Entity::m_213877_);
	}

	/** Stand-in: takes an entity out of this level's list without marking it removed. */
	public void takeOut(Entity entity) {
		storage.entities.remove(entity);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.m_213877_() || storage.entities.contains(entity))
			return false;
		storage.entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	/** getEntity(id) */
	public Entity m_6815_(int id) {
		for (Entity e : allEntities())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + storage.dimension.m_135782_() + "]";
	}
}
