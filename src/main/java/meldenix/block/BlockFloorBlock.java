/*
 * A plain block whose m_7753_ returns 15 for any state and position. When m_6861_ fires, it runs
 * the inherited handling and then BlockFloorScriptProcedure with the world, the coordinates and
 * the current state.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.procedures.BlockFloorScriptProcedure;

public class BlockFloorBlock extends Block {
    public BlockFloorBlock() {
        // Every instance gets the same properties, with m_60913_ given -1f and 3600000f.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // The state this call received is forwarded unchanged after the superclass has run.
        BlockFloorScriptProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }
}
