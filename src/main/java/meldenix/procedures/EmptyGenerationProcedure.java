/*
 * Moves a generator block along z in steps of 16 while the DEAD_CITY_GENERATION game rule is on.
 * On each call, the block at (x, y, z) either turns into the default f_50493_ state at once, or,
 * after a run of f_50752_ checks at y -64, counts its "wait" property up by one. When the count
 * read from the blockstate argument reaches 10, the 16-wide column from y 65 upward at corner (x,
 * z) is cleared by fill commands, the "meldenix:empty16" template is placed at y 65, and item and
 * falling-block entities near the plot are killed by command. The generator is then copied 16
 * blocks toward +z for BLOCK_EMPTY or toward −z for any other block, unless BEDROCK_MAIN lies
 * below that spot, and its own spot becomes f_50493_. The class keeps no state; the count comes
 * from the blockstate argument rather than the world, so it advances only as far as that argument
 * matches what is stored at (x, y, z).
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

/**
 * Has no fields, so calls for different positions share nothing but the world's blocks, chiefly
 * the "wait" property of each generator.
 */
public class EmptyGenerationProcedure {
	/**
	 * x, y, z locate the generator and blockstate sets both the direction and the counter; x and z
	 * are also the plot corner for clearing and template placement, while y is used only for the
	 * generator, the block above it and the check at z ± 32.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Nothing happens unless the DEAD_CITY_GENERATION rule read through m_46207_ is on and
		// m_46805_ holds for the generator's own position.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && world.m_46805_(BlockPos.m_274561_(x, y, z))) {
			// When m_46859_ holds at y + 1, the generator is replaced at once and no counting,
			// clearing or hand-off happens on this call.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Carries each property of the old state over to the new one; any exception
					// from m_61124_, such as a value the new property does not allow, is
					// swallowed, so that property keeps its default. The same copy loop comes
					// before each later write.
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _propertyOld = entry.getKey();
						// Matching is by the name from m_61708_ alone, so properties of two
						// different blocks pair up whenever their names agree.
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else {
				// The argument's block picks the direction: BLOCK_EMPTY walks toward +z and any
				// other block toward −z, and the two branches mirror each other step for step.
				if (MeldenixModBlocks.BLOCK_EMPTY.get() == blockstate.m_60734_()) {
					// Each term A(k) means column x at y -64, z + k holds f_50752_ while column 27
					// at the same y and z does not. The test passes when A(15) holds on its own,
					// or when A(16) through A(31) all hold, and in both cases m_46805_ must also
					// hold at z + 32. With z = 0, that reads z = 15, then z = 16 to 31, and
					// finally z = 32.
					if (((((((((((((((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 15)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 15)).m_60734_())))
							|| (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 16)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 16)).m_60734_())))
									&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 17)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 17)).m_60734_())))
											&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 18)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 18)).m_60734_())))
													&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 19)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 19)).m_60734_())))
															&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 20)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 20)).m_60734_())))
																	&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 21)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 21)).m_60734_())))
																			&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 22)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 22)).m_60734_())))
																					&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 23)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 23)).m_60734_())))
																							&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 24)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 24)).m_60734_())))
																									&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 25)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 25)).m_60734_())))
																											&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 26)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 26)).m_60734_())))
																													&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 27)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 27)).m_60734_())))
																															&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 28)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 28)).m_60734_())))
																																	&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 29)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 29)).m_60734_())))
																																			&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 30)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 30)).m_60734_())))
																																					&& ((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 31)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 31)).m_60734_()))))))))))))))))))))))))))))))
							&& world.m_46805_(BlockPos.m_274561_(x, y, z + 32))) {
						// advance the "wait" counter of this block
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property<?> _propertyOld = _bs.m_60734_().m_49965_().m_61081_("wait");
							// The new value is the argument's "wait" plus one; if the argument's
							// block has no IntegerProperty named "wait", it is -1 + 1 = 0. An
							// argument with wait 4 writes 5.
							int _setval = (int) ((blockstate.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _getip ? (int) blockstate.m_61143_(_getip) : -1) + 1);
							// The write happens only when the block now in the world has an
							// IntegerProperty "wait" whose m_6908_ values include the new number.
							// A count past the top of that range is dropped without error.
							if (_propertyOld instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_("wait");
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _setval);
									} catch (Exception e) {
									}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// The test reads the argument, not the state just written, so it fires on
						// the call whose incoming value is 10. An argument with wait 9 writes 10
						// and stops; the next call, with wait 10, tries 11 and then enters here.
						if ((10) == (blockstate.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _getip ? (int) blockstate.m_61143_(_getip) : -1)) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								Property<?> _propertyOld = _bs.m_60734_().m_49965_().m_61081_("wait");
								// 10 - 10 sets the stored counter back to 0, again only if 0 is
								// among the property's values.
								int _setval = (int) ((blockstate.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _getip ? (int) blockstate.m_61143_(_getip) : -1) - 10);
								if (_propertyOld instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_("wait");
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) _setval);
										} catch (Exception e) {
										}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// clear the 16x16 column above and place the empty chunk structure
							if (world instanceof ServerLevel _level)
								clearPlotColumn(_level, x, z);
							if (world instanceof ServerLevel _level) {
								// A missing "meldenix:empty16" template comes back null and
								// placement is skipped, but the fill above has already run.
								StructureTemplate template = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty16"));
								if (template != null) {
									// The template is anchored at (x, 65, z), the same corner
									// where the fills in clearPlotColumn start, with no rotation
									// or mirror.
									template.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							// remove dropped items and falling blocks left by the clearing
							Vec3 _center = new Vec3(x + 7, 70, z + 7);
							// Every entity m_6443_ finds in the box around the plot centre, grown
							// by 8 through m_82400_, passes the always-true filter, and the list
							// is sorted by m_20238_ against that centre, so the kills below run in
							// that order.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Only ItemEntity and FallingBlockEntity instances get a kill
								// command; other entities in the box are left in place.
								if ((entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)) {
									// Each kill is its own command, run from a source at
									// permission level 4 placed at the plot centre and naming the
									// entity by the string from m_20149_; outside a ServerLevel no
									// entity is removed.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 7, 70, z + 7), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												("kill " + entityiterator.m_20149_()));
								}
							}
							// pass the generator block on to the next chunk
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(x, -64, z + 16)).m_60734_()))) {
								{
									// This is reached only when BEDROCK_MAIN is absent at y -64, z
									// + 16, so that block ends the walk; the current spot is still
									// replaced below either way.
									BlockPos _bp = BlockPos.m_274561_(x, y, z + 16);
									// The new block starts from the argument with "wait" set back
									// to 0. A same-named property on the block already at the
									// target wins over it.
									BlockState _bs = blockstate;
									if (_bs.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _ip && _ip.m_6908_().contains(0))
										_bs = _bs.m_61124_(_ip, 0);
									BlockState _bso = world.m_8055_(_bp);
									for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property<?> _propertyOld = entry.getKey();
										Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
										if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
											try {
												_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The copied generator is written at z + 16 whatever block
									// stood there before.
									world.m_7731_(_bp, _bs, 3);
								}
								// A default f_50493_ block goes above the new generator only when
								// m_46859_ holds there, the same test that opens execute.
								if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z + 16))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 16);
										BlockState _bs = Blocks.f_50493_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> _propertyOld = entry.getKey();
											Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
											if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
												try {
													_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
							{
								// This runs after the hand-off and the sweep, so the generator's
								// spot becomes f_50493_ whether or not a new one was placed, and
								// the "wait" reset written above is overwritten.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = Blocks.f_50493_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _propertyOld = entry.getKey();
									Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
									if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
										try {
											_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				} else {
					// Mirror of the +z test: A(15) on its own, or A(k) for every k from -16 to -1,
					// where A(k) compares column x with column 27 at y -64, z + k; m_46805_ must
					// then hold at z - 32.
					if (((((((((((((((((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z + 15)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z + 15)).m_60734_())))
							|| (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 16)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 16)).m_60734_())))
									&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 15)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 15)).m_60734_())))
											&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 14)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 14)).m_60734_())))
													&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 13)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 13)).m_60734_())))
															&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 12)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 12)).m_60734_())))
																	&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 11)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 11)).m_60734_())))
																			&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 10)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 10)).m_60734_())))
																					&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 9)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 9)).m_60734_())))
																							&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 8)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 8)).m_60734_())))
																									&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 7)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 7)).m_60734_())))
																											&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 6)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 6)).m_60734_())))
																													&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 5)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 5)).m_60734_())))
																															&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 4)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 4)).m_60734_())))
																																	&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 3)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 3)).m_60734_())))
																																			&& (((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_()) && (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 2)).m_60734_())))
																																					&& ((Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_())
																																							&& (!(Blocks.f_50752_ == world.m_8055_(BlockPos.m_274561_(27, -64, z - 1)).m_60734_()))))))))))))))))))))))))))))))))
							&& world.m_46805_(BlockPos.m_274561_(x, y, z - 32))) {
						// advance the "wait" counter of this block
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property<?> _propertyOld = _bs.m_60734_().m_49965_().m_61081_("wait");
							// Same counting as the +z branch: the argument's "wait" plus one, or 0
							// when the argument's block has no "wait" IntegerProperty.
							int _setval = (int) ((blockstate.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _getip ? (int) blockstate.m_61143_(_getip) : -1) + 1);
							if (_propertyOld instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_("wait");
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _setval);
									} catch (Exception e) {
									}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Fires when the incoming wait is exactly 10, after which the stored
						// counter becomes 10 - 10 = 0 if that value is allowed.
						if ((10) == (blockstate.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _getip ? (int) blockstate.m_61143_(_getip) : -1)) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								Property<?> _propertyOld = _bs.m_60734_().m_49965_().m_61081_("wait");
								int _setval = (int) ((blockstate.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _getip ? (int) blockstate.m_61143_(_getip) : -1) - 10);
								if (_propertyOld instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval)) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_("wait");
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) _setval);
										} catch (Exception e) {
										}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							// clear the 16x16 column above and place the empty chunk structure
							if (world instanceof ServerLevel _level)
								clearPlotColumn(_level, x, z);
							if (world instanceof ServerLevel _level) {
								// The same template and anchor are used as in the +z branch.
								// Clearing and placement both cover x to x + 15 and z to z + 15
								// from the current corner, not the side the generator moves
								// toward.
								StructureTemplate template = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty16"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							// remove dropped items and falling blocks left by the clearing
							Vec3 _center = new Vec3(x + 7, 70, z + 7);
							// Same entity sweep around (x + 7, 70, z + 7), again run after the
							// fills and the template placement.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 7, 70, z + 7), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												("kill " + entityiterator.m_20149_()));
								}
							}
							// pass the generator block on to the next chunk
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(x, -64, z - 16)).m_60734_()))) {
								{
									// The generator moves to z - 16 unless BEDROCK_MAIN lies at y
									// -64 under that spot, a check made just above this block.
									BlockPos _bp = BlockPos.m_274561_(x, y, z - 16);
									// The argument is carried to z - 16 with "wait" set back to 0,
									// unless the target already has a same-named property.
									BlockState _bs = blockstate;
									if (_bs.m_60734_().m_49965_().m_61081_("wait") instanceof IntegerProperty _ip && _ip.m_6908_().contains(0))
										_bs = _bs.m_61124_(_ip, 0);
									BlockState _bso = world.m_8055_(_bp);
									for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property<?> _propertyOld = entry.getKey();
										Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
										if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
											try {
												_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// As in the +z branch, the f_50493_ block goes above the moved
								// generator only when m_46859_ holds at y + 1, z - 16.
								if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z - 16))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 16);
										BlockState _bs = Blocks.f_50493_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> _propertyOld = entry.getKey();
											Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
											if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
												try {
													_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
							{
								// The generator's own spot is replaced last, after the hand-off,
								// so the walk never leaves two generators behind one another in
								// this branch.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = Blocks.f_50493_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _propertyOld = entry.getKey();
									Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
									if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
										try {
											_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			}
		}
	}

	// Clears the 16 by 16 column from y 65 to 319 above the plot corner (x, z) in two fills, 65 to
	// 192 and 193 to 319, so that neither covers more than 32768 blocks.
	private static void clearPlotColumn(ServerLevel _level, double x, double z) {
		// The "~" parts resolve against the source position (x, 65, z), so the first fill spans x
		// to x + 15, y 65 to 192 and z to z + 15, which is 16 × 16 × 128 = 32768 blocks. The
		// second uses an absolute 193 for y, giving 16 × 16 × 127 = 32512. Both run from a source
		// at permission level 4.
		for (String _cmd : new String[]{"fill ~ ~ ~ ~15 192 ~15 air", "fill ~ 193 ~ ~15 319 ~15 air"})
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), _cmd);
	}
}
