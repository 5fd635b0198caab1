package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BUNKER_LIMITER. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BunkerLimiterBlockEntity extends BlockEntity {
	public BunkerLimiterBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BUNKER_LIMITER.get(), position, state);
	}
}
