/*
 * Advances the block at the given coordinates one step through the cycle FAN, FAN_1, FAN_2, FAN_3
 * and back to FAN. Each property value whose name also exists on the next block is carried over.
 * Because the branches form an else-if chain, each call runs at most one branch: a FAN_2 becomes
 * FAN_3, and a FAN_3 wraps to FAN. Blocks outside the cycle are left unchanged. Nothing happens
 * when the world is a Level and its m_276867_ check at that position is true.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;

public class FanScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level skips the m_276867_ check and always goes on to the
		// cycle.
		if ((!(world instanceof Level _plevel) || !_plevel.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			if ((MeldenixModBlocks.FAN.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ((Block) MeldenixModBlocks.FAN_1.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name because the old and new blocks have
						// separate state definitions. A name the new block lacks returns null and
						// is skipped, so that property keeps the new block's default.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// A value the new property rejects throws, and the exception is
								// swallowed. That property stays at the new block's default, and
								// the remaining properties are still copied.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 writes the new state with both neighbour updates and client
					// notification.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((MeldenixModBlocks.FAN_1.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ((Block) MeldenixModBlocks.FAN_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((MeldenixModBlocks.FAN_2.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ((Block) MeldenixModBlocks.FAN_3.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((MeldenixModBlocks.FAN_3.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The last stage maps back to FAN, so four calls on the same position return
					// to the starting block.
					BlockState _bs = ((Block) MeldenixModBlocks.FAN.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
