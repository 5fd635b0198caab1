/*
 * Replaces the block at a position with a random entry from the world's city_dirt list, keeps the
 * block-state properties the old and new blocks share, and may then place a random entry from
 * city_plant on the block above. Both lists come from MeldenixModVariables.MapVariables, so each
 * call reads the lists saved for the given world.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.network.MeldenixModVariables;

public class UpdateBlockDirtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The entry is chosen by a random index from 0 to size - 1, lowercased, resolved through
		// the Forge block registry, and that block's default state is the starting state.
		BlockState state = ForgeRegistries.BLOCKS
				.getValue(ResourceLocation
						.parse((MeldenixModVariables.MapVariables.get(world).city_dirt.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_dirt.size() - 1)) instanceof String _s
								? _s
								: "")
								.toLowerCase(Locale.ENGLISH)))
				.m_49966_();
		BlockState oldState = world.m_8055_(pos);
		// carry over every property the new block shares with the old one
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			// Properties are matched by name, so one carries over only when the new block defines
			// a property with the same name; a failing set is swallowed and leaves the default.
			Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null && state.m_61143_(property) != null) {
				try {
					state = state.m_61124_(property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
			}
		}
		world.m_7731_(pos, state, 3);
		// The plant step runs only when the m_46859_ test holds for the position above and the
		// block just placed is not Blocks.f_152496_.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Blocks.f_152496_ != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			if (Blocks.f_50195_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
						(MeldenixModVariables.MapVariables.get(world).city_plant.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_plant.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))
						.m_49966_(), 3);
			} else {
				// The upper bound here is size - 3, so the last two city_plant entries can only be
				// picked on Blocks.f_50195_; with five plants this branch picks index 0 to 2, the
				// branch above 0 to 4.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
						(MeldenixModVariables.MapVariables.get(world).city_plant.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_plant.size() - 3)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))
						.m_49966_(), 3);
			}
		}
	}
}
