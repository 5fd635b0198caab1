// Stand-in for Minecraft's FlowerPotBlock (not the game's code): a flower pot, empty or holding one plant.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerPotBlock extends Block {
	private final Supplier<? extends Block> content;

	public FlowerPotBlock(Supplier<? extends Block> content, Properties properties) {
		super(properties);
		this.content = content;
	}

	/** getContent(): the plant in the pot, air when empty */
	public Block m_53560_() {
		return content.get();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_49796_(5, 0, 5, 11, 6, 11);
	}
}
