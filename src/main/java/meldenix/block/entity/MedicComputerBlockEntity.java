package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of MEDIC_COMPUTER. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class MedicComputerBlockEntity extends BlockEntity {
	public MedicComputerBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.MEDIC_COMPUTER.get(), position, state);
	}
}
