/*
 * Replaces a two-block-high column at (x, y, z) and (x, y + 1, z) with another block, chosen by
 * what sits beside the lower position, and carries hinge and orientation over from the given
 * state. The work runs only when the DEAD_CITY_GENERATION rule tests true and the block above
 * matches blockstate's block. The four horizontal neighbours are tested against seven blocks in a
 * fixed priority: f_50154_, f_50484_, f_50485_, f_50486_, f_50487_, f_50488_, then f_220853_. The
 * first of these found on any side decides the new block, and if none is found nothing changes.
 * Each replacement clears both positions, then builds the upper half and then the lower half, and
 * re-reads the position after every write so each step builds on the one before.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModGameRules;

/**
 * Has no fields. Everything execute needs arrives as parameters or is read from the world it is
 * given, so nothing is kept between calls.
 */
public class BlockDoorScriptProcedure {
	/**
	 * x, y and z give the lower position of the column, and blockstate is the state taken to
	 * describe it. The block match, the hinge value and the orientation are all read from this
	 * argument, not re-read from (x, y, z). A caller passing a state that differs from the world's
	 * therefore gets that state's hinge and orientation on the new blocks. Nothing is returned,
	 * and every path that fails a test leaves the world untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Everything below runs only when the DEAD_CITY_GENERATION rule, looked up through
		// world.m_6106_().m_5470_(), tests true. With the rule off the call does nothing at all.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Only the block type is compared, not its properties, and only one position above is
			// checked. If blockstate's block is B and (x, y + 1, z) also holds B, the column
			// qualifies; if the upper position holds anything else, no replacement happens.
			if (blockstate.m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
				// The six tests from here down share one pattern: each passes only when none of
				// the four horizontal neighbours at height y (x ± 1 and z ± 1) is the named block,
				// so its else branch runs when at least one side is. This turns the nesting into a
				// priority list with f_50154_ first. Example: with f_50484_ to the west and
				// f_50154_ to the north, this test fails and the f_50154_ branch at the bottom
				// runs. Corners and the positions above and below are never looked at.
				if (Blocks.f_50154_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && Blocks.f_50154_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
						&& Blocks.f_50154_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && Blocks.f_50154_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
					// Reached only when no side holds f_50154_. A side holding f_50484_ now sends
					// control to the else branch that rebuilds the column from f_50484_. Each test
					// reads its four neighbours afresh through world.m_8055_, so up to 28 reads
					// happen on the way down, with nothing cached between tests.
					if (Blocks.f_50484_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && Blocks.f_50484_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
							&& Blocks.f_50484_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && Blocks.f_50484_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
						// Third in priority. f_50485_ is chosen only when neither f_50154_ nor
						// f_50484_ touches any side.
						if (Blocks.f_50485_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && Blocks.f_50485_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
								&& Blocks.f_50485_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && Blocks.f_50485_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
							// Fourth in priority, for f_50486_. A side holding it routes to the
							// branch that rebuilds the column from f_50486_.
							if (Blocks.f_50486_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
									&& Blocks.f_50486_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
									&& Blocks.f_50486_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
									&& Blocks.f_50486_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
								// Fifth in priority, for f_50487_.
								if (Blocks.f_50487_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
										&& Blocks.f_50487_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
										&& Blocks.f_50487_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
										&& Blocks.f_50487_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
									// Sixth in priority, for f_50488_. If this test passes too,
									// only f_220853_ is left to look for.
									if (Blocks.f_50488_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
											&& Blocks.f_50488_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
											&& Blocks.f_50488_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
											&& Blocks.f_50488_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
										// This last test works the other way round: it needs at
										// least one side to be f_220853_ and has no else. A column
										// whose four neighbours hold none of the seven blocks is
										// therefore left exactly as it was.
										if (Blocks.f_220853_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_220853_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
												|| Blocks.f_220853_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
												|| Blocks.f_220853_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
											// Both positions are set to the default state of
											// f_50016_ before anything new is written, lower
											// first. The copy loops below read back the position
											// they are about to fill, so the properties they carry
											// over come from this cleared state rather than from
											// the original column. Hinge and orientation survive
											// only because later steps take them from blockstate.
											world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
											{
												// The upper half is finished completely (block,
												// half, hinge, orientation) before the lower half is
												// touched.
												BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
												// Starts from the default state of f_220853_ and
												// layers onto it any same-named property values
												// found on the state now at _bp.
												BlockState _bs = Blocks.f_220853_.m_49966_();
												// _bso is read after the clear above, so at this
												// point it is the f_50016_ default state.
												BlockState _bso = world.m_8055_(_bp);
												// For each property value on the current state, a
												// property with the same name is looked up on the
												// new block's definition through m_61081_. Only
												// names are matched, so two properties that share a
												// name but hold different kinds of value still reach
												// the setter below.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													// A property is skipped when the name lookup gives
													// null or when the new state's current value for it
													// is null. Only when both are non-null is the copy
													// attempted.
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// Any exception from the setter, such as a value the
															// target property does not allow, is swallowed and
															// leaves _bs as it was. One rejected property
															// therefore never stops the rest from being copied.
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// The merged state is written in one call with flag
												// 3. The steps that follow read it back with m_8055_
												// rather than reusing _bs.
												world.m_7731_(_bp, _bs, 3);
											}
											{
												// Only the upper position gets a half value. It is
												// applied only when the block at _pos has an
												// EnumProperty named half and that property parses
												// the text upper, meaning m_6215_ returns a present
												// value; otherwise no write happens.
												String _value = "upper";
												// The state is re-read here because the block at
												// _pos may differ from f_220853_'s default if
												// nothing else changed it, and the half step must
												// build on what is really there.
												BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
												BlockState _bs = world.m_8055_(_pos);
												if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
													world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
											}
											{
												// The hinge value is taken from blockstate, not from
												// the world, and turned into text with toString.
												// When blockstate has no EnumProperty named hinge,
												// the text is an empty string instead.
												String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
												BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
												BlockState _bs = world.m_8055_(_pos);
												// The text is parsed by the target's own hinge
												// property, so a value reaches the new block only if
												// that property accepts the same text. Otherwise the
												// position keeps the state written by the half step.
												if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
													world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
											}
											{
												// Works out blockstate's orientation in this order.
												// First, the value of a DirectionProperty named
												// facing if there is one. Else, for an EnumProperty
												// named axis whose first possible value is a
												// Direction.Axis, Direction.m_122387_ of that axis
												// with AxisDirection.POSITIVE. Else NORTH. Example:
												// a state facing WEST gives WEST; a state with axis
												// X and no facing gives Direction.m_122387_(X,
												// POSITIVE).
												Direction _dir = new Object() {
													public Direction getDirection(BlockState _bs) {
														Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
														if (_prop instanceof DirectionProperty _dp)
															return _bs.m_61143_(_dp);
														// The facing lookup has already failed here, either
														// because no property has that name or because the
														// property with that name is not a
														// DirectionProperty.
														_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
														// The check on the first possible value guards the
														// cast below. An EnumProperty that is named axis but
														// holds another enum type falls through to NORTH.
														return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
																? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
																: Direction.NORTH;
													}
												}.getDirection(blockstate);
												// Orientation is written onto the state now at the
												// upper position, which already carries the half and
												// hinge results.
												BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												// facing is set only when its allowed values include
												// _dir. Example: if _dir came out as UP but the
												// target's facing allowed only the four horizontal
												// directions, this test would fail and the axis
												// fallback would be tried.
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													// The fallback uses _dir.m_122434_() and writes it
													// only if the target's axis property lists that
													// value. When neither property fits, the orientation
													// step changes nothing.
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
											{
												// Same build for the lower position, again from the
												// default state of f_220853_ merged with the cleared
												// state's same-named values. There is no half step
												// for the lower block, so its half, if it has one,
												// is whatever the default state and the copy leave.
												BlockPos _bp = BlockPos.m_274561_(x, y, z);
												BlockState _bs = Blocks.f_220853_.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// Written only after the upper block is finished, so
												// the lower half is always placed second in this
												// branch.
												world.m_7731_(_bp, _bs, 3);
											}
											{
												// Hinge for the lower half comes from the same
												// blockstate. Both halves therefore end with the
												// same hinge text wherever their properties accept
												// it.
												String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
													world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
											}
											{
												// Recomputed from the unchanged blockstate, so _dir
												// here equals the one used for the upper half.
												Direction _dir = new Object() {
													public Direction getDirection(BlockState _bs) {
														Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
														if (_prop instanceof DirectionProperty _dp)
															return _bs.m_61143_(_dp);
														_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
														return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
																? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
																: Direction.NORTH;
													}
												}.getDirection(blockstate);
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												// Because both halves use the same _dir and the same
												// facing-then-axis rules, they end up with matching
												// orientation whenever their properties allow it.
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											}
										}
									} else {
										// Reached when no side holds f_50154_ through f_50487_ but
										// at least one holds f_50488_. The column is rebuilt from
										// f_50488_ in the same order as the f_220853_ branch:
										// clear both positions, build the upper half, then the
										// lower.
										world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
										{
											BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
											// The upper half's base state is the default of
											// f_50488_, with same-named values from the cleared
											// position merged onto it.
											BlockState _bs = Blocks.f_50488_.m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// Marks only the upper f_50488_ block with half set to
											// upper, and only when that block's half property
											// accepts the text.
											String _value = "upper";
											BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs = world.m_8055_(_pos);
											if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
												world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
										}
										{
											// Hinge is carried over from blockstate by text, just
											// as for f_220853_.
											String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
											BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs = world.m_8055_(_pos);
											if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
												world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
										}
										{
											// Resolves blockstate's orientation with the facing,
											// then axis, then NORTH rule.
											Direction _dir = new Object() {
												public Direction getDirection(BlockState _bs) {
													Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_prop instanceof DirectionProperty _dp)
														return _bs.m_61143_(_dp);
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
															? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
															: Direction.NORTH;
												}
											}.getDirection(blockstate);
											BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
										{
											// The lower f_50488_ block is built only after the
											// upper one has been written.
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											BlockState _bs = Blocks.f_50488_.m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// The lower f_50488_ block takes the same hinge text
											// as its upper half.
											String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
											BlockPos _pos = BlockPos.m_274561_(x, y, z);
											BlockState _bs = world.m_8055_(_pos);
											if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
												world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
										}
										{
											// Orientation for the lower f_50488_ block, from the
											// same unchanged blockstate.
											Direction _dir = new Object() {
												public Direction getDirection(BlockState _bs) {
													Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_prop instanceof DirectionProperty _dp)
														return _bs.m_61143_(_dp);
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
															? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
															: Direction.NORTH;
												}
											}.getDirection(blockstate);
											BlockPos _pos = BlockPos.m_274561_(x, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
								} else {
									// Reached when f_50487_ is the first of the priority blocks
									// found beside the column. The column is built from f_50487_
									// with the same clear, upper, lower order.
									world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
									{
										BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
										// The upper half starts from the default state of
										// f_50487_.
										BlockState _bs = Blocks.f_50487_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// The half value goes on the upper f_50487_ block only.
										String _value = "upper";
										BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs = world.m_8055_(_pos);
										if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
											world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
									}
									{
										String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
										BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs = world.m_8055_(_pos);
										if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
											world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
									}
									{
										// Orientation for the upper f_50487_ block. Its facing is
										// tried first, then its axis.
										Direction _dir = new Object() {
											public Direction getDirection(BlockState _bs) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp)
													return _bs.m_61143_(_dp);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
														? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
														: Direction.NORTH;
											}
										}.getDirection(blockstate);
										BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									{
										// The lower f_50487_ block receives the copied values,
										// hinge and orientation, but no half value.
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockState _bs = Blocks.f_50487_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// Same hinge source as the upper f_50487_ block, so the
										// two match when both accept the text.
										String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
										BlockPos _pos = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_pos);
										if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
											world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
									}
									{
										Direction _dir = new Object() {
											public Direction getDirection(BlockState _bs) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp)
													return _bs.m_61143_(_dp);
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
														? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
														: Direction.NORTH;
											}
										}.getDirection(blockstate);
										BlockPos _pos = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
							} else {
								// Branch for f_50486_: no side holds f_50154_, f_50484_ or
								// f_50485_, and at least one holds f_50486_.
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
								{
									BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
									// The upper half is built on the default state of f_50486_.
									BlockState _bs = Blocks.f_50486_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Sets upper on the f_50486_ block at y + 1 when its half
									// property allows it.
									String _value = "upper";
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
										world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
								}
								{
									String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
										world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
								}
								{
									// Orientation of blockstate, resolved afresh for the upper
									// f_50486_ block.
									Direction _dir = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
													? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
													: Direction.NORTH;
										}
									}.getDirection(blockstate);
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								{
									// The lower f_50486_ block, merged from the cleared state at
									// (x, y, z).
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockState _bs = Blocks.f_50486_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Hinge for the lower f_50486_ block, read again from
									// blockstate.
									String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
										world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
								}
								{
									Direction _dir = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
													? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
													: Direction.NORTH;
										}
									}.getDirection(blockstate);
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						} else {
							// Branch for f_50485_, taken when a side holds it and no side holds
							// f_50154_ or f_50484_. Example: f_50485_ to the north and f_50488_ to
							// the east gives f_50485_, because it is tested earlier.
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								// The upper half starts from the default state of f_50485_.
								BlockState _bs = Blocks.f_50485_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Only the block at y + 1 receives the upper half value.
								String _value = "upper";
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
							}
							{
								String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
							}
							{
								// The upper f_50485_ block's orientation comes from blockstate,
								// not from any neighbour.
								Direction _dir = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(blockstate);
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							{
								// The lower f_50485_ block is written after its upper half is
								// complete.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = Blocks.f_50485_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Hinge for the lower f_50485_ block; it is skipped when the
								// property rejects the text.
								String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
							}
							{
								Direction _dir = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(blockstate);
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
					} else {
						// Branch for f_50484_, second in priority, taken when no side holds
						// f_50154_ and at least one holds f_50484_.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							// The upper half is built from the default state of f_50484_.
							BlockState _bs = Blocks.f_50484_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// The upper f_50484_ block is marked with half upper when it has such
							// a value.
							String _value = "upper";
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
						}
						{
							String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
						}
						{
							// Orientation for the upper f_50484_ block, falling back to NORTH when
							// blockstate has neither facing nor a usable axis.
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						{
							// The lower f_50484_ block, with the same copy, hinge and orientation
							// steps but no half step.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50484_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
						}
						{
							Direction _dir = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(blockstate);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}
				} else {
					// Branch for f_50154_, the highest priority. One f_50154_ on any side decides
					// the result, whatever the other three sides hold.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						// The upper half is built from the default state of f_50154_.
						BlockState _bs = Blocks.f_50154_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The half value is applied to the upper f_50154_ block only.
						String _value = "upper";
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
					}
					{
						String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
					}
					{
						// Orientation for the upper f_50154_ block, resolved from blockstate.
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						// Last build sequence of the method: the lower f_50154_ block. After it,
						// control leaves every nested test and the call returns.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50154_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Hinge for the lower f_50154_ block, from the same blockstate text as its
						// upper half.
						String _value = (blockstate.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _getvar ? blockstate.m_61143_(_getvar) : "").toString();
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("hinge") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
					}
					{
						Direction _dir = new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(blockstate);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The final orientation write happens only when the lower block has a
						// facing or axis property able to hold the value; otherwise the column
						// keeps what the earlier steps wrote.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
	}
}
