// Stand-in for Minecraft's BlockBehaviour (not the game's code): the overridable block hooks, block properties and the state base class.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Block settings are read once from Properties into fields, and each BlockStateBase call hands its
 * own state to the matching hook on its block; unlike the game, states here keep no shape cache
 * and work out every answer again on each call.
 */
public abstract class BlockBehaviour {
	protected final boolean f_60443_; // hasCollision
	protected final float f_60444_; // explosionResistance
	protected final boolean f_60445_; // isRandomlyTicking
	protected final SoundType f_60446_; // soundType
	protected final float f_60447_; // friction
	protected final float f_60448_; // speedFactor
	protected final float f_60449_; // jumpFactor
	protected final boolean dynamicShape;
	protected final boolean noLootTable;
	protected final BlockBehaviour.Properties f_60439_; // properties

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60445_ = properties.isRandomlyTicking;
		this.f_60446_ = properties.soundType;
		this.f_60447_ = properties.friction;
		this.f_60448_ = properties.speedFactor;
		this.f_60449_ = properties.jumpFactor;
		this.dynamicShape = properties.dynamicShape;
		this.noLootTable = properties.noLootTable;
	}

	/** properties() */
	public BlockBehaviour.Properties properties() {
		return f_60439_;
	}

	/** updateShape: the state this block takes after a neighbour changed */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	/** neighborChanged */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/** onRemove: drops the block entity when the block changes */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	/** entityInside: an entity's box overlaps this block */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** tick (scheduled) */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** randomTick */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	/** use: right click */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// A solid-render state blocks a fixed 15 here, where the game asks the level for its
		// maximum light level.
		if (state.m_60804_(level, pos))
			return 15;
		return state.m_60631_(level, pos) ? 0 : 1;
	}

	/** getFluidState */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** canSurvive */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/** canBeReplaced(BlockPlaceContext) */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return state.m_247087_() && (context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(((Block) this).m_5456_()));
	}

	/** isSignalSource(BlockState) */
	public boolean m_7899_(BlockState state) {
		return false;
	}

	/** getSignal(BlockState, BlockGetter, BlockPos, Direction) */
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** getDirectSignal(BlockState, BlockGetter, BlockPos, Direction) */
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** isRandomlyTicking */
	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	/** getPistonPushReaction */
	public PushReaction m_5537_(BlockState state) {
		return f_60439_.pushReaction;
	}

	/** asBlock() */
	protected abstract Block m_7374_();

	/** getDestroyProgress-ish: the destroy time */
	public float m_155943_() {
		return f_60439_.destroyTime;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg);
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		Function<BlockState, MapColor> mapColor = s -> MapColor.f_283808_;
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean canOcclude = true;
		boolean isAir;
		boolean ignitedByLava;
		boolean liquid;
		boolean forceSolidOff;
		boolean forceSolidOn;
		boolean replaceable;
		boolean dynamicShape;
		boolean noLootTable;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * Conductors here must also occlude, because isSolidRender needs canOcclude; the game's
		 * default asks only for a full collision shape.
		 */
		StatePredicate isRedstoneConductor = (s, l, p) -> s.m_60804_(l, p);
		/**
		 * The game's default pairs blocksMotion with a full collision shape; this stub uses
		 * isSolidRender, so a full block set to noOcclusion never suffocates here.
		 */
		StatePredicate isSuffocating = (s, l, p) -> s.m_280555_() && s.m_60804_(l, p);
		/**
		 * Same difference from the game as isSuffocating above.
		 */
		StatePredicate isViewBlocking = (s, l, p) -> s.m_280555_() && s.m_60804_(l, p);

		private Properties() {
		}

		/** of() */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** copy(BlockBehaviour) */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties o = block.f_60439_;
			Properties p = new Properties();
			p.mapColor = o.mapColor;
			p.hasCollision = o.hasCollision;
			p.soundType = o.soundType;
			p.lightEmission = o.lightEmission;
			p.explosionResistance = o.explosionResistance;
			p.destroyTime = o.destroyTime;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.friction = o.friction;
			p.speedFactor = o.speedFactor;
			p.jumpFactor = o.jumpFactor;
			p.canOcclude = o.canOcclude;
			p.isAir = o.isAir;
			p.ignitedByLava = o.ignitedByLava;
			p.liquid = o.liquid;
			p.forceSolidOff = o.forceSolidOff;
			p.forceSolidOn = o.forceSolidOn;
			p.replaceable = o.replaceable;
			p.dynamicShape = o.dynamicShape;
			p.pushReaction = o.pushReaction;
			p.instrument = o.instrument;
			p.isRedstoneConductor = o.isRedstoneConductor;
			p.isSuffocating = o.isSuffocating;
			p.isViewBlocking = o.isViewBlocking;
			return p;
		}

		/** mapColor(MapColor) */
		public Properties m_284180_(MapColor color) {
			this.mapColor = s -> color;
			return this;
		}

		/** mapColor(Function) */
		public Properties m_284495_(Function<BlockState, MapColor> color) {
			this.mapColor = color;
			return this;
		}

		/** noCollission() */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** noOcclusion() */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** friction(float) */
		public Properties m_60911_(float f) {
			this.friction = f;
			return this;
		}

		/** speedFactor(float) */
		public Properties m_60956_(float f) {
			this.speedFactor = f;
			return this;
		}

		/** jumpFactor(float) */
		public Properties m_60967_(float f) {
			this.jumpFactor = f;
			return this;
		}

		/** sound(SoundType) */
		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** lightLevel(ToIntFunction) */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		/** strength(float destroyTime, float explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/** instabreak() */
		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		/** strength(float) */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** randomTicks() */
		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		/** dynamicShape() */
		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		/** noLootTable() */
		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		/** ignitedByLava() */
		public Properties m_278183_() {
			this.ignitedByLava = true;
			return this;
		}

		/** liquid() */
		public Properties m_278788_() {
			this.liquid = true;
			return this;
		}

		/** forceSolidOn() */
		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		/** forceSolidOff() */
		public Properties forceSolidOff() {
			this.forceSolidOff = true;
			return this;
		}

		/** pushReaction(PushReaction) */
		public Properties m_278166_(PushReaction reaction) {
			this.pushReaction = reaction;
			return this;
		}

		/** air() */
		public Properties m_60996_() {
			this.isAir = true;
			return this;
		}

		/** isRedstoneConductor(StatePredicate) */
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** isSuffocating(StatePredicate) */
		public Properties m_60960_(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}

		/** isViewBlocking(StatePredicate) */
		public Properties m_60971_(StatePredicate predicate) {
			this.isViewBlocking = predicate;
			return this;
		}

		/** requiresCorrectToolForDrops() */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/** destroyTime(float) */
		public Properties m_155954_(float f) {
			this.destroyTime = f;
			return this;
		}

		/** explosionResistance(float) */
		public Properties m_155956_(float f) {
			this.explosionResistance = Math.max(0.0F, f);
			return this;
		}

		/** replaceable() */
		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		/** instrument(NoteBlockInstrument) */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		private final int lightEmission;
		private final boolean isAir;
		private final boolean canOcclude;
		private final boolean replaceable;
		private final NoteBlockInstrument instrument;

		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
			BlockBehaviour.Properties p = owner.f_60439_;
			this.lightEmission = p.lightEmission.applyAsInt(this.m_7160_());
			this.isAir = p.isAir;
			this.canOcclude = p.canOcclude;
			this.replaceable = p.replaceable;
			this.instrument = p.instrument;
		}

		protected abstract BlockState m_7160_();

		/** getBlock() */
		public Block m_60734_() {
			return this.f_61112_;
		}

		public Block getBlock() {
			return this.f_61112_;
		}

		/** is(Block) */
		public boolean m_60713_(Block block) {
			return this.f_61112_ == block;
		}

		/** is(TagKey) */
		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(this.f_61112_);
		}

		/** isAir() */
		public boolean m_60795_() {
			return isAir;
		}

		/** getLightEmission() */
		public int m_60791_() {
			return lightEmission;
		}

		/** canOcclude() */
		public boolean m_60815_() {
			return canOcclude;
		}

		/** canBeReplaced() */
		public boolean m_247087_() {
			return replaceable;
		}

		/** canBeReplaced(BlockPlaceContext) */
		public boolean m_60629_(BlockPlaceContext context) {
			return m_60734_().m_6864_(m_7160_(), context);
		}

		/** instrument() */
		public NoteBlockInstrument m_280603_() {
			return instrument;
		}

		/** ignitedByLava() */
		public boolean m_278200_() {
			return f_61112_.f_60439_.ignitedByLava;
		}

		/** liquid() */
		public boolean m_278721_() {
			return f_61112_.f_60439_.liquid;
		}

		/** isSolid(): blocks with a full collision box unless forced either way */
		public boolean m_280296_() {
			Properties p = f_61112_.f_60439_;
			if (p.forceSolidOn)
				return true;
			if (p.forceSolidOff || !p.hasCollision)
				return false;
			// Any non-empty collision shape counts as solid here, worked out on each call with a
			// null level; the game computes it once per state and also needs the shape's bounds to
			// be large enough.
			return !m_60812_(null, BlockPos.f_121853_).m_83281_();
		}

		/** blocksMotion() */
		public boolean m_280555_() {
			// Taken only from the block's collision flag and air here; the game instead uses
			// isSolid and leaves out cobweb and bamboo sapling.
			return f_61112_.f_60443_ && !m_60795_();
		}

		/** getMapColor(BlockGetter, BlockPos) */
		public MapColor m_284242_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.mapColor.apply(m_7160_());
		}

		/** getSoundType() */
		public SoundType m_60827_() {
			return f_61112_.f_60446_;
		}

		/** getDestroySpeed(BlockGetter, BlockPos) */
		public float m_60800_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.destroyTime;
		}

		/** requiresCorrectToolForDrops() */
		public boolean m_60834_() {
			return f_61112_.f_60439_.requiresCorrectToolForDrops;
		}

		/** isRedstoneConductor(BlockGetter, BlockPos) */
		public boolean m_60796_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.isRedstoneConductor.test(m_7160_(), level, pos);
		}

		/** isSuffocating(BlockGetter, BlockPos) */
		public boolean m_60828_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.isSuffocating.test(m_7160_(), level, pos);
		}

		/** isViewBlocking(BlockGetter, BlockPos) */
		public boolean m_60831_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.isViewBlocking.test(m_7160_(), level, pos);
		}

		/** getPistonPushReaction() */
		public PushReaction m_60811_() {
			return f_61112_.m_5537_(m_7160_());
		}

		/** isSolidRender(BlockGetter, BlockPos) */
		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			return canOcclude && Shapes.isFullBlock(m_60651_(level, pos, CollisionContext.m_82749_()));
		}

		/** propagatesSkylightDown(BlockGetter, BlockPos) */
		public boolean m_60631_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_7420_(m_7160_(), level, pos);
		}

		/** getLightBlock(BlockGetter, BlockPos) */
		public int m_60739_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_7753_(m_7160_(), level, pos);
		}

		/** getShape(BlockGetter, BlockPos) */
		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return m_60651_(level, pos, CollisionContext.m_82749_());
		}

		/** getShape(BlockGetter, BlockPos, CollisionContext) */
		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return f_61112_.m_5940_(m_7160_(), level, pos, context);
		}

		/** getCollisionShape(BlockGetter, BlockPos) */
		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return m_60742_(level, pos, CollisionContext.m_82749_());
		}

		/** getCollisionShape(BlockGetter, BlockPos, CollisionContext) */
		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return f_61112_.m_5939_(m_7160_(), level, pos, context);
		}

		/** getVisualShape(BlockGetter, BlockPos, CollisionContext) */
		public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return f_61112_.m_5909_(m_7160_(), level, pos, context);
		}

		/** isCollisionShapeFullBlock(BlockGetter, BlockPos) */
		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			return Shapes.isFullBlock(m_60812_(level, pos));
		}

		/** isFaceSturdy(BlockGetter, BlockPos, Direction) */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
			// The direction is ignored and the whole collision shape must be a full block here,
			// whereas the game tests only the given face, so a bottom slab's underside is sturdy
			// in the game but not in this stub.
			return Shapes.isFullBlock(m_60812_(level, pos));
		}

		/** getFluidState() */
		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		/** isRandomlyTicking() */
		public boolean m_60823_() {
			return f_61112_.m_6724_(m_7160_());
		}

		/** hasBlockEntity() */
		public boolean m_155947_() {
			return f_61112_ instanceof EntityBlock;
		}

		/** rotate(Rotation) */
		public BlockState m_60717_(Rotation rotation) {
			return f_61112_.m_6843_(m_7160_(), rotation);
		}

		/** mirror(Mirror) */
		public BlockState m_60715_(Mirror mirror) {
			return f_61112_.m_6943_(m_7160_(), mirror);
		}

		/** updateShape(Direction, BlockState, LevelAccessor, BlockPos, BlockPos) */
		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return f_61112_.m_7417_(m_7160_(), direction, neighborState, level, pos, neighborPos);
		}

		/** neighborChanged(Level, BlockPos, Block, BlockPos, boolean) */
		public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moved) {
			f_61112_.m_6861_(m_7160_(), level, pos, neighborBlock, neighborPos, moved);
		}

		/** onPlace(Level, BlockPos, BlockState, boolean) */
		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moved) {
			f_61112_.m_6807_(m_7160_(), level, pos, oldState, moved);
		}

		/** onRemove(Level, BlockPos, BlockState, boolean) */
		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moved) {
			f_61112_.m_6810_(m_7160_(), level, pos, newState, moved);
		}

		/** tick(ServerLevel, BlockPos, RandomSource) */
		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213897_(m_7160_(), level, pos, random);
		}

		/** randomTick(ServerLevel, BlockPos, RandomSource) */
		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213898_(m_7160_(), level, pos, random);
		}

		/** entityInside(Level, BlockPos, Entity) */
		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(m_7160_(), level, pos, entity);
		}

		public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return m_60664_(level, player, hand, hit);
		}

		/** use(Level, Player, InteractionHand, BlockHitResult) */
		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		/** isSignalSource() */
		public boolean m_60803_() {
			return f_61112_.m_7899_(m_7160_());
		}

		/** getSignal(BlockGetter, BlockPos, Direction) */
		public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
			return f_61112_.m_6378_(m_7160_(), level, pos, direction);
		}

		/** getDirectSignal(BlockGetter, BlockPos, Direction) */
		public int m_60775_(BlockGetter level, BlockPos pos, Direction direction) {
			return f_61112_.m_6376_(m_7160_(), level, pos, direction);
		}

		/** canSurvive(LevelReader, BlockPos) */
		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(m_7160_(), level, pos);
		}
	}
}
