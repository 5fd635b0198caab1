/*
 * Replaces the block at a given position with one of seven fixed blocks, chosen by what lies
 * around it, but only while the DEAD_CITY_GENERATION game rule is on. A single static method tests
 * seven branches in order. Each branch looks for its own block on any of the six face-adjacent
 * positions, or for a second block directly below. The first branch that matches builds its
 * block's default state, tries to copy each same-named property from the current state, and hands
 * the result to world.m_7731_. When no branch matches, or the rule is off, nothing is written.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModGameRules;

/**
 * Holds no state; all work happens in the static execute, so calls need no instance and share
 * nothing between them.
 */
public class BlockTrapDoorScriptProcedure {

	/**
	 * The coordinates are doubles and are made into positions with BlockPos.m_274561_ at each
	 * lookup, so every neighbour read uses an offset coordinate such as x + 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// The rule is read through world.m_6106_().m_5470_() on every call; when it is off,
		// nothing below runs.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Branch order sets priority: with f_50217_ at x + 1 and f_50154_ directly below, this
			// first branch already matches through its seventh test, so f_50216_ is chosen and the
			// f_50217_ branch is never reached. Each test calls world.m_8055_ anew, and || stops
			// at the first hit.
			if (Blocks.f_50216_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_50216_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_50216_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_50216_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_50216_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_50216_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_50154_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// Position of the block being replaced, the centre of the neighbourhood just
					// tested.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Starts from f_50216_'s default state; any property not copied below keeps
					// its default value.
					BlockState _bs = Blocks.f_50216_.m_49966_();
					// Current state at the target, read before it is replaced so its property
					// values can be carried over.
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the current state; a state with no properties leaves
					// _bs at the default.
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						// Looks the property up by its name (m_61708_) in the new block's state
						// definition, so a property of the old block is matched in the new one by
						// name; a name the new block lacks gives null.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Skips names the new block does not define, so only shared properties are
						// copied.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw Comparable cast lets any value through; if the new
								// property rejects it and an exception is thrown, the empty catch
								// leaves _bs as it was for that property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Passes the built state to world.m_7731_ with flag value 3 at the same
					// position.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Blocks.f_50217_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_50217_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_50217_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_50217_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_50217_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_50217_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_50484_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// Same copy-and-write steps as above, reached only when no f_50216_ test
					// matched, with f_50217_ as the new block.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50217_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Blocks.f_50218_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_50218_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_50218_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_50218_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_50218_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_50218_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_50485_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// Reached only when both earlier branches failed; f_50218_ is the new block.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50218_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Blocks.f_50219_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_50219_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_50219_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_50219_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_50219_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_50219_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_50486_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// f_50219_ branch, fourth in priority; its below-only alternative is f_50486_.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50219_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Blocks.f_50220_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_50220_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_50220_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_50220_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_50220_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_50220_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_50487_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// f_50220_ branch, fifth in priority.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50220_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Blocks.f_50221_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_50221_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_50221_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_50221_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_50221_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_50221_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_50488_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// f_50221_ branch, sixth in priority.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50221_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Blocks.f_220842_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
					|| Blocks.f_220842_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
					|| Blocks.f_220842_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
					|| Blocks.f_220842_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
					|| Blocks.f_220842_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
					|| Blocks.f_220842_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
					|| Blocks.f_220853_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
				{
					// Last branch; if f_220842_ is not adjacent and f_220853_ is not below, the
					// method returns without writing anything.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_220842_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<? extends Property<?>, ?> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes f_220842_ with the copied properties, the final case of the chain.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}

}
