// Stand-in for Minecraft's SlabBlock (not the game's code): a half block, top, bottom or double, that can hold water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * SimpleWaterloggedBlock is empty here, so this slab gains no fill or drain behaviour from it,
 * unlike Minecraft, where a single slab can take or give up water but a double slab cannot take
 * it.
 */
public class SlabBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.SLAB_TYPE; // TYPE
	public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public SlabBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56353_, f_56354_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(f_56353_)) {
		case DOUBLE:
			return Shapes.m_83144_();
		case TOP:
			return m_49796_(0, 8, 0, 16, 16, 16);
		default:
			return m_49796_(0, 0, 0, 16, 8, 16);
		}
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState existing = context.m_43725_().m_8055_(pos);
		if (existing.m_60713_(this))
			return existing.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
		FluidState fluid = context.m_43725_().m_6425_(pos);
		BlockState state = m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, fluid.m_76152_() == Fluids.f_76193_);
		Direction face = context.m_43719_();
		return face != Direction.DOWN && (face == Direction.UP || !(context.m_43720_().y - pos.m_123342_() > 0.5D)) ? state : state.m_61124_(f_56353_, SlabType.TOP);
	}

	/** canBeReplaced: a single slab takes a second one of its kind to become double */
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		SlabType type = state.m_61143_(f_56353_);
		if (type == SlabType.DOUBLE || !context.m_43722_().m_150930_(this.m_5456_()))
			return false;
		if (!context.m_7058_())
			return true;
		boolean upper = context.m_43720_().y - context.m_8083_().m_123342_() > 0.5D;
		Direction face = context.m_43719_();
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || upper && face.m_122434_().m_122479_();
		return face == Direction.DOWN || !upper && face.m_122434_().m_122479_();
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_56354_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_56354_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}
}
