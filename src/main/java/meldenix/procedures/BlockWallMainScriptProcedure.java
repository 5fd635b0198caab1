/*
 * Replaces a block with one drawn at random from per-world lists of block names while the
 * DEAD_CITY_GENERATION game rule is on. A roll from 1 to 9 picks one of eight lists held in
 * MeldenixModVariables.MapVariables for the world. A random entry of that list is lowercased,
 * parsed as a resource location and looked up in the Forge block registry, and the default state
 * of that block is prepared. Properties the old state shares by name with the new block are copied
 * into it before it is written. When the last list is used at y = 65, BlockWallSpreadProcedure
 * runs afterwards.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockWallMainScriptProcedure {
	/**
	 * Each pick calls MapVariables.get(world) twice, once for the size and once for the entry, so
	 * both calls must see the same list for the index to stay in range.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double number = 0;
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Rolls 1 to 7 each choose one list, while 8 and 9 both reach the final else, so
			// city_andesite is drawn 2 times in 9 against 1 in 9 for each other list.
			number = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			if (1 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The index runs from 0 to size - 1, giving each entry an equal chance, and
					// the list needs at least one entry because an empty list has no index to get.
					// An entry that is not a String becomes an empty name. Names are lowercased
					// with Locale.ENGLISH so the result does not depend on the system locale.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_granite.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_granite.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					// _bs is the state about to be replaced; its values seed the new state
					// wherever a property name matches.
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						// Asks the new block for a property with the same name as the old one; a
						// block from the list that lacks it gives null, and that entry is skipped.
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								// A value the new property rejects raises an exception, which is
								// swallowed so the remaining properties still copy and the block
								// is still written.
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (2 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps as the granite branch, drawing from city_diorite.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_diorite.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_diorite.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (3 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_sand.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_sand.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_sand.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (4 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_mud.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_mud.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_mud.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (5 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_slate.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_slate.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_slate.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (6 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_black.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_black.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_black.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (7 == number) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_red.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_red.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_red.size() - 1))) instanceof String _s ? _s : "")
							.toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Reached for rolls 8 and 9; draws from city_andesite.
					BlockState _nbs = (((ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
							((MeldenixModVariables.MapVariables.get(world).city_andesite
									.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
									instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))).m_49966_());
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
				// The spread call happens only in this branch and only when y is exactly 65. It
				// runs after the new block has been written at the position.
				if (y == 65) {
					BlockWallSpreadProcedure.execute(world, x, y, z);
				}
			}
		}
	}
}
