package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of GOLD_CASING_WIRE. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class GoldCasingWireBlockEntity extends BlockEntity {
	public GoldCasingWireBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.GOLD_CASING_WIRE.get(), position, state);
	}
}
