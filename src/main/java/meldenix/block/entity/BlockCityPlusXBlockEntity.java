package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BLOCK_CITY_PLUS_X. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BlockCityPlusXBlockEntity extends BlockEntity {
	public BlockCityPlusXBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BLOCK_CITY_PLUS_X.get(), position, state);
	}
}
