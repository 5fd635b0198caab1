/*
 * Runs the mod's commands through the host as a player would and checks the variables they change,
 * on the server and, after a tick, on the client.
 */
package meldenix.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.Test;

import meldenix.network.MeldenixModVariables;

class CommandsTest {
	private final Host host = Host.start();

	private static MeldenixModVariables.PlayerVariables vars(Entity entity) {
		// Falls back to a detached PlayerVariables when the entity has no capability, so a missing
		// capability shows up as failed values.
		return entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	@Test
	void setSparkLevelSetsTheSparkOnBothSidesAndRefusesValuesOutOfRange() {
		host.command("/setsparklevel 50");
		// One tick carries the new Spark to the client player.
		host.tick(1);
		assertEquals(50, vars(host.player()).Spark);
		assertEquals(50, vars(host.client().f_91074_).Spark);
		// 150 is over the argument's bound of 100, so the command is refused while parsing and
		// Spark keeps 50.
		List<String> shown = host.command("/setsparklevel 150");
		assertTrue(shown.get(0).startsWith("Double must not be more than 100.0, found 150.0"), shown.toString());
		assertEquals(50, vars(host.player()).Spark);
	}

	@Test
	void moveDangerZoneAndClearActionChatChangeWhatTheirProceduresChange() {
		host.command("movedangerzone 3");
		// The offset is kept in the level's map variables, not on the player.
		assertEquals(3, MeldenixModVariables.MapVariables.get(host.player().m_9236_()).move);
		vars(host.player()).name = "Louise";
		vars(host.player()).phrase = "Hello";
		host.command("clearactionchat");
		assertEquals("", vars(host.player()).name);
		assertEquals("", vars(host.player()).phrase);
	}

	@Test
	void kickTimeListRemovesTheIdOnceAndReportsAnAbsentOne() {
		List<Object> timelist = MeldenixModVariables.MapVariables.get(host.player().m_9236_()).timelist;
		// Emptying the list first leaves exactly one entry, so the first removal empties it.
		timelist.clear();
		timelist.add("meldenix:louise");
		assertEquals(List.of("Сущности с id \"meldenix:louise\" воспиимчивы к действию времени."), host.command("kicktimelist meldenix:louise"));
		assertTrue(timelist.isEmpty());
		// The second run finds the id gone and reports that instead of removing anything.
		assertEquals(List.of("Сущности с id \"meldenix:louise\" отсутствуют в списке невоспреимчивости к времени."), host.command("kicktimelist meldenix:louise"));
	}
}
