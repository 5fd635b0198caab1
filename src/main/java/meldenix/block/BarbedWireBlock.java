/*
 * Passes every entity that enters the block straight to BarbedWireScriptProcedure, with no world
 * or position data.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.procedures.BarbedWireScriptProcedure;

/**
 * Barbed wire: no collision, and an entity inside it is slowed by BarbedWireScriptProcedure.
 */
public class BarbedWireBlock extends Block {
	public BarbedWireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure gets only the entity; it is called again for each entity inside the block
		// each time the game reports it, so its effect repeats while the entity stays.
		BarbedWireScriptProcedure.execute(entity);
	}
}
