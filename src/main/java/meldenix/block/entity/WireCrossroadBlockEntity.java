package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of WIRE_CROSSROAD. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class WireCrossroadBlockEntity extends BlockEntity {
	public WireCrossroadBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.WIRE_CROSSROAD.get(), position, state);
	}
}
