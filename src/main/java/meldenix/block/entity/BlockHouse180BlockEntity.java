package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BLOCK_HOUSE_180. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BlockHouse180BlockEntity extends BlockEntity {
	public BlockHouse180BlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BLOCK_HOUSE_180.get(), position, state);
	}
}
