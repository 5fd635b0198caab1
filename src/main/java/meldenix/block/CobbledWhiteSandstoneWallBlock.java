/*
 * A wall built from the sandstone family's property chain, with all connection logic inherited
 * from WallBlock.
 */
package meldenix.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobbledWhiteSandstoneWallBlock extends WallBlock {
    public CobbledWhiteSandstoneWallBlock() {
        // Like the fence, it appends m_280606_() after the instrument.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_280658_(NoteBlockInstrument.SNARE).m_280606_());
    }
}
