/*
 * Replaces the block at a position with a random entry from the world's city_stone list, carrying
 * over properties shared by name with the old block as UpdateBlockDirtProcedure does, but placing
 * nothing above.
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

import meldenix.network.MeldenixModVariables;

public class UpdateBlockStoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The index runs from 0 to city_stone.size() - 1, and the name is lowercased before the
		// registry lookup.
		BlockState state = ForgeRegistries.BLOCKS
				.getValue(ResourceLocation
						.parse((MeldenixModVariables.MapVariables.get(world).city_stone.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_stone.size() - 1)) instanceof String _s ? _s : "")
								.toLowerCase(Locale.ENGLISH)))
				.m_49966_();
		BlockState oldState = world.m_8055_(pos);
		// carry over every property the new block shares with the old one
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null && state.m_61143_(property) != null) {
				try {
					state = state.m_61124_(property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
			}
		}
		world.m_7731_(pos, state, 3);
		// The block is read back after placing, so this runs only when the pick was
		// Blocks.f_50404_; its type property is then set to double.
		if (Blocks.f_50404_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			String value = "double";
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			Property property = _bs.m_60734_().m_49965_().m_61081_("type");
			// The value is set only if the block has an enum property named type whose values
			// include double; otherwise the placed state stays as it is.
			if (property instanceof EnumProperty _enum && _enum.m_6215_(value).isPresent()) {
				world.m_7731_(_bp, _bs.m_61124_(_enum, (Enum) _enum.m_6215_(value).get()), 3);
			}
		}
	}
}
