package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockBinMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The non-empty check keeps the random index range valid: with three entries, the index is
		// drawn from 0 to 2.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_bin.isEmpty()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The chosen entry is used only if it is a String. It is lowercased with
				// Locale.ENGLISH before being parsed and looked up in the block registry.
				BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation
						.parse((MeldenixModVariables.MapVariables.get(world).city_bin.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_bin.size()
								- 1)) instanceof String _str4 ? _str4 : "").toLowerCase(Locale.ENGLISH))))
										.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Old property values the new block rejects are dropped silently by the empty
				// catch, leaving its default.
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
