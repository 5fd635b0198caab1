/*
 * Re-aims and repositions a player at the end of each player tick, and on direct calls, from
 * values in the player's MeldenixModVariables capability. Nothing happens unless Louise is 1. Then
 * cs selects one of four cases: 1 up to 7, 7 up to 11, 11 up to 38, or exactly 38. Each case first
 * passes the EYES anchor and a target point to m_7618_. It then hands a position to m_6021_ and,
 * for a ServerPlayer, sends the same position plus the entity's m_146908_ and m_146909_ values to
 * f_8906_.m_9774_. Points are built from xB, yB and zB, offset by multiples of rX and rZ and, in
 * the third case, also rPx and rPz.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.network.MeldenixModVariables;

@Mod.EventBusSubscriber
public class TdaPartProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the procedure to one run per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other procedures; it passes a null event, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Each field is read by a fresh getCapability lookup. If the entity lacks the capability,
		// orElse supplies a new PlayerVariables, so the checks run against that object's initial
		// values rather than failing.
		if (1 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldenixModVariables.PlayerVariables())).Louise) {
			// Case one covers cs from 1 inclusive up to but not including 7. The else chain takes
			// the later ranges in ascending order, so at most one case fires per call.
			if (1 <= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs
					&& 7 > (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				// The target is (xB + 0.5, yB + 1, zB + 0.5); with xB 10, yB 64 and zB -3 it is
				// (10.5, 65, -2.5).
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).xB), ((1)
								+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).yB),
								((0.5)
										+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).zB)));
				{
					Entity _ent = entity;
					// The position lies five times (rX, rZ) out from the target horizontally, at
					// the same height. Continuing the example with rX 1 and rZ 0, it is (15.5, 65,
					// -2.5).
					_ent.m_6021_(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).xB
							+ (5 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).rX)), ((1)
							+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB),
							((0.5)
									+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).zB
									+ (5 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).rZ)));
					// f_8906_ is reached through the ServerPlayer cast, so other entities get only
					// the m_6021_ call. These coordinates repeat the expressions above and must
					// change together with them.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).xB
										+ (5 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).rX))),
								((1)
										+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).yB),
								(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).zB
										+ (5 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).rZ))), _ent.m_146908_(),
								_ent.m_146909_());
				}
			} else {
				// Case two covers cs from 7 up to but not including 11.
				if (7 <= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).cs
						&& 11 > (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
					// Here the target is shifted instead: three times (rX, rZ) out from (xB + 0.5,
					// zB + 0.5), at 1.6 above yB. With xB 10, yB 64, zB -3, rX 1 and rZ 0, it is
					// (13.5, 65.6, -2.5).
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((0.5
							+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB
							+ (3 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).rX)),
							(1.6 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB),
							(0.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB
									+ (3 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).rZ))));
					{
						Entity _ent = entity;
						// The position is the unshifted (xB + 0.5, yB, zB + 0.5), which gives
						// (10.5, 64, -2.5) in the same example, one unit below the height case one
						// uses.
						_ent.m_6021_(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).xB),
								((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).yB),
								(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).zB)));
						// Same coordinates as the m_6021_ call; the two expressions must stay
						// identical.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_
									.m_9774_(
											(((0.5) + (entity
													.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).xB)),
											((entity
													.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).yB),
											(((0.5)
													+ (entity.getCapability(
															MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables())).zB)),
											_ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					// Case three covers cs from 11 up to but not including 38, and its target
					// matches case two's.
					if (11 <= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).cs
							&& 38 > (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((0.5
								+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).xB
								+ (3 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).rX)),
								(1.6 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).yB),
								(0.5 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).zB
										+ (3 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).rZ))));
						{
							Entity _ent = entity;
							// The position adds two times (rX, rZ) and two times (rPx, rPz) to (xB
							// + 0.5, zB + 0.5), at height yB. With xB 10, zB -3, rX 1, rZ 0, rPx 0
							// and rPz 1, the horizontal point is (12.5, -0.5).
							_ent.m_6021_(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB
									+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).rX)
									+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).rPx)),
									((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).yB),
									(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).zB
											+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).rZ)
											+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).rPz))));
							// The ServerPlayer call repeats the four-term sums, so a change to one
							// copy needs the same change in the other.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(
										(((0.5) + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).xB
												+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).rX)
												+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).rPx))),
										((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).yB),
										(((0.5)
												+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).zB
												+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).rZ)
												+ (2 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables())).rPz))),
										_ent.m_146908_(), _ent.m_146909_());
						}
					} else {
						// Only a cs of exactly 38 reaches this case. A cs below 1 or above 38
						// leaves the entity untouched.
						if (38 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
							// Fixed points, independent of xB, yB and zB: the target is (0, 400,
							// 0) and the position is (0, 320, 0), 80 below it.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(0, 400, 0));
							{
								Entity _ent = entity;
								_ent.m_6021_(0, 320, 0);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(0, 320, 0, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			}
		}
	}
}
