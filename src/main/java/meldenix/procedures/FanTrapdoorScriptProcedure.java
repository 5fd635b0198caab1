/*
 * Rotates the block at the given coordinates through FAN_TRAPDOOR, FAN_TRAPDOOR_1, FAN_TRAPDOOR_2,
 * FAN_TRAPDOOR_3 and back to FAN_TRAPDOOR. Matching property values from the old state are copied
 * onto the new block's state. Unlike the fan cycle, there is no Level check here, so every call on
 * a matching block advances it. Any other block is left unchanged.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;

public class FanTrapdoorScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each branch reads the block again, but the else-if chain lets only the first match run,
		// so one call advances exactly one stage. For example, FAN_TRAPDOOR_1 becomes
		// FAN_TRAPDOOR_2 and stops there.
		if ((MeldenixModBlocks.FAN_TRAPDOOR.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) MeldenixModBlocks.FAN_TRAPDOOR_1.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup is by property name on the target block. Properties the target
					// does not define return null and are dropped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// An incompatible value throws and is ignored, leaving the target's
							// default for that property while the loop continues with the rest.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines neighbour updates with sending the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((MeldenixModBlocks.FAN_TRAPDOOR_1.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) MeldenixModBlocks.FAN_TRAPDOOR_2.get()).m_49966_();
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
		} else if ((MeldenixModBlocks.FAN_TRAPDOOR_2.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) MeldenixModBlocks.FAN_TRAPDOOR_3.get()).m_49966_();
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
		} else if ((MeldenixModBlocks.FAN_TRAPDOOR_3.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// FAN_TRAPDOOR_3 wraps back to the base FAN_TRAPDOOR, closing the four-step loop.
				BlockState _bs = ((Block) MeldenixModBlocks.FAN_TRAPDOOR.get()).m_49966_();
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
