/*
 * Switches the block at x, y, z between WEATHER_STATION and WEATHER_STATION_ON based on two
 * level-data flags. When both flags are false, the on block is swapped for the plain one; when
 * either flag is set, the plain one is swapped for the on block. Each swap copies matching
 * properties into the new state. A call that finds the block already in the matching form changes
 * nothing.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;

public class WeatherStationScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block turns off only when both m_6533_ and m_6534_ are false; either flag alone
		// keeps or turns it on.
		if (!(world.m_6106_().m_6533_() || world.m_6106_().m_6534_())) {
			if ((MeldenixModBlocks.WEATHER_STATION_ON.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState stateAt = MeldenixModBlocks.WEATHER_STATION.get().m_49966_();
					BlockState stateAtOld = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : stateAtOld.m_61148_().entrySet()) {
						// Properties are matched by name on the new block's state definition;
						// names the new block lacks are skipped.
						Property property = stateAt.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && stateAt.m_61143_(property) != null) {
							// A value the new property rejects is ignored, so that property keeps
							// the new block's default.
							try {
								stateAt = stateAt.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Flag 3 is the usual combination that notifies neighbouring blocks and sends
					// the change to clients.
					world.m_7731_(pos, stateAt, 3);
				}
			}
		} else {
			if ((MeldenixModBlocks.WEATHER_STATION.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState stateAt = MeldenixModBlocks.WEATHER_STATION_ON.get().m_49966_();
					BlockState stateAtOld = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : stateAtOld.m_61148_().entrySet()) {
						Property property = stateAt.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && stateAt.m_61143_(property) != null) {
							try {
								stateAt = stateAt.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The same property copy and update flag apply when turning the station on.
					world.m_7731_(pos, stateAt, 3);
				}
			}
		}
	}
}
