/*
 * Declares a block with no state properties and no use handling; beyond its properties, it only
 * creates a ChargeStationOrangeBlockEntity for each placement.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.block.entity.ChargeStationOrangeBlockEntity;

/**
 * Block of CHARGE_STATION_ORANGE; it creates its ChargeStationOrangeBlockEntity.
 */
public class ChargeStationOrangeBlock extends Block implements EntityBlock {
	public ChargeStationOrangeBlock() {
		// Values 1 and 20 with SoundType f_56743_, the same as every other charge-station block in
		// this document.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Returns a new entity on every call, bound to the given position and state.
		return new ChargeStationOrangeBlockEntity(pos, state);
	}
}
