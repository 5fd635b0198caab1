// Stand-in for Minecraft's WallSignBlock (not the game's code): a sign hung on a wall, facing away from it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Lacks placement, survival and shape rules, unlike Minecraft, where a wall sign faces off its
 * wall, breaks without it and has a thin shape.
 */
public class WallSignBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_58064_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WallSignBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_58064_, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_58064_, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_58064_, rotation.m_55954_(state.m_61143_(f_58064_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_58064_)));
	}

	@Override
	public net.minecraft.world.level.material.FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? net.minecraft.world.level.material.Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
