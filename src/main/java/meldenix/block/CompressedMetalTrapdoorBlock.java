/*
 * A trapdoor whose constructor passes the CompressedMetal property chain and
 * BlockSetType.f_271479_, leaving its behaviour to TrapDoorBlock.
 */
package meldenix.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CompressedMetalTrapdoorBlock extends TrapDoorBlock {
    public CompressedMetalTrapdoorBlock() {
        // The chain and the BlockSetType match CompressedMetalDoorBlock exactly, so edits to one
        // usually belong in both.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 25f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE), BlockSetType.f_271479_);
    }
}
