package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of COPPER_CASING_WIRE. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class CopperCasingWireBlockEntity extends BlockEntity {
	public CopperCasingWireBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.COPPER_CASING_WIRE.get(), position, state);
	}
}
