/*
 * Places a block picked at random from the world's city_headlight list, but only when the
 * DEAD_CITY_GENERATION rule reads true and that list is non-empty. The chosen block replaces the
 * one at the position, keeping any same-named property values the old block had. A second step
 * then sets its open property to true when it has one.
 */
package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockHeadlightMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rotationY = 0;
		double rotationX = 0;
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_headlight.isEmpty()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// An inclusive index from 0 to size - 1 is drawn, so with one entry it is always
				// 0; the lower-cased id is looked up in the block registry and its default state
				// is the starting point.
				BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_headlight.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_headlight.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// Each property of the old block is copied when the new block has a property of
				// that name; a rejected value throws and is skipped, keeping the default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
					Property _pbs = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_pbs != null && _bso.m_61143_(_pbs) != null)
						try {
							_bso = (BlockState) _bso.m_61124_(_pbs, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Only a block whose open property is a boolean gets set to true; any other block
				// is left as placed above.
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bp, true), 3);
			}
		}
	}
}
