/*
 * Replaces a block with a randomly chosen tree whenever the DEAD_CITY_GENERATION game rule is on.
 * The position is first overwritten with the default state of Blocks.f_50016_. A roll from 1 to 6
 * then picks a configured feature by name and places it one block higher. A block chosen by the
 * branch is then written back at the original position, taking over the values of any properties
 * the previous state shares with it by name.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModGameRules;

public class BlockTreeScriptProcedure {
	/**
	 * Does nothing when the game rule is false, so callers need no check of their own; the double
	 * coordinates become a block position for each read and write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double number = 0;
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// A fresh random source is made on each call. Rolls 1 to 4 each have their own branch,
			// while 5 and 6 both fall to the final else, so that branch runs twice as often as any
			// other.
			number = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Because this write comes first, the state the chosen branch reads back as _bs is
			// this one, unless placing the feature changed the block.
			world.m_7731_(BlockPos.m_274561_(x, y, z), (Blocks.f_50016_.m_49966_()), 3);
			if (1 == number) {
				// The feature is looked up and placed only on a ServerLevel; on any other
				// LevelAccessor no tree appears, but the base block below is still written.
				// Placement starts at y + 1.
				if (world instanceof ServerLevel _level)
					((_level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("acacia")).m_203334_()))
							.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_((x), (y + 1), (z)));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _nbs = Blocks.f_50003_.m_49966_();
					BlockState _bs = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
						// Properties are matched by name, so an old property counts only if the
						// new block defines one with the same name.
						Property<?> _property = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _nbs.m_61143_(_property) != null)
							try {
								// Any exception while setting a value is swallowed, so one value
								// the new block cannot take does not stop the others or the write
								// below.
								_nbs = _nbs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _nbs, 3);
				}
			} else if (2 == number) {
				// Same steps as the first branch, with the feature named "cherry" and
				// Blocks.f_271170_ as the base block.
				if (world instanceof ServerLevel _level)
					((_level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("cherry")).m_203334_()))
							.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_((x), (y + 1), (z)));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _nbs = Blocks.f_271170_.m_49966_();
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
				// Same steps with "spruce" and Blocks.f_50000_.
				if (world instanceof ServerLevel _level)
					((_level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("spruce")).m_203334_()))
							.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_((x), (y + 1), (z)));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _nbs = Blocks.f_50000_.m_49966_();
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
				// Same steps with "azalea_tree" and Blocks.f_49999_.
				if (world instanceof ServerLevel _level)
					((_level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("azalea_tree")).m_203334_()))
							.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_((x), (y + 1), (z)));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _nbs = Blocks.f_49999_.m_49966_();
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
				// Reached for rolls 5 and 6; places "fancy_oak" but writes Blocks.f_49999_, the
				// same base block as the azalea branch.
				if (world instanceof ServerLevel _level)
					((_level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("fancy_oak")).m_203334_()))
							.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_((x), (y + 1), (z)));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _nbs = Blocks.f_49999_.m_49966_();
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
			}
		}
	}
}
