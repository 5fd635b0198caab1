package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of CHARGE_PART. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class ChargePartBlockEntity extends BlockEntity {
	public ChargePartBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.CHARGE_PART.get(), position, state);
	}
}
