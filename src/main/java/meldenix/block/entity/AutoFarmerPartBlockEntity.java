package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of AUTO_FARMER_PART. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class AutoFarmerPartBlockEntity extends BlockEntity {
	public AutoFarmerPartBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.AUTO_FARMER_PART.get(), position, state);
	}
}
