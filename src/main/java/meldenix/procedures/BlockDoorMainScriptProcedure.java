/*
 * Replaces a two-cell block stack at (x, y, z) and (x, y + 1, z) with one of seven block types
 * chosen at random. It acts only when the DEAD_CITY_GENERATION rule tests true and the block above
 * matches the block of the given state. Both cells are first overwritten with the default state of
 * Blocks.f_50016_. Then the upper cell and then the lower cell are rebuilt from the chosen block:
 * the upper cell gets half set to upper, and both cells take the hinge and the facing or axis read
 * from the blockstate argument. If the upper cell no longer holds the chosen block afterward, the
 * lower cell is cleared, the pair is rebuilt once, and a kill command runs for each item entity
 * near the spot. No state is kept between calls.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.init.MeldenixModGameRules;

/**
 * Holds the single static entry point and has no fields, so each call works only from its
 * arguments and the world.
 */
public class BlockDoorMainScriptProcedure {
	/**
	 * Coordinates arrive as doubles, and each BlockPos.m_274561_ call turns them into a position.
	 * blockstate describes the lower cell as the caller saw it. It is the only source for hinge
	 * and facing, because both world cells are overwritten before any of them is read again. The
	 * method returns nothing; its result is the changed world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// c holds the random choice as a double. The chain below compares it with the int literals
		// 1 to 6, which Java widens to double, and any other value takes the final else branch.
		double c = 0;
		// Nothing below runs unless this rule from MeldenixModGameRules tests true, so the world
		// is left untouched when the rule is off.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Acts only when the block at y + 1 is the same block object as blockstate's, compared
			// with ==. A lone lower cell or a mismatched pair is left alone. Example: a call at y
			// = 64 checks the cell at (x, 65, z).
			if (blockstate.m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
				// Draws c from a fresh RandomSource with the bounds 1 and 8. Values 1 to 6 each
				// pick their own block below, and every other value in that range falls through to
				// the last branch.
				c = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				// The lower cell is overwritten first with the default state of Blocks.f_50016_.
				// From this point the world no longer holds the original pair, which is why the
				// later hinge and direction steps read the blockstate parameter and not the world.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The upper cell gets the same overwrite, so both positions start from one known
				// state. Every property-copy loop in the first pass therefore copies from this
				// state, not from the original pair.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				// Case c == 1 uses Blocks.f_50484_. The order is: build the upper cell, set its
				// half, hinge and direction; build the lower cell, set its hinge and direction;
				// then verify the upper cell.
				if (1 == c) {
					{
						// Each placement starts from the chosen block's default state. It then
						// lays over it any property values of the cell's current occupant whose
						// names the new block also defines.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						// _bs is a local value that each m_61124_ call replaces with a new state.
						// Nothing in the world changes until the write after the loop.
						BlockState _bs = Blocks.f_50484_.m_49966_();
						// _bso is what m_8055_ now returns for the cell. After the overwrite
						// above, that is the Blocks.f_50016_ default, not the original upper
						// block.
						BlockState _bso = world.m_8055_(_bp);
						// Walks each property-to-value entry of _bso. If _bso carries no
						// properties, the loop body never runs and _bs stays the plain default.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Looks the property up on the new block by the name that m_61708_
							// gives. Properties therefore match by name, not by object identity. A
							// name the new block lacks gives null, which the next test skips.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// Skips names the new block does not define. The second test also
							// reads the property's current value on _bs before that value is
							// replaced.
							if (_property != null && _bs.m_61143_(_property) != null) {
								// Applying a value that the new property does not accept can
								// throw. The empty catch keeps the previous _bs and moves on, so
								// one bad value does not stop the rest of the copy.
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Writes the assembled state to the upper cell with flag 3, the flag every
						// write in this method uses. The upper cell is written before the lower
						// one in every pass.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Marks the upper cell as the upper half. The literal is parsed by the
						// cell's own half property, so nothing is written when that property is
						// missing or rejects the text.
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Both conditions must hold: half must be an EnumProperty of the placed
						// block, and m_6215_ must return a present value for the text. The state
						// is read back from the world, so this write builds on the copy just
						// stored.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// Reads the hinge from the blockstate argument as text. When that block
						// has no hinge EnumProperty, an empty string is used instead, and the
						// write below still needs m_6215_ to return a present value for it.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Moves the hinge across by its text, which lets it carry between
						// different block types whose hinge enums share value names. Text the
						// target cannot parse leaves the target's current hinge in place.
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// Derives a direction from blockstate through a throwaway anonymous
						// object. A facing DirectionProperty wins; otherwise an axis enum becomes
						// the positive direction along that axis; otherwise the result is NORTH.
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// Before casting, checks that the first possible value of axis is
								// a Direction.Axis. An axis property of some other enum type falls
								// through to NORTH instead of failing the cast.
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								// Fallback when blockstate has neither a facing DirectionProperty
								// nor an Axis-typed axis, so the caller always gets a direction to
								// try.
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						// Applies _dir to the upper cell, read fresh from the world after the
						// hinge write so that earlier changes are kept.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Writes _dir as the facing only if the target's facing lists that exact
						// direction among the values m_6908_ returns. Otherwise it goes on to try
						// axis.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							// Reached when facing is absent or rejects _dir. The axis of _dir from
							// m_122434_ is written if the target's axis enum contains it. If
							// neither property fits, the cell keeps the facing or axis it got from
							// the copy or default.
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Builds the lower cell at y. Its copy source is again the Blocks.f_50016_
						// state written at the start, because nothing has been placed at y yet in
						// this pass.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50484_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// No half step follows for the lower cell, so it keeps whatever half value
						// the default state or the copy loop gave it.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The lower cell takes its hinge from the same blockstate read, so both
						// cells get the same hinge text whenever the chosen block accepts it.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// Recomputed from blockstate instead of reusing the upper cell's _dir. The
						// inputs are the same, so the two directions match.
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						// The lower cell receives the same facing-or-axis treatment as the upper
						// one, using its own freshly read state.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verifies that the upper cell still holds Blocks.f_50484_ after the lower
					// write. On a mismatch the pair is rebuilt once. The result of that retry is
					// not checked again, so the method ends after it whatever the outcome.
					if (Blocks.f_50484_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// The retry resets only the lower cell. The lower copy loop in the retry
						// then reads the Blocks.f_50016_ default again instead of the first
						// attempt's placement.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// The upper cell is not reset before this rebuild. This copy loop
							// therefore reads whatever replaced Blocks.f_50484_ at y + 1, and its
							// properties with matching names carry over into the new state.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_50484_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// The half step is repeated because the rebuilt upper state starts
							// again from the default and the copied values.
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The lower rebuild runs after the upper one, the same order as the
							// first pass, and again leaves half to the default or the copy.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50484_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Removes dropped items around the spot after the retry. It gathers
							// entities, sorts them nearest first by m_20238_ to the center and
							// kills only the ItemEntity ones. This runs only in the retry path; a
							// first-try success leaves nearby items in place.
							Vec3 _center = new Vec3(x, y, z);
							// The box is built at the single point (x, y, z) and grown with
							// m_82400_(5.0). The predicate accepts every entity, so the item
							// filter happens in the loop instead.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// A ServerLevel is needed to reach the server's command
								// dispatcher. On any other LevelAccessor the loop visits the
								// entities but runs no command.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									// Issues a kill command for each item, targeted by the
									// entity's m_20149_ value, instead of removing the entity
									// directly. The source stack has permission level 4, an empty
									// name, no entity, and sits at the block position.
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				} else if (2 == c) {
					{
						// Case c == 2 repeats the same sequence with Blocks.f_50485_. Only the
						// block constant in the builds and in the verify test differs from the
						// first case. Example: for a call at (10, 64, -3), this build targets (10,
						// 65, -3).
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						// Every state built in this case starts from this default, so any property
						// that the copy and the later steps do not set keeps the block's default
						// value.
						BlockState _bs = Blocks.f_50485_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									// The raw Comparable cast passes any value to m_61124_. A
									// value of the wrong type or outside the target's allowed set
									// is what the surrounding catch absorbs.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// The upper cell is committed before the lower cell is touched. The verify
						// test later reads this cell to decide whether a retry is needed.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// If Blocks.f_50485_ has no half property, this step writes nothing and
						// the upper cell stays as the copy loop left it.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// The ternary reads hinge from the passed blockstate, not from the world.
						// Reading the world here would see the new block, whose hinge is still the
						// default or copied value.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// Example: if blockstate's facing is EAST, _dir is EAST, and the first
						// test returns it without looking at axis.
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// m_6908_ lists the facing values the target allows. A direction outside
						// that list skips facing and tries axis.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Lower cell for c == 2, built after the upper one. Example: for a call at
						// (10, 64, -3), this writes (10, 64, -3).
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50485_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Same hinge source as the upper cell. A blockstate without a hinge enum
						// gives the same fallback text for both cells.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// If neither facing nor axis accepts _dir, no write happens and the lower
						// cell keeps the facing it got from the copy or default.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verify for c == 2 compares block identity only. The upper state's properties
					// do not matter, only whether its block is Blocks.f_50485_.
					if (Blocks.f_50485_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// Resetting the lower cell to the Blocks.f_50016_ default here also means
						// the retry's lower build does not inherit values from the failed attempt.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// Upper rebuild for c == 2. The upper cell still holds the block that
							// replaced the failed placement, and its same-named properties feed
							// this copy.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_50485_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The lower cell was reset just above, so its copy source here is the
							// Blocks.f_50016_ default again.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50485_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Item cleanup for the c == 2 retry. The sort sets only the order in
							// which the kill commands run; each ItemEntity in the list gets its
							// own command.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The ServerLevel test sits inside the loop, so it runs once per
								// entity. A non-server world still leaves every item in place.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				} else if (3 == c) {
					{
						// Case c == 3 uses Blocks.f_50486_. Each numbered step sits in its own
						// braces, which lets the same local names _bs, _pos and _bp be reused from
						// step to step.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = Blocks.f_50486_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Because the start of the method reset this cell, the entries iterated
						// here are those of the Blocks.f_50016_ default. Only names shared with
						// Blocks.f_50486_ have any effect.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Commits the upper f_50486_ state. The half, hinge and direction steps
						// that follow each read it back and write it again.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Example: if the half enum of Blocks.f_50486_ accepts the text upper, the
						// write goes through; if the block lacks half, the cell is left as copied.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// When blockstate's block defines hinge, its toString text is the value
						// that the target's m_6215_ must accept.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// The Axis type test only inspects the first value listed by
								// m_6908_; an axis enum is assumed to be uniform once that one
								// value matches.
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The direction computed from blockstate is written to facing only when
						// the target lists it; a vertical direction from an axis source, for
						// example, is skipped by a facing that does not list it.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Lower cell for c == 3. Its copy source is the state written at y during
						// the start-up overwrite.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50486_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The hinge read is repeated here instead of reused, because each step's
						// locals are scoped to its own braces.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The same membership test guards the lower cell. A target whose facing
						// lacks _dir falls to the axis attempt.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verify for c == 3. If the cell at y + 1 is any block other than
					// Blocks.f_50486_, the retry below runs exactly once.
					if (Blocks.f_50486_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// Clears only the lower cell before the retry. The retry then rebuilds the
						// upper cell first, then the lower, matching the first pass.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// The upper retry copies from the cell's current occupant, which is
							// not the Blocks.f_50016_ default this time, so more properties may
							// carry over than in the first pass.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_50486_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Half is set again after the retry's copy, so the upper cell is
							// marked upper even if the copied state said otherwise.
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Lower rebuild in the c == 3 retry, starting from the reset default
							// at y.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50486_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// Collects the entities near (x, y, z) for the c == 3 retry. Non-item
							// entities found in the box are left alone by the type test in the
							// loop.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Each kill is dispatched through the server obtained from the
								// level with m_7654_. The command is built per entity, so an empty
								// list runs no command.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				} else if (4 == c) {
					{
						// Case c == 4 uses Blocks.f_50487_. The copy-then-adjust pattern means the
						// final upper state is the default, overlaid with matching old values,
						// then half, hinge and direction in that order.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = Blocks.f_50487_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// The loop reads properties from _bso but writes them into _bs. The world
						// is not read again inside the loop.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// The flag 3 write stores the upper cell before the lower build begins.
						// Reordering these steps would change what the verify test sees.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// The half step reads the state back after the commit, so it includes
						// every value the copy loop applied.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Only a hinge enum on the placed block can receive the value. A block
						// without hinge keeps the copy result for that name.
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// When facing is absent but axis holds Axis values, the axis value
								// is turned into a direction via Direction.m_122387_ with
								// POSITIVE. Example: an axis of Y gives the positive direction
								// along Y.
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// The axis fallback writes the axis of _dir, so an axis-based target
							// receives the same axis the source had even when _dir came from a
							// facing.
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Lower cell for c == 4; the structure mirrors the upper build, except
						// that no half step follows.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50487_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						// If the hinge text parses, it overwrites whatever hinge the copy loop or
						// the default gave the lower cell.
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Writes to the lower cell's facing when it accepts _dir; otherwise the
						// axis attempt below runs.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verify for c == 4; a failed check here is what routes control into the item
					// cleanup at the end of this case.
					if (Blocks.f_50487_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// The lower reset happens before either rebuild, so the retry's lower
						// build sees the reset state and not the first attempt's block.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// Retry upper build for c == 4. The current occupant's same-named
							// properties are merged into the Blocks.f_50487_ default before the
							// half, hinge and direction steps.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_50487_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Retry lower build for c == 4, again from the state just written at
							// y.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50487_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// The distance sort uses m_20238_ against the center. Entities at
							// equal distance keep the relative order that the stream's stable sort
							// receives.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Kill commands run only for ItemEntity instances, and only when
								// the level is a ServerLevel.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				} else if (5 == c) {
					{
						// Case c == 5 uses Blocks.f_50488_, with the same upper-then-lower order
						// and single verify as the other cases.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = Blocks.f_50488_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// If the occupant carries a property name that the new block also
							// defines but with an incompatible type, the cast passes and the catch
							// below absorbs the failure.
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// First write of the upper Blocks.f_50488_ cell; every later step in this
						// case reads this cell again instead of keeping _bs.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// The text upper goes through m_6215_ on the placed block's own half enum,
						// so it works whatever enum class backs that property.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// A blockstate whose block lacks hinge yields the fallback text. The upper
						// cell then keeps its hinge only if m_6215_ rejects that text.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// Only an axis whose first listed value is a Direction.Axis is
								// used. Other axis enums yield NORTH.
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Example: with _dir NORTH and a target facing that lists NORTH, the
						// facing is set and the axis branch is skipped.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Lower cell for c == 5. Its copy source is the reset state at y.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50488_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The lower cell gets the same hinge text as the upper. Any pairing
						// between the two cells relies on this shared source.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The lower cell's direction follows the same test order: facing first,
						// then axis.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verify for c == 5; only the block identity at y + 1 is tested, not its half
					// or hinge.
					if (Blocks.f_50488_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// Lower cell reset before the c == 5 retry. The upper cell is not reset.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// Retry upper build; its copy reads the unexpected occupant at y + 1.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_50488_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Retry lower build for c == 5.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50488_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// Box query for the c == 5 cleanup. The e -> true predicate defers all
							// filtering to the loop below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Kills only ItemEntity instances, on a ServerLevel only; other
								// entities near the pair are untouched.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				} else if (6 == c) {
					{
						// Case c == 6 uses Blocks.f_220853_. Like every case, it builds both cells
						// even when the chosen block lacks half, hinge, facing or axis; those
						// steps then simply write nothing.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = Blocks.f_220853_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// A property found by name whose current value reads non-null is
							// overwritten with the occupant's value.
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Upper write for c == 6, committed before the lower cell is built.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// No write happens unless the half of Blocks.f_220853_ accepts the text
						// upper.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// Hinge text from blockstate. A block without hinge gives the fallback
						// text for both cells.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// Example: a blockstate without facing but with an Axis-typed axis
								// of Z gives the positive direction along Z.
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The target's facing must list _dir; otherwise the axis fallback runs.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Lower build for c == 6; no half step follows.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_220853_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The lower cell's hinge comes from blockstate, not from the upper cell
						// just built.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Direction write for the lower cell, read fresh after its hinge write.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verify for c == 6. On failure the lower cell is reset and both cells are
					// rebuilt once.
					if (Blocks.f_220853_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// Reset of the lower cell before the c == 6 retry.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// Retry upper build for c == 6; it merges properties from whatever now
							// occupies y + 1.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_220853_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Retry lower build for c == 6.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_220853_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// Cleanup for the c == 6 retry. Sorting by distance fixes only the
							// order of the kill commands.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Requires a ServerLevel; on other worlds no command runs.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				} else {
					{
						// Every c not in 1 to 6 lands here and uses Blocks.f_50154_, with the same
						// sequence as the numbered cases.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = Blocks.f_50154_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// Same name-based copy; properties the fallback block lacks are
							// skipped.
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Upper write for the fallback block, before the lower build.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Half is set on the fallback block only when it defines a half enum that
						// accepts upper.
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						// The fallback case takes its hinge from blockstate too, so all seven
						// cases share one hinge source.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// The same facing, axis, then NORTH order applies here as in the
								// numbered cases.
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Direction write for the upper fallback cell.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Lower build for the fallback block, copied from the reset state at y.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50154_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The lower cell gets the same hinge text as the upper fallback cell.
						String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return (Direction) _bs.m_61143_((Property) _dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// Direction write for the lower fallback cell.
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					// Verify for the fallback block. This is the last retry point in the method;
					// no case retries more than once.
					if (Blocks.f_50154_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						// Lower reset before the fallback retry. The upper occupant stays and
						// feeds the next copy.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// Retry upper build for the fallback block.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = Blocks.f_50154_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// Retry lower build for the fallback block, from the reset state at y.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50154_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "";
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _ep && _ep.m_6215_(_value).isPresent())
								world.m_7731_(_pos, _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return (Direction) _bs.m_61143_((Property) _dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// Entity query for the fallback retry, centered on the lower cell's
							// coordinates.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The final kill loop. Once it finishes, the method returns with
								// no further checks on either cell.
								if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"kill " + entityiterator.m_20149_());
								}
							}
						}
					}
				}
			}
		}
	}
}
