package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BLOCK_HOUSE_P_90. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BlockHouseP90BlockEntity extends BlockEntity {
	public BlockHouseP90BlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BLOCK_HOUSE_P_90.get(), position, state);
	}
}
