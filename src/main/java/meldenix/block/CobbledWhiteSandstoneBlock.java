/*
 * A solid block using MapColor.f_283761_, sound f_56742_ and the SNARE instrument. Its m_7753_
 * returns 15 for any state and position.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobbledWhiteSandstoneBlock extends Block {
    public CobbledWhiteSandstoneBlock() {
        // m_60913_ receives 1f and 10f, the same pair used by the fence, slab, stairs and wall of
        // this family.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_280658_(NoteBlockInstrument.SNARE));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
