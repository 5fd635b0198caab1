// Stand-in for Minecraft's BlockEntity (not the game's code): the data object of one placed block, with Forge's persistent data and capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected Level f_58857_; // level
	protected final BlockPos f_58858_; // worldPosition
	protected boolean f_58859_; // remove
	private BlockState blockState;
	private CompoundTag customPersistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
		this.gatherCapabilities();
	}

	/** getPosFromTag(CompoundTag) */
	public static BlockPos m_187472_(CompoundTag tag) {
		return new BlockPos(tag.m_128451_("x"), tag.m_128451_("y"), tag.m_128451_("z"));
	}

	/** getLevel() */
	public Level m_58904_() {
		return f_58857_;
	}

	/** setLevel(Level) */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** hasLevel() */
	public boolean m_58898_() {
		return f_58857_ != null;
	}

	/** load(CompoundTag) */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128425_("ForgeData", 10))
			this.customPersistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128425_("ForgeCaps", 10))
			this.deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	/** saveAdditional(CompoundTag) */
	protected void m_183515_(CompoundTag tag) {
		if (customPersistentData != null)
			tag.m_128365_("ForgeData", customPersistentData.m_6426_());
		CompoundTag caps = this.serializeCaps();
		if (caps != null && !caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
	}

	/** saveWithFullMetadata(): data plus id and position */
	public final CompoundTag m_187480_() {
		CompoundTag tag = m_187482_();
		m_187478_(tag);
		return tag;
	}

	/** saveWithId(): data plus id */
	public final CompoundTag m_187481_() {
		CompoundTag tag = m_187482_();
		m_187468_(tag);
		return tag;
	}

	/** saveWithoutMetadata() */
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	private void m_187468_(CompoundTag tag) {
		ResourceLocation id = BlockEntityType.m_58954_(type);
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.m_128359_("id", id.toString());
	}

	/** saveMetadata(CompoundTag) */
	private void m_187478_(CompoundTag tag) {
		m_187468_(tag);
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
	}

	/** loadStatic(BlockPos, BlockState, CompoundTag): a new block entity of the tag's type, loaded from it */
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
		String id = tag.m_128461_("id");
		BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(ResourceLocation.parse(id));
		if (type == null || !ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(ResourceLocation.parse(id)))
			return null;
		BlockEntity be = type.m_155264_(pos, state);
		if (be != null)
			be.m_142466_(tag);
		return be;
	}

	/** setChanged(): marks the chunk for saving; the stand-in's world lives in memory, so there is nothing to mark */
	public void m_6596_() {
	}

	/** getBlockPos() */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getBlockState() */
	public BlockState m_58900_() {
		return blockState;
	}

	/** setBlockState(BlockState) */
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	/** getType() */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** isRemoved() */
	public boolean m_58901_() {
		return f_58859_;
	}

	/** setRemoved() */
	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}

	/** clearRemoved() */
	public void m_6339_() {
		this.f_58859_ = false;
		this.reviveCaps();
	}

	/** getUpdateTag() */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** Forge: onLoad(), called when the block entity joins its level */
	public void onLoad() {
	}

	/** Forge: handleUpdateTag(CompoundTag) */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	/** Forge: getPersistentData() — kept under "ForgeData" */
	public CompoundTag getPersistentData() {
		if (customPersistentData == null)
			customPersistentData = new CompoundTag();
		return customPersistentData;
	}

	/** triggerEvent(int, int) */
	public boolean m_7531_(int id, int param) {
		return false;
	}
}
