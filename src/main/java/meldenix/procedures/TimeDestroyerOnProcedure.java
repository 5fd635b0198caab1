/*
 * Handles the time destroyer action for an entity in two stages, keyed on its Louise variable.
 * While Louise is 0 and know_timeline is set, it sets Louise to 1. It then stores the block
 * position of a 10-unit ray trace in xB, yB and zB, clears cs, and hands over to
 * TimeDestroyerActionProcedure. Once Louise is nonzero, it toggles the map's Damage flag between 0
 * and 1, which TimeDamageSetProcedure reads every tick. That toggle happens only when the map's
 * Timeline equals the "timeline" state of the player's open menu.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

import meldenix.init.MeldenixModMenus;
import meldenix.network.MeldenixModVariables;

public class TimeDestroyerOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse yields a fresh PlayerVariables, so each read falls
		// back to that object's defaults.
		if (0.0 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldenixModVariables.PlayerVariables())).Louise) {
			if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).know_timeline) {
				{
					// Each field is written and synced in its own ifPresent block, and nothing is
					// written when the capability is absent.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Louise = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The ray runs from m_20299_(1f) to 10 units along m_20252_(1f), matching
					// block outlines and ignoring fluids; the identical trace is repeated for the
					// y and z components.
					double _setval = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xB = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yB = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zB = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs after all fields above are set, so the action procedure sees Louise at 1
				// and the new xB, yB and zB.
				TimeDestroyerActionProcedure.execute(world, x, y, z, entity);
			}
		} else if ((MeldenixModVariables.MapVariables.get(world).Timeline).equals(
				(entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor ? ((MeldenixModMenus.MenuAccessor) _player.f_36096_).getMenuState(0, "timeline", "") : ""))) {
			// Toggle: 0 becomes 1, and any other value, not only 1, becomes 0; syncData is called
			// after each change.
			if (0.0 == MeldenixModVariables.MapVariables.get(world).Damage) {
				MeldenixModVariables.MapVariables.get(world).Damage = 1;
				MeldenixModVariables.MapVariables.get(world).syncData(world);
			} else {
				MeldenixModVariables.MapVariables.get(world).Damage = 0;
				MeldenixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
