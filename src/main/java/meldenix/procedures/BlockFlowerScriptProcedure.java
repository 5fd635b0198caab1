/*
 * Replaces the block at a position with a city flower taken from its surroundings, when the
 * DEAD_CITY_GENERATION rule reads true and the world's city_flower list is non-empty. The eight
 * horizontal neighbours are searched for a block whose registry id is in that list. On a match,
 * the position is cleared and the neighbour's state is placed both one block up, as the upper
 * half, and at the position itself. With no match, a delayed task later swaps the block for a
 * fixed replacement block instead, if it is still BLOCK_FLOWER by then.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockFlowerScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Default before the rule check; if the rule is off or the list is empty nothing else runs
		// and this value is never used.
		BlockState destroyState = Blocks.f_50016_.m_49966_();

		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_flower.isEmpty()) {
			// This fixed block acts as a no-match marker: it survives the search below only if no
			// neighbour is listed, which then sends control to the delayed branch.
			destroyState = Blocks.f_50492_.m_49966_();
			// Neighbours are tried in a fixed order, the four sides first and then the four
			// diagonals, and the first whose registry id string is in city_flower wins; its full
			// current state is taken, not a default state.
			if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1));
			} else if (MeldenixModVariables.MapVariables.get(world).city_flower.contains((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString()))) {
				destroyState = world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1));
			} else {
				// No neighbouring city flower: replace this block after a delay
				MeldenixMod.queueServerWork(20, () -> {
					// The task runs after a delay, so it first checks that the position still
					// holds BLOCK_FLOWER; if something else has replaced it in the meantime, the
					// task changes nothing.
					if (MeldenixModBlocks.BLOCK_FLOWER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
						// Clearing the position before the rest means the property copy further
						// down reads from this cleared state, not from the old flower block.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50357_.m_49966_(), 3);
						{
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							// If the replacement block has a half property accepting upper, the
							// block one up is switched to that half.
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_("upper").isPresent())
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Enum) _ep.m_6215_("upper").get()), 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bso = Blocks.f_50357_.m_49966_();
							BlockState _bsn = world.m_8055_(_bp);
							// Every property of the cleared state whose name the replacement block
							// also has is copied over; values it rejects throw and are ignored.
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
				});
			}
			// Runs only when the search found a neighbour; a match whose block is the marker block
			// itself is treated like no match and leaves the work to the delayed task.
			if (!(Blocks.f_50492_ == destroyState.m_60734_())) {
				// The position is cleared before the upper block is placed, and the state placed
				// at the position afterwards takes its copied properties from this cleared state.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), destroyState, 3);
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_("upper").isPresent())
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Enum) _ep.m_6215_("upper").get()), 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bso = destroyState;
					BlockState _bsn = world.m_8055_(_bp);
					// Same copy rule as above: matching property names get their value carried
					// over, unless the neighbour-derived state rejects it, in which case that
					// property keeps its copied neighbour value.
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
}
