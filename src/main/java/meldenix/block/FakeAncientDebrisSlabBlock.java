/*
 * Defines a slab block configured only through its constructor's properties chain, which differs
 * from the metal slabs in its MapColor and SoundType, the floats 3.0F and 30.0F, and an added
 * PushReaction.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FakeAncientDebrisSlabBlock extends SlabBlock {
	public FakeAncientDebrisSlabBlock() {
		// PushReaction.PUSH_ONLY lets pistons push this slab but not pull it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56726_).m_60913_(3.0F, 30.0F).m_278166_(PushReaction.PUSH_ONLY).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
