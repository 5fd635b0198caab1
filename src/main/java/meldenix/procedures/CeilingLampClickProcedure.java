/*
 * Toggles the block at (x, y, z) between CEILING_LAMP and CEILING_LAMP_ON, choosing by the passed
 * blockstate's block, and carries over each property that the old state at that position shares by
 * name with the new block.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;

public class CeilingLampClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only CEILING_LAMP switches to the on block; any other block, CEILING_LAMP_ON included,
		// is replaced with CEILING_LAMP.
		if (MeldenixModBlocks.CEILING_LAMP.get() == blockstate.m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) MeldenixModBlocks.CEILING_LAMP_ON.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Matches properties by name onto the new block's default state; a value the new
				// property rejects throws and is skipped, leaving that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written with flag value 3 only after all properties are merged.
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) MeldenixModBlocks.CEILING_LAMP.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
