/*
 * Declares the lit lamp block. Its use handling matches CeilingLampBlock exactly; it differs only
 * by the extra light function in its properties.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import meldenix.procedures.CeilingLampClickProcedure;

/**
 * Ceiling lamp, on (light 15). Using it runs CeilingLampClickProcedure, which swaps in
 * CEILING_LAMP.
 */
public class CeilingLampOnBlock extends Block {
	public CeilingLampOnBlock() {
		// m_60953_ gets a function that returns 15 for every state, so no state of this block
		// yields a different value.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60953_(s -> 15));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited use result is ignored and SUCCESS is returned regardless.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// No side check here either; the procedure gets the Level, the coordinates and this lit
		// state.
		CeilingLampClickProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
