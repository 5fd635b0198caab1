package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BLOCK_CITY_MINUS_Z. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BlockCityMinusZBlockEntity extends BlockEntity {
	public BlockCityMinusZBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BLOCK_CITY_MINUS_Z.get(), position, state);
	}
}
