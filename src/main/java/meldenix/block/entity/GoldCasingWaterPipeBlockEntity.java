package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of GOLD_CASING_WATER_PIPE. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class GoldCasingWaterPipeBlockEntity extends BlockEntity {
	public GoldCasingWaterPipeBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.GOLD_CASING_WATER_PIPE.get(), position, state);
	}
}
