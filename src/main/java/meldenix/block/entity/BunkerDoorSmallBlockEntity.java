package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BUNKER_DOOR_SMALL. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BunkerDoorSmallBlockEntity extends BlockEntity {
	public BunkerDoorSmallBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BUNKER_DOOR_SMALL.get(), position, state);
	}
}
