/*
 * Rewrites the block at (x, y, z) as one of seven candidate blocks taken from its surroundings,
 * but only while the DEAD_CITY_GENERATION game rule is on. The candidates are tried in a fixed
 * order, and each one is looked for at fourteen nearby positions. The first candidate found
 * replaces the block and keeps every state property whose name the candidate also defines. If none
 * is found, a delayed task later turns the block into Blocks.f_50269_, but only if it is still
 * BLOCK_FLOOR_MAIN_STAIRS by then. All state lives in the world; the class keeps none.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

/**
 * Holds one static procedure and no fields, so nothing needs setting up before execute is called.
 */
public class BlockFloorStairsScriptProcedure
{
	/**
	 * The double coordinates are turned into a BlockPos for every probe, so x, y, z name both the
	 * target and the centre of the search. The method returns nothing: its only effect is one
	 * block write now or one queued task. Example: with the rule on and no candidate nearby, a
	 * call writes nothing at once and schedules one later check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// Gates the whole procedure on this boolean game rule; with it off, the call returns
		// without reading any neighbour or queueing work.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))
		{
			// Take on the type of the first matching neighbouring block, keeping the shared state properties
			if (Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Branch taken when Blocks.f_50086_ is at any of the fourteen probed positions:
				// the four sides, directly above and below, and the four side positions one level
				// up and one level down. Side corners such as (x + 1, y, z + 1) are not probed.
				// Each branch checks all fourteen spots for its own block before the next branch
				// runs, so block order decides the winner, not position: f_50086_ below beats
				// f_50269_ beside. The || chain stops at the first hit, so later positions are not
				// read.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from a base state of the candidate, so any property the old block lacks
				// keeps the candidate's own value.
				BlockState _bs = Blocks.f_50086_.m_49966_();
				// Reads the current state at the target after the condition has passed, so the
				// copy reflects what is in place at this moment.
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is matched by name through the candidate's own
				// state definition, so every property set on _bs is one the candidate knows.
				// Example: a property named facing on the old block carries its value over to a
				// candidate that also defines facing. A name the candidate has no property for is
				// skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					// Looks up the old property's name in the candidate block's state definition;
					// null means the candidate has no property of that name. The raw Property type
					// lets the value be passed on without matching generic types.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Skips names the candidate lacks, and also reads the candidate's current
					// value through the found property before overwriting it.
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							// The result is assigned back to _bs, so each copied value carries
							// into the next iteration. If the name matches but the candidate's
							// property rejects the value, the exception is swallowed: that
							// property keeps its earlier value and the loop goes on with the rest.
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				// Writes the assembled state in one call with flag 3; the block changes only here,
				// after every property has been handled.
				world.m_7731_(_bp, _bs, 3);
			}
			else if (Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Reached only when no probed position holds Blocks.f_50086_. It uses the same
				// probe set and the same copy-by-name steps, with Blocks.f_50269_ as the
				// candidate. The delayed fallback below also uses this block.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50269_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			else if (Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Third candidate, Blocks.f_50270_, tried only when both earlier blocks are absent
				// from all fourteen positions.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50270_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			else if (Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Fourth candidate, Blocks.f_50271_; a neighbour of this type is ignored whenever
				// any earlier candidate is also present.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50271_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			else if (Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Fifth candidate, Blocks.f_50372_, with the same copy loop.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50372_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			else if (Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Sixth candidate, Blocks.f_50373_.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50373_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			else if (Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					|| Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() || Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_())
			{
				// Last candidate, Blocks.f_220848_; if it too is absent, control falls to the
				// delayed fallback below.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_220848_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try
						{
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						}
						catch (Exception e)
						{
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			else
			{
				// No matching neighbour: after a delay, fall back to the default block if this one is still in place
				MeldenixMod.queueServerWork(20, () ->
				{
					// Checks the block again after the delay, because the world may have changed
					// in the meantime, for example if another call already replaced it. If the
					// block is no longer BLOCK_FLOOR_MAIN_STAIRS, nothing is written. The lambda
					// captures world and the coordinates, so it acts on the same level and
					// position as the original call.
					if (MeldenixModBlocks.BLOCK_FLOOR_MAIN_STAIRS.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					{
						{
							// The neighbours are not examined again here; the fallback always uses
							// Blocks.f_50269_, whatever now surrounds the block.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50269_.m_49966_();
							// Reads the state inside the task, so the copied properties are those
							// present when the task runs, not when it was scheduled.
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
							{
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try
									{
										// Same rule as in the immediate branches: a rejected value
										// is skipped silently and the loop continues.
										_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
									}
									catch (Exception e)
									{
									}
							}
							// Writes the fallback state with the same flag 3 as the immediate
							// branches.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				});
			}
		}
	}
}
