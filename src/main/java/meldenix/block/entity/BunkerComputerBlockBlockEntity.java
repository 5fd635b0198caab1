package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of UTKER_TERMINAL_BLOCK. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BunkerComputerBlockBlockEntity extends BlockEntity {
	public BunkerComputerBlockBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.UTKER_TERMINAL_BLOCK.get(), position, state);
	}
}
