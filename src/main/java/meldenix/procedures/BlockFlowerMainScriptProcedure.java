/*
 * Turns the block at a position into a flower picked at random from the world's city_flower list,
 * but only when the DEAD_CITY_GENERATION rule reads true and that list is non-empty. The chosen
 * flower is first placed one block up and set to its upper half, then placed at the position
 * itself with the replaced block's matching properties carried over.
 */
package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockFlowerMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Starts as a fixed block's default state; inside the guarded branch it is always
		// overwritten by the chosen flower before being used.
		BlockState destroyState = Blocks.f_50016_.m_49966_();

		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_flower.isEmpty()) {
			// The index comes from Mth.m_216271_ with an inclusive range of 0 to size - 1, so a
			// list of three ids can yield 0, 1 or 2; the picked id is lower-cased before it is
			// parsed and looked up in the block registry.
			destroyState = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_flower.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_flower.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), destroyState, 3);
			{
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				// Only a block with an enum property named half that accepts the value upper is
				// changed here; any other block stays as just placed.
				if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_("upper").isPresent())
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Enum) _ep.m_6215_("upper").get()), 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bso = destroyState;
				BlockState _bsn = world.m_8055_(_bp);
				// For each property of the block being replaced, the new state takes the same
				// value if it has a property with that name; a value the new property rejects
				// throws and is skipped, leaving the new block's default.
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
		}
	}
}
