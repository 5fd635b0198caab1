/*
 * Replaces the block at a position with a randomly chosen one, picking the candidate pool from
 * what sits on its four horizontal sides. Nothing happens unless the DEAD_CITY_GENERATION game
 * rule is on and the world's city_sign list has at least one entry. If any side's registry id
 * contains "concrete", the pick comes from city_sign. Otherwise, if no side's id is in the seven
 * saved wood lists, one of eight fixed blocks is placed; if one is, the work passes to
 * BlockSignScriptProcedure. Each placement tries to carry over the old block's state properties
 * that the new block also has.
 */
package meldenix.procedures;

import java.util.ArrayList;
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

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockSignMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Pool of wood names, rebuilt on each call from the saved lists; it holds Objects, so only
		// entries that are Strings can equal a neighbour's id.
		ArrayList<Object> arr = new ArrayList<>();
		double c = 0;
		// The non-empty check on city_sign also keeps the later random index bound of size - 1
		// from going negative, since the concrete branch draws from this list.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !(MeldenixModVariables.MapVariables.get(world).city_sign).isEmpty()) {
			// Matched as a substring of the full namespaced registry id, so any block with
			// "concrete" anywhere in its name counts; this test runs first, so a concrete side
			// wins even when another side is wood.
			if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("concrete")
					&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("concrete")
					&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("concrete")
					&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("concrete")) {
				// Lists are simply concatenated; their order does not change the result because
				// only membership is tested below.
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_oak));
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_spruce));
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_birch));
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_jungle));
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_acacia));
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_dark));
				arr.addAll((MeldenixModVariables.MapVariables.get(world).city_mang));
				// Unlike the concrete test, this needs an exact match: a neighbour's full id must
				// equal a list entry, not just contain it.
				if (!arr.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
						&& !arr.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
						&& !arr.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
						&& !arr.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
					// Mth.nextInt returns an integer from 1 to 9 inclusive; values 1 to 7 each
					// pick their own block, and both 8 and 9 fall to the last branch, giving it a
					// 2/9 chance against 1/9 for each other.
					c = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					if (1 == c) {
						{
							// Each branch follows the same pattern: start from the new block's
							// default state, then copy each property of the old state that the new
							// block also has under the same name.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MeldenixModBlocks.PRUNUS_AIR.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Properties are matched by name; a value the new property rejects
							// throws, the exception is swallowed, and that property keeps its
							// default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 both notifies neighbours and sends the change to clients.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (2 == c) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50159_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
					} else if (3 == c) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50160_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
					} else if (4 == c) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50161_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
					} else if (5 == c) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50162_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
					} else if (6 == c) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50163_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
					} else if (7 == c) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_220839_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
					} else {
						{
							// Reached when c is 8 or 9, so this block is twice as likely as any
							// single block above.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50158_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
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
				} else {
					// At least one side's id is in the wood pool, so the decision is handed to the
					// other sign procedure for the same position.
					BlockSignScriptProcedure.execute(world, x, y, z);
				}
			} else {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// At least one side is concrete here. The index is drawn from 0 to size - 1
					// inclusive, so a size of 3 gives 0, 1 or 2; the entry is lowercased before
					// parsing because resource locations only accept lowercase paths.
					BlockState _bs = ForgeRegistries.BLOCKS
							.getValue(ResourceLocation
									.parse(((MeldenixModVariables.MapVariables.get(world).city_sign).get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_sign).size() - 1)) instanceof String _str12 ? _str12 : "")
											.toLowerCase(Locale.ENGLISH)))
							.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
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
}
