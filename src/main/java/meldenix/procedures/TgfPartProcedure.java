/*
 * On each player tick, repeatedly places an entity at a set position and turns it toward a set
 * point, as long as its capability flag TadmagooseFight equals 1. onPlayerTick keeps only the END
 * phase and passes the player to the private execute. The public execute(Entity) reaches the same
 * method with a null event. execute picks one offset triple for the position and one for the look
 * target from the value of cs, adds them to xB, yB and zB, and applies them. Nothing is moved
 * while f_36096_ holds a ComputerInterfaceKriaMenu, or when cs matches none of the listed cases.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.network.MeldenixModVariables;
import meldenix.world.inventory.ComputerInterfaceKriaMenu;

@Mod.EventBusSubscriber
public class TgfPartProcedure {
	/**
	 * Forge raises PlayerTickEvent twice per tick (START and END) and on both logical sides, so
	 * the handler can run for a client-side player as well as a ServerPlayer. The ServerPlayer
	 * checks further down are what separate the two sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END halves the work and means the position set here is applied after the
		// rest of that tick's player update. Without the filter, the move and look would run twice
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed through, but the private method never reads it, so this path
			// behaves exactly like the public execute(Entity).
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other code that wants the same placement applied outside the tick handler.
	 * It accepts any Entity, not only players. For a non-player the menu check passes, and only
	 * the ServerPlayer-specific call is skipped.
	 */
	public static void execute(Entity entity) {
		// A null event is allowed because the parameter is @Nullable and unused in the body.
		execute(null, entity);
	}

	/**
	 * Works as a lookup table written as nested if/else over cs. The order of the tests matters:
	 * each set test is negated, so the values listed at one level are handled by the else block
	 * far below it, and everything else falls into the next level. Every branch does the same
	 * three steps with different offsets: m_6021_ on the entity, then f_8906_.m_9774_ with the
	 * same coordinates when it is a ServerPlayer, then m_7618_ with the EYES anchor and a target
	 * point. This method writes none of the capability values, so its many repeated reads agree
	 * within one call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the public entry point. The tick handler's event.player is not expected to be
		// null, but execute(Entity) can be handed anything.
		if (entity == null)
			return;
		// The capability is fetched anew for every value read. When the entity lacks it, orElse
		// builds a fresh PlayerVariables, so the outcome then rests on that class's default field
		// values. Any TadmagooseFight value other than 1 skips the whole method.
		if (1 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldenixModVariables.PlayerVariables())).TadmagooseFight) {
			// For a Player the ternary yields f_36096_; for any other entity it yields null. Since
			// null instanceof is false, the negated test lets non-players through. Only a player
			// whose f_36096_ is a ComputerInterfaceKriaMenu is left where it is.
			if (!((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ComputerInterfaceKriaMenu)) {
				// First case, cs at or below 1, which includes 0 and any negative value. Example
				// with xB=100, yB=64, zB=-20: the entity goes to (113, 63, -19.5) and is turned
				// toward (109, 64.6, -19.5). The target is four blocks back along x and 1.6 above
				// the new feet height.
				if (1 >= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
					{
						// The alias _ent is what the ServerPlayer pattern test binds from. Each
						// branch opens its own block so the name can be reused in every branch
						// without clashing.
						Entity _ent = entity;
						// Offsets +13, -1, +0.5. These three sums must stay identical to the ones
						// passed to m_9774_ just below. Otherwise the two calls would place a
						// ServerPlayer at different points in the same tick.
						_ent.m_6021_((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).xB + 13,
								(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
								(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).zB + 0.5);
						// Only a ServerPlayer gets this second call, through its f_8906_ field. It
						// repeats the coordinates and passes the entity's own m_146908_ and
						// m_146909_ values, so those two are carried over unchanged rather than
						// set here.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).xB + 13,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).zB + 0.5,
									_ent.m_146908_(), _ent.m_146909_());
					}
					// Runs after the moving block, so any use it makes of the entity's own
					// position sees the new one. With the example numbers the target is (109,
					// 64.6, -19.5).
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).zB + 0.5));
				} else {
					// cs equal to 2, 4, 6, 8 or 30 skips this whole inner chain and lands in the
					// last else block, near the bottom of the method. Any other cs above 1
					// continues to the next test. A new value added to this list must also be kept
					// out of the tests below.
					if (!(2 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).cs
							|| 4 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).cs
							|| 6 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).cs
							|| 8 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).cs
							|| 30 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).cs)) {
						// cs equal to 3, 5, 7, 9 or 11 falls to the else block just above the
						// previous set's block. Values reaching this test are already known not to
						// be 2, 4, 6, 8 or 30.
						if (!(3 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).cs
								|| 5 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).cs
								|| 7 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).cs
								|| 9 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).cs
								|| 11 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).cs)) {
							// cs equal to 10 or 13 goes to the else block placed just above the
							// one for 3, 5, 7, 9 and 11. All other values move on to the
							// single-value and range tests inside.
							if (!(10 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).cs
									|| 13 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new MeldenixModVariables.PlayerVariables())).cs)) {
								// cs equal to 12. Example with xB=100, yB=64, zB=-20: the position
								// is (109.5, 64.5, -16) and the target is (109.5, 63, -15.5), half
								// a block further along z and 1.5 below the new feet height.
								if (12 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
									{
										// Same three-call pattern as the first case, with offsets
										// +9.5, +0.5 and +4.
										Entity _ent = entity;
										_ent.m_6021_(
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.5,
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 4);
										// The x sum is written as 9.5 + xB here and xB + 9.5
										// above. The value is the same, so the two calls still
										// agree.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(9.5 + (entity
													.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new MeldenixModVariables.PlayerVariables())).xB,
													(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.5,
													(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).zB + 4,
													_ent.m_146908_(), _ent.m_146909_());
									}
									// Target offsets +9.5, -1 and +4.5. The target's y is below
									// the position's y in this case, so with these offsets m_7618_
									// receives a point lower than the new position.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
													(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
													(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).zB + 4.5));
								} else {
									// cs equal to 14, 31, 33 or 34 goes to the else block near the
									// bottom of this level. That block uses the position offsets
									// +9.5, -1, +1.5.
									if (!(14 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).cs
											|| 31 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new MeldenixModVariables.PlayerVariables())).cs
											|| 33 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new MeldenixModVariables.PlayerVariables())).cs
											|| 34 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new MeldenixModVariables.PlayerVariables())).cs)) {
										// cs equal to 15. Position offsets +9.5, -1, +2 and target
										// offsets +9.5, +0.6, +4.5. With the example numbers that
										// is position (109.5, 63, -18) and target (109.5, 64.6,
										// -15.5).
										if (15 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
											{
												// Apart from the z offset of +2, this block matches
												// the one used for 14, 31, 33 and 34, which uses
												// +1.5.
												Entity _ent = entity;
												_ent.m_6021_(
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 2);
												// Same coordinate sums as the m_6021_ call above,
												// with x again written with the offset first.
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(9.5 + (entity
															.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null)
															.orElse(new MeldenixModVariables.PlayerVariables())).xB,
															(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
															(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MeldenixModVariables.PlayerVariables())).zB + 2,
															_ent.m_146908_(), _ent.m_146909_());
											}
											// This target triple (+9.5, +0.6, +4.5) is shared with
											// the cases for 17, 22 to 25, the 16/28/29 set and the
											// 14/31/33/34 set. Changing it here changes only the
											// case for 15.
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
															(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
															(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 4.5));
										} else {
											// cs equal to 16, 28 or 29 goes to the else block
											// directly below this chain. That block places the
											// entity at offsets +9.5, -1, +2.5.
											if (!(16 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new MeldenixModVariables.PlayerVariables())).cs
													|| 28 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new MeldenixModVariables.PlayerVariables())).cs
													|| 29 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new MeldenixModVariables.PlayerVariables())).cs)) {
												// cs equal to 17. Example: the position is (110.5,
												// 62.5, -20), using zB unchanged, and the target is
												// (109.5, 64.6, -15.5).
												if (17 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
													{
														// Offsets +10.5, -1.5 and +0. The z coordinate is zB
														// itself.
														Entity _ent = entity;
														_ent.m_6021_(
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 10.5,
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new MeldenixModVariables.PlayerVariables())).zB);
														// Repeats 10.5 + xB, yB - 1.5 and zB for the
														// ServerPlayer call, matching the m_6021_ sums.
														if (_ent instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_(10.5 + (entity
																	.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MeldenixModVariables.PlayerVariables())).zB,
																	_ent.m_146908_(), _ent.m_146909_());
													}
													// The target does not share x with the position in
													// this case: 9.5 versus 10.5. So m_7618_ receives a
													// point offset sideways as well as forward.
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
															new Vec3(
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 4.5));
												} else {
													// cs equal to 18. Example: the position is (109.25,
													// 64, -17.75) and the target is (109.25, 63,
													// -17.75). The target has the same x and z as the
													// new position and sits one block lower.
													if (18 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
														{
															// Offsets +9.25, +0 and +2.25. The y coordinate is
															// yB itself.
															Entity _ent = entity;
															_ent.m_6021_(
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.25,
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).yB,
																	(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 2.25);
															// The ServerPlayer call uses the same three sums,
															// with yB passed unchanged.
															if (_ent instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_(9.25 + (entity
																		.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new MeldenixModVariables.PlayerVariables())).yB,
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new MeldenixModVariables.PlayerVariables())).zB + 2.25,
																		_ent.m_146908_(), _ent.m_146909_());
														}
														// Target offsets +9.25, -1 and +2.25. Only y differs
														// from the position, by exactly one.
														entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.25,
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null).orElse(new MeldenixModVariables.PlayerVariables())).zB
																				+ 2.25));
													} else {
														// cs equal to 19. Example: the position is (109.25,
														// 62.5, -20) and the target is (109.25, 63, -17.75).
														if (19 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
															{
																// Offsets +9.25, -1.5 and +0. The z coordinate is zB
																// itself.
																Entity _ent = entity;
																_ent.m_6021_(
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.25,
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
																		(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null).orElse(new MeldenixModVariables.PlayerVariables())).zB);
																// The ServerPlayer call receives the same
																// coordinates as the m_6021_ call above it.
																if (_ent instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_(9.25 + (entity
																			.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null)
																			.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null)
																					.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null)
																					.orElse(new MeldenixModVariables.PlayerVariables())).zB,
																			_ent.m_146908_(), _ent.m_146909_());
															}
															// The target triple (+9.25, -1, +2.25) is the same
															// as in the case for 18, while the position differs.
															entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																	new Vec3(
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.25,
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null).orElse(new MeldenixModVariables.PlayerVariables())).zB
																					+ 2.25));
														} else {
															// cs equal to 20. Example: the position is (109.25,
															// 63, -18.5) and the target is (109.5, 64.6, -16.5).
															if (20 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																{
																	// Offsets +9.25, -1 and +1.5.
																	Entity _ent = entity;
																	_ent.m_6021_(
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.25,
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																			(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 1.5);
																	// Mirrors the three position sums for a
																	// ServerPlayer.
																	if (_ent instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_(9.25 + (entity
																				.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																				.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																						.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																						.orElse(new MeldenixModVariables.PlayerVariables())).zB + 1.5,
																				_ent.m_146908_(), _ent.m_146909_());
																}
																// Target offsets +9.5, +0.6 and +3.5. The z offset
																// differs from the +4.5 used by neighbouring cases.
																entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																		new Vec3(
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null).orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 3.5));
															} else {
																// cs equal to 21. Example: the position is (109.5,
																// 63, -18.5) and the target is (109.5, 63, -21.5).
																// The target is at the same height and three blocks
																// back along z.
																if (21 == (entity
																		.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																	{
																		// Offsets +9.5, -1 and +1.5, the same position as
																		// the 14/31/33/34 set but with a different target.
																		Entity _ent = entity;
																		_ent.m_6021_(
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																				(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 1.5);
																		// ServerPlayer copy of the position sums.
																		if (_ent instanceof ServerPlayer _serverPlayer)
																			_serverPlayer.f_8906_.m_9774_(9.5 + (entity
																					.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																					(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																					(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).zB + 1.5,
																					_ent.m_146908_(), _ent.m_146909_());
																	}
																	// Target offsets +9.5, -1 and -1.5, so the target
																	// lies behind the new position along z.
																	entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																			new Vec3(
																					(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																					(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null).orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																					(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null).orElse(new MeldenixModVariables.PlayerVariables())).zB
																							- 1.5));
																} else {
																	// Inclusive range test: 22 + 3 makes the upper bound
																	// 25, so 22, 23, 24 and 25 all match. Example: the
																	// position is (109.5, 63, -19) and the target is
																	// (109.5, 64.6, -15.5).
																	if (22 <= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null).orElse(new MeldenixModVariables.PlayerVariables())).cs
																			&& (22
																					+ 3) >= (entity.getCapability(
																							MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																		{
																			// Offsets +9.5, -1 and +1, used for all four values
																			// in the range.
																			Entity _ent = entity;
																			_ent.m_6021_((entity.getCapability(
																					MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																					(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																					(entity.getCapability(
																							MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).zB + 1);
																			// ServerPlayer copy of the position sums for the 22
																			// to 25 range.
																			if (_ent instanceof ServerPlayer _serverPlayer)
																				_serverPlayer.f_8906_.m_9774_(
																						9.5 + (entity.getCapability(
																								MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																						(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																						(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).zB + 1,
																						_ent.m_146908_(), _ent.m_146909_());
																		}
																		// Shares the +9.5, +0.6, +4.5 target with several
																		// other cases.
																		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																				new Vec3(
																						(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																						(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null).orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
																						(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null).orElse(new MeldenixModVariables.PlayerVariables())).zB + 4.5));
																	} else {
																		// cs equal to 26. Example: the position is (109.5,
																		// 63.5, -22.5) and the target is (109.5, 64.5,
																		// -24.5).
																		if (26 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																			{
																				// Offsets +9.5, -0.5 and -2.5.
																				Entity _ent = entity;
																				_ent.m_6021_((entity.getCapability(
																						MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																						.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																						(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).yB - 0.5,
																						(entity.getCapability(
																								MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2.5);
																				// Same sums for the ServerPlayer call.
																				if (_ent instanceof ServerPlayer _serverPlayer)
																					_serverPlayer.f_8906_.m_9774_(9.5 + (entity.getCapability(
																							MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).yB - 0.5,
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2.5,
																							_ent.m_146908_(), _ent.m_146909_());
																			}
																			// Target offsets +9.5, +0.5 and -4.5, two blocks
																			// further back along z than the position.
																			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																					new Vec3(
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).xB
																									+ 9.5,
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).yB
																									+ 0.5,
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).zB
																									- 4.5));
																		} else {
																			// cs equal to 27. Example: the position is (109.5,
																			// 64, -23.5) and the target is (109.5, 65, -15.5).
																			// The target is eight blocks ahead along z and one
																			// block up.
																			if (27 == (entity.getCapability(
																					MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																				{
																					// Offsets +9.5, +0 and -3.5. The y coordinate is yB
																					// itself.
																					Entity _ent = entity;
																					_ent.m_6021_((entity.getCapability(
																							MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).yB,
																							(entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 3.5);
																					// ServerPlayer copy with yB passed unchanged.
																					if (_ent instanceof ServerPlayer _serverPlayer)
																						_serverPlayer.f_8906_.m_9774_(9.5 + (entity.getCapability(
																								MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).yB,
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).zB - 3.5,
																								_ent.m_146908_(), _ent.m_146909_());
																				}
																				// Target offsets +9.5, +1 and +4.5.
																				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																						new Vec3(
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).xB
																										+ 9.5,
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).yB
																										+ 1,
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).zB
																										+ 4.5));
																			} else {
																				// cs equal to 32. 30, 31, 33 and 34 are caught by
																				// earlier set tests, so they never reach here.
																				// Example: the position is (114, 63, -20.5) and the
																				// target is (109, 64.6, -20.5), five blocks back
																				// along x.
																				if (32 == (entity.getCapability(
																						MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																					{
																						// Offsets +14, -1 and -0.5.
																						Entity _ent = entity;
																						_ent.m_6021_((entity.getCapability(
																								MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new MeldenixModVariables.PlayerVariables())).xB + 14,
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																								(entity.getCapability(
																										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new MeldenixModVariables.PlayerVariables())).zB - 0.5);
																						// ServerPlayer copy, with x written as 14 + xB.
																						if (_ent instanceof ServerPlayer _serverPlayer)
																							_serverPlayer.f_8906_.m_9774_(14 + (entity.getCapability(
																									MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																									(entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																									(entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).zB - 0.5,
																									_ent.m_146908_(), _ent.m_146909_());
																					}
																					// Target offsets +9, +0.6 and -0.5. The target
																					// shares z with the position.
																					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																							new Vec3(
																									(entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).xB
																											+ 9,
																									(entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).yB
																											+ 0.6,
																									(entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).zB
																											- 0.5));
																				} else {
																					// Inclusive range 35 to 42, from 35 + 7. A cs above
																					// 42, such as 43, matches no case at all and leaves
																					// the entity unmoved and unturned. Example for 35:
																					// the position is (111.5, 63, -17.5) and the target
																					// is (113, 64.6, -20).
																					if (35 <= (entity.getCapability(
																							MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MeldenixModVariables.PlayerVariables())).cs
																							&& (35
																									+ 7) >= (entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
																						{
																							// Offsets +11.5, -1 and +2.5.
																							Entity _ent = entity;
																							_ent.m_6021_(
																									(entity.getCapability(
																											MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																											null).orElse(new MeldenixModVariables.PlayerVariables())).xB + 11.5,
																									(entity
																											.getCapability(
																													MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																													null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																									(entity
																											.getCapability(
																													MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																													null)
																											.orElse(new MeldenixModVariables.PlayerVariables())).zB + 2.5);
																							// ServerPlayer copy of the position sums for 35 to
																							// 42.
																							if (_ent instanceof ServerPlayer _serverPlayer)
																								_serverPlayer.f_8906_.m_9774_(
																										11.5 + (entity.getCapability(
																												MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																												.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																										(entity.getCapability(
																												MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																												.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																										(entity.getCapability(
																												MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																												.orElse(new MeldenixModVariables.PlayerVariables())).zB + 2.5,
																										_ent.m_146908_(), _ent.m_146909_());
																						}
																						// Target offsets +13, +0.6 and +0. The z coordinate
																						// is zB itself.
																						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
																								new Vec3(
																										(entity.getCapability(
																												MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																												.orElse(new MeldenixModVariables.PlayerVariables())).xB
																												+ 13,
																										(entity.getCapability(
																												MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																												.orElse(new MeldenixModVariables.PlayerVariables())).yB
																												+ 0.6,
																										(entity.getCapability(
																												MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																												null)
																												.orElse(new MeldenixModVariables.PlayerVariables())).zB));
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											} else {
												{
													// Reached for cs 16, 28 or 29. Example: the position
													// is (109.5, 63, -17.5).
													Entity _ent = entity;
													_ent.m_6021_(9.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).xB,
															(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
															(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MeldenixModVariables.PlayerVariables())).zB + 2.5);
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																9.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new MeldenixModVariables.PlayerVariables())).xB,
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).zB + 2.5,
																_ent.m_146908_(), _ent.m_146909_());
												}
												// Target (109.5, 64.6, -15.5) with the example
												// numbers, two blocks ahead along z of the new
												// position.
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3(
																9.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).xB,
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
																(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MeldenixModVariables.PlayerVariables())).zB + 4.5));
											}
										}
									} else {
										{
											// Reached for cs 14, 31, 33 or 34. Example: the
											// position is (109.5, 63, -18.5).
											Entity _ent = entity;
											_ent.m_6021_(
													9.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).xB,
													(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
													(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).zB + 1.5);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(
														9.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new MeldenixModVariables.PlayerVariables())).xB,
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MeldenixModVariables.PlayerVariables())).zB + 1.5,
														_ent.m_146908_(), _ent.m_146909_());
										}
										// The same target offsets as the block for 16, 28 and 29,
										// giving (109.5, 64.6, -15.5) in the example.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(9.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).xB,
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
														(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MeldenixModVariables.PlayerVariables())).zB + 4.5));
									}
								}
							} else {
								{
									// Reached for cs 10 or 13. Example: the position is (109.5,
									// 62.5, -23.5).
									Entity _ent = entity;
									_ent.m_6021_(
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).zB - 3.5);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(9.5 + (entity
												.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).xB,
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).zB - 3.5,
												_ent.m_146908_(), _ent.m_146909_());
								}
								// Target offsets +9.5, -1 and -7, the same as the block for 2, 4,
								// 6, 8 and 30. In the example that is (109.5, 63, -27).
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
												(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).zB - 7));
							}
						} else {
							{
								// Reached for cs 3, 5, 7, 9 or 11. Example: the position is
								// (109.5, 63, -21.5).
								Entity _ent = entity;
								_ent.m_6021_(
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).zB - 1.5);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(9.5 + (entity
											.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).xB,
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).zB - 1.5,
											_ent.m_146908_(), _ent.m_146909_());
							}
							// Target (109.5, 64.6, -19.5) in the example. This is the same point
							// the cs ≤ 1 case uses in z and y, with a different x offset.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).yB + 0.6,
											(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).zB + 0.5));
						}
					} else {
						{
							// Reached for cs 2, 4, 6, 8 or 30. Example: the position is (109.5,
							// 62.5, -21.5).
							Entity _ent = entity;
							_ent.m_6021_(
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).zB - 1.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(9.5 + (entity
										.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).xB,
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1.5,
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).zB - 1.5,
										_ent.m_146908_(), _ent.m_146909_());
						}
						// Target offsets +9.5, -1 and -7, giving (109.5, 63, -27) in the example,
						// five and a half blocks back along z from the new position.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).xB + 9.5,
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).yB - 1,
										(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).zB - 7));
					}
				}
			}
		}
	}
}
