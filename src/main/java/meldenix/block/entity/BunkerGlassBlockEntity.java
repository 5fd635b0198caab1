package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BUNKER_GLASS. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class BunkerGlassBlockEntity extends BlockEntity {
	public BunkerGlassBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BUNKER_GLASS.get(), position, state);
	}
}
