/*
 * A stair block sharing the compressed cobblestone properties. It returns fixed values from
 * m_7325_ and m_6724_.
 */
package meldenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CompressedCobblestoneStairsBlock extends StairBlock {
    public CompressedCobblestoneStairsBlock() {
        // The lambda defers reading Blocks.f_50016_ until the supplier is called.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(2f, 20f));
    }

    @Override
    public float m_7325_() {
        // Equals the 20f given as the second m_60913_ argument.
        return 20f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
