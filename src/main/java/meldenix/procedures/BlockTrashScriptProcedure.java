/*
 * While DEAD_CITY_GENERATION is on, either hands the position to BlockChestScriptProcedure, about
 * 1 time in 25, or fills it with a block named by a random entry of the world's city_trash list.
 * When the space above is then empty, it either overwrites the same position with a block from
 * city_pit (1 time in 4) or puts a city_plant block on top. Names taken from the lists are
 * lowercased and resolved through the Forge block registry.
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

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockTrashScriptProcedure {
	/**
	 * The blockstate argument is used only when it is passed on to BlockChestScriptProcedure. The
	 * other paths read the current state from the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Both bounds are inclusive, so 1 is one of 25 equally likely values, a 4% chance.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 25)) {
				BlockChestScriptProcedure.execute(world, x, y, z, blockstate);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The index is drawn from 0 to size - 1 inclusive, so every entry of city_trash
				// can be picked. An entry that is not a String becomes an empty name before
				// lowercasing.
				BlockState _bs = ForgeRegistries.BLOCKS
						.getValue(ResourceLocation.parse(
								(MeldenixModVariables.MapVariables.get(world).city_trash
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_trash.size() - 1))
										instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties of the block being replaced are copied onto the new state by name.
				// Values the new block rejects are skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// The pit or plant step runs only when the block directly above is empty;
				// otherwise the trash block stays as placed.
				if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
					// Both bounds are inclusive, so this is 1 in 4 for the pit step and 3 in 4 for
					// the plant step.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
						{
							BlockPos _bp2 = BlockPos.m_274561_(x, y, z);
							// Pit names start at index 2, so the first two entries of city_pit are
							// never drawn; with six entries the index runs from 2 to 5. The pit
							// block overwrites the trash block at the same position, not the one
							// above.
							BlockState _bs2 = ForgeRegistries.BLOCKS
									.getValue(ResourceLocation
											.parse((MeldenixModVariables.MapVariables.get(world).city_pit
													.get(Mth.m_216271_(RandomSource.m_216327_(), 2,
															MeldenixModVariables.MapVariables.get(world).city_pit
																	.size() - 1))
													instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))
									.m_49966_();
							BlockState _bso2 = world.m_8055_(_bp2);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.m_61148_().entrySet()) {
								Property _property = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs2.m_61143_(_property) != null)
									try {
										_bs2 = _bs2.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp2, _bs2, 3);
						}
						// This check runs after the pit block is written. It replaces only a pit
						// draw that produced this one block type, again copying matching
						// properties.
						if (Blocks.f_50134_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
							BlockPos _bp3 = BlockPos.m_274561_(x, y, z);
							BlockState _bs3 = Blocks.f_50683_.m_49966_();
							BlockState _bso3 = world.m_8055_(_bp3);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso3.m_61148_().entrySet()) {
								Property _property = _bs3.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs3.m_61143_(_property) != null)
									try {
										_bs3 = _bs3.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp3, _bs3, 3);
						}
					} else {
						// Plant names are drawn from index 0 to size - 3, so the last two entries
						// are never drawn; with five entries the index runs from 0 to 2. The plant
						// goes into the empty space above and keeps its default state, with no
						// property copy.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
								ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
										(MeldenixModVariables.MapVariables.get(world).city_plant.get(Mth
												.m_216271_(RandomSource.m_216327_(), 0,
														MeldenixModVariables.MapVariables.get(world).city_plant
																.size() - 3))
												instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))
										.m_49966_(),
								3);
					}
				}
			}
		}
	}
}
