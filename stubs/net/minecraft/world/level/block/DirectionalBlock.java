// Stand-in for Minecraft's DirectionalBlock (not the game's code): a block facing one of the six directions.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_; // FACING

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft's DirectionalBlock leaves rotate and mirror to its subclasses, but this stub turns
	 * the facing for them.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61138_(f_52588_) ? state.m_61124_(f_52588_, rotation.m_55954_(state.m_61143_(f_52588_))) : state;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_61138_(f_52588_) ? state.m_60717_(mirror.m_54846_(state.m_61143_(f_52588_))) : state;
	}
}
