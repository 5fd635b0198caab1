package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of WIRE_BLOCK. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class WireBlockBlockEntity extends BlockEntity {
	public WireBlockBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.WIRE_BLOCK.get(), position, state);
	}
}
