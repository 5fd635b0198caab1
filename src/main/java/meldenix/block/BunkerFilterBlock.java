/*
 * Declares a block without state properties or use handling; apart from its properties, it only
 * creates a BunkerFilterBlockEntity for each placement.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.block.entity.BunkerFilterBlockEntity;

/**
 * Block of BUNKER_FILTER; it creates its BunkerFilterBlockEntity.
 */
public class BunkerFilterBlock extends Block implements EntityBlock {
	public BunkerFilterBlock() {
		// Same SoundType f_56743_ and -1, 3600000 values as the other bunker blocks in this
		// document.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Returns a new entity on every call, bound to the given position and state.
		return new BunkerFilterBlockEntity(pos, state);
	}
}
