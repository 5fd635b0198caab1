package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of MEDIC_COMPUTER_PART. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class MedicComputerPartBlockEntity extends BlockEntity {
	public MedicComputerPartBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.MEDIC_COMPUTER_PART.get(), position, state);
	}
}
