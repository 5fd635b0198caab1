/*
 * A stair block with the ColledIron property chain. Its m_7325_ returns a constant, and its
 * m_6724_ returns false for every state.
 */
package meldenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ColledIronStairsBlock extends StairBlock {
    public ColledIronStairsBlock() {
        // The lambda means Blocks.f_50016_ is read only when the supplier is called.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
    }

    @Override
    public float m_7325_() {
        // Equals the second m_60913_ argument, 10f, so a change to one needs the same change to
        // the other.
        return 10f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
