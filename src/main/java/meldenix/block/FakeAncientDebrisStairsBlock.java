/*
 * Defines a stair block with the same properties chain as FakeAncientDebrisSlabBlock, and
 * overrides two methods to return constants whatever the state.
 */
package meldenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FakeAncientDebrisStairsBlock extends StairBlock {
	public FakeAncientDebrisStairsBlock() {
		// The lambda defers reading Blocks.f_50016_ until the supplier is called, and then yields
		// that block's m_49966_ state.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56726_).m_60913_(3.0F, 30.0F).m_278166_(PushReaction.PUSH_ONLY).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public float m_7325_() {
		return 30;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
