package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of SLIME_HOPPER. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class SlimeHopperBlockEntity extends BlockEntity {
	public SlimeHopperBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.SLIME_HOPPER.get(), position, state);
	}
}
