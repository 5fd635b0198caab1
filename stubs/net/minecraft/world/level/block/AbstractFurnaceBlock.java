// Stand-in for Minecraft's AbstractFurnaceBlock (not the game's code): a furnace-like block facing one horizontal direction, lit or not.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The game's furnace blocks are entity blocks; this one isn't, so placing it creates no block
 * entity.
 */
public abstract class AbstractFurnaceBlock extends HorizontalDirectionalBlock {
	public static final DirectionProperty f_48683_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final BooleanProperty f_48684_ = BlockStateProperties.f_61443_; // LIT

	protected AbstractFurnaceBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_48683_, Direction.NORTH).m_61124_(f_48684_, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_48683_, context.m_8125_().m_122424_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_48683_, f_48684_);
	}
}
