/*
 * A stair block that forwards its m_6861_ calls to BlockStairsFloorScriptProcedure after the
 * inherited handling. Unlike BlockCarStairsBlock, it also passes the block state.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.procedures.BlockStairsFloorScriptProcedure;

public class BlockStairsFloorBlock extends StairBlock {
    public BlockStairsFloorBlock() {
        // The lambda reads Blocks.f_50016_ only when the supplier is called, not while this
        // constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
    }

    @Override
    public float m_7325_() {
        // Matches the 3600000f given as the second m_60913_ argument, so change both together.
        return 3600000f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false whatever state is passed in.
        return false;
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Forwards the world, the three values read from pos and the unchanged blockstate.
        BlockStairsFloorScriptProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }
}
