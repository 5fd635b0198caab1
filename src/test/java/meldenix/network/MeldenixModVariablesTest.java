/*
 * Checks that player variables reach the client and are carried over when the player respawns, and
 * that the danger-zone offset set by the movedangerzone command is read by DangerLevelProcedure.
 */
package meldenix.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.Test;

import meldenix.procedures.DangerLevelProcedure;

class MeldenixModVariablesTest {
	private final Host host = Host.start();

	private static MeldenixModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	@Test
	void playerVariablesReachTheClientAndSurviveRespawn() {
		host.command("setsparklevel 42");
		host.tick(1);
		assertEquals(42, vars(host.client().f_91074_).Spark);
		ServerPlayer before = host.player();
		// The respawn makes a new ServerPlayer, so the Spark checked next must have been copied
		// over to it.
		host.server().m_6846_().m_11236_(before, false);
		host.tick(1);
		assertNotSame(before, host.player());
		assertEquals(42, vars(host.player()).Spark);
		assertEquals(42, vars(host.client().f_91074_).Spark);
	}

	@Test
	void worldVariablesSetByOneProcedureAreReadByAnother() {
		ServerPlayer player = host.player();
		// The player is placed at the origin, where only the zone offset decides the level.
		player.m_6021_(0, 100, 0);
		host.command("movedangerzone 0");
		// With offset 0 the level is 1.
		assertEquals(1, DangerLevelProcedure.execute(player.m_9236_(), player));
		// The offset is sent as the text of the double 150π, about 471.24; EntitiesTest builds its
		// level-5 position from the same 150π.
		host.command("movedangerzone " + 150 * Math.PI);
		assertEquals(5, DangerLevelProcedure.execute(player.m_9236_(), player));
	}
}
