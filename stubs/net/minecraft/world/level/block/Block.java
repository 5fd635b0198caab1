// Stand-in for Minecraft's Block (not the game's code): a block type with its state table and its hooks.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	/** box(x1, y1, z1, x2, y2, z2) in sixteenths of a block */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** createBlockStateDefinition: subclasses add their properties */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** getStateDefinition() */
	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return f_49792_;
	}

	/** registerDefaultState(BlockState) */
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	/** defaultBlockState() */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	/** dropResources(BlockState, Level, BlockPos, BlockEntity): drops the block's own item where it stood */
	public static void m_49950_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
		if (level.f_46443_ || state.m_60734_().noLootTable)
			return;
		Item item = state.m_60734_().m_5456_();
		if (item != null && item != Items.f_41852_)
			m_49840_(level, pos, new ItemStack(item));
	}

	/** popResource(Level, BlockPos, ItemStack): spawns the stack as an item entity at the block's centre */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.f_46443_ || stack.m_41619_())
			return;
		ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
		level.m_7967_(entity);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	/** getStateForPlacement(BlockPlaceContext) */
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	/** propagatesSkylightDown(BlockState, BlockGetter, BlockPos) */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !Shapes.isFullBlock(state.m_60808_(level, pos)) && state.m_60819_().m_76178_();
	}

	/** getExplosionResistance() */
	public float m_7325_() {
		return f_60444_;
	}

	/** getFriction() */
	public float m_49958_() {
		return f_60447_;
	}

	/** appendHoverText(ItemStack, BlockGetter, List, TooltipFlag) */
	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** wasExploded(Level, BlockPos, Explosion) */
	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
	}

	/** setPlacedBy(Level, BlockPos, BlockState, LivingEntity, ItemStack) */
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** playerWillDestroy(Level, BlockPos, BlockState, Player) */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/** getCloneItemStack(BlockGetter, BlockPos, BlockState) */
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	/** Forge: getCloneItemStack(BlockState, HitResult, BlockGetter, BlockPos, Player) */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return m_7397_(level, pos, state);
	}

	/** Forge: onDestroyedByPlayer — the block gives way to the fluid it held */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	/** Forge: shouldDisplayFluidOverlay */
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter level, BlockPos pos, FluidState fluidState) {
		return false;
	}

	/** asItem() */
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	/** The id this block is registered under, null before registration. */
	private ResourceLocation registeredId() {
		return ForgeRegistries.BLOCKS.getResourceKey(this).map(k -> k.m_135782_()).orElse(null);
	}

	/** getDescriptionId() */
	public String m_7705_() {
		ResourceLocation id = registeredId();
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	/** getName() */
	public MutableComponent m_49954_() {
		return Component.m_237115_(m_7705_());
	}

	@Override
	protected Block m_7374_() {
		return this;
	}

	@Override
	public String toString() {
		ResourceLocation id = registeredId();
		return "Block{" + (id == null ? getClass().getSimpleName() : id.toString()) + "}";
	}
}
