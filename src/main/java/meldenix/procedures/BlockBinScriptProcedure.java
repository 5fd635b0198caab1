/*
 * When the DEAD_CITY_GENERATION rule reads true, replaces the block at the given position with a
 * state built from one of its six neighbours, chosen by whether that neighbour's registry name
 * appears in the world's city_bin collection. Neighbours are tried in a fixed order: above, below,
 * +x, -x, +z, -z. Every branch builds the new state the same way: it copies each property of the
 * current block whose name the source block also defines. When city_bin has entries but no
 * neighbour matches, work is queued for 20 ticks later instead of acting now.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockBinScriptProcedure {
	// Turns the bin into the first neighbouring block listed in city_bin, keeping the bin's matching properties;
	// with no such neighbour it is replaced after 20 ticks if still present.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Unless the DEAD_CITY_GENERATION rule reads true, nothing happens and no delayed task is
		// queued.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// An empty city_bin ends the call without queuing the fallback, so the block is left
			// as it is. The fallback runs only when the collection has entries and no neighbour
			// matches. MapVariables.get is looked up again for every check rather than kept in a
			// local.
			if (!MeldenixModVariables.MapVariables.get(world).city_bin.isEmpty()) {
				// Matching is by exact string: the neighbour's registry key is turned into its
				// string form and searched in city_bin, so entries must be stored in that same
				// form. Above is tried first, so if listed blocks lie both above and below, the
				// one above is copied.
				if (MeldenixModVariables.MapVariables.get(world).city_bin
						.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_())).toString())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The new state starts as the neighbour's full state, so any property the
					// current block does not share keeps the neighbour's value.
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, (y + 1), z));
					BlockState _bso = world.m_8055_(_bp);
					// Properties are matched by name against the neighbour block's definition. For
					// example, a property named facing on the current block is applied only if the
					// neighbour block also defines a property called facing.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the target property does not accept throws here. The
								// empty catch drops just that property and the loop goes on, so
								// one mismatch never stops the replacement.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The merged state is written at the original position with flag value 3, as
					// in every branch, so the bin itself is what gets replaced.
					world.m_7731_(_bp, _bs, 3);
				} else if (MeldenixModVariables.MapVariables.get(world).city_bin
						.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_())).toString())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, (y - 1), z));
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
				} else if (MeldenixModVariables.MapVariables.get(world).city_bin
						.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_())).toString())) {
					// The horizontal neighbours come next, +x and -x before +z and -z, each only
					// if every earlier check failed.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_((x + 1), y, z));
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
				} else if (MeldenixModVariables.MapVariables.get(world).city_bin
						.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_())).toString())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_((x - 1), y, z));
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
				} else if (MeldenixModVariables.MapVariables.get(world).city_bin
						.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_())).toString())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)));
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
				} else if (MeldenixModVariables.MapVariables.get(world).city_bin
						.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_())).toString())) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)));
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
				} else {
					// queueServerWork counts the 20-tick delay. The lambda captures only world and
					// the raw coordinates, so it reads the world afresh when it runs.
					MeldenixMod.queueServerWork(20, () -> {
						// The block is checked again because the position may have changed during
						// the delay. If anything other than BLOCK_BIN is there, the task does
						// nothing.
						if (MeldenixModBlocks.BLOCK_BIN.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Here the source is a default state rather than a neighbour's. After
							// the loop, only the properties that f_50577_ shares with the old
							// block differ from its defaults.
							BlockState _bs = Blocks.f_50577_.m_49966_();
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
					});
				}
			}
		}
	}
}
