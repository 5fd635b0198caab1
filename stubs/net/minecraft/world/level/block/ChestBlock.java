// Stand-in for Minecraft's ChestBlock (not the game's code): a chest facing one horizontal direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class ChestBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_51478_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final EnumProperty<ChestType> f_51479_ = BlockStateProperties.CHEST_TYPE; // TYPE
	public static final BooleanProperty f_51480_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public ChestBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_51478_, Direction.NORTH).m_61124_(f_51479_, ChestType.SINGLE).m_61124_(f_51480_, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement always leaves the type SINGLE here, whereas the game's chest joins a
		// neighbouring chest with the same facing into a double chest.
		return m_49966_().m_61124_(f_51478_, context.m_8125_().m_122424_()).m_61124_(f_51480_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_51480_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_51478_, rotation.m_55954_(state.m_61143_(f_51478_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_51478_)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51478_, f_51479_, f_51480_);
	}
}
