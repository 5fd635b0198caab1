/*
 * A solid block with MapColor.f_283947_ and sound f_56742_. Its m_7753_ returns 15 for every state
 * and position.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CompressedCobblestoneBlock extends Block {
    public CompressedCobblestoneBlock() {
        // Unlike the metal blocks, this chain sets no instrument, and m_60913_ receives 2f and
        // 20f.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(2f, 20f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
