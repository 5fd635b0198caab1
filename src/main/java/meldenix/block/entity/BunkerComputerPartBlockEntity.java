package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of UTKER_TERMINAL_PART. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BunkerComputerPartBlockEntity extends BlockEntity {
	public BunkerComputerPartBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.UTKER_TERMINAL_PART.get(), position, state);
	}
}
