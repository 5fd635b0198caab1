package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of SKINT_THRONE_BLOCK. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class SkintThroneBlockBlockEntity extends BlockEntity {
	public SkintThroneBlockBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.SKINT_THRONE_BLOCK.get(), position, state);
	}
}
