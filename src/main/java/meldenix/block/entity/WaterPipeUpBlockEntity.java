package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of WATER_PIPE_UP. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class WaterPipeUpBlockEntity extends BlockEntity {
	public WaterPipeUpBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.WATER_PIPE_UP.get(), position, state);
	}
}
