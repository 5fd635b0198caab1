package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of IRON_CASING_WIRE. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class IronCasingWireBlockEntity extends BlockEntity {
	public IronCasingWireBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.IRON_CASING_WIRE.get(), position, state);
	}
}
