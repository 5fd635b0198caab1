package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of CRUSHER. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class CrusherBlockEntity extends BlockEntity {
	public CrusherBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.CRUSHER.get(), position, state);
	}
}
