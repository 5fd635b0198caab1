// Stand-in for Minecraft's LanternBlock (not the game's code): a lantern standing or hanging.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LanternBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_153459_ = BlockStateProperties.HANGING; // HANGING
	public static final BooleanProperty f_153460_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public LanternBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_153459_, false).m_61124_(f_153460_, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets hanging from the vertical look direction alone and never returns null, unlike
		// Minecraft, which tries each vertical look direction in turn and keeps only a state that
		// survives there.
		return m_49966_().m_61124_(f_153459_, context.m_7820_() == Direction.UP).m_61124_(f_153460_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_153459_) ? m_49796_(5, 1, 5, 11, 10, 11) : m_49796_(5, 0, 5, 11, 9, 11);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_153460_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153459_, f_153460_);
	}
}
