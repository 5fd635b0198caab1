package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of SKINT_THRONE. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class SkintThroneBlockEntity extends BlockEntity {
	public SkintThroneBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.SKINT_THRONE.get(), position, state);
	}
}
