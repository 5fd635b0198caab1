/*
 * Scripted lines are fed to the host's console and the printed transcript is checked: the test
 * places a suit station, uses it, and clicks its upgrades button at a position parsed from the
 * printed widget list. It then closes the screen, opens the chat history and sends lines that
 * fail. Each test first moves the player beside the station; afterwards any screen is closed, the
 * block is cleared and the player moved back.
 */
package meldenix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The host's console played as the player: a suit station is set, used and its upgrade button clicked. */
class ConsoleTest {
	private final Host host = Host.start();
	private final BlockPos station = new BlockPos(41000, 100, 41000);
	private Vec3 home;

	/** The player stands 2 blocks south of the station, within reach of its menu. */
	@BeforeEach
	void goToTheStation() {
		home = host.player().m_20182_();
		host.player().m_6021_(41000.5, 100, 41002.5);
		host.tick(1);
	}

	@AfterEach
	void restore() {
		host.client().m_91152_(null);
		host.player().m_6915_();
		host.player().m_284548_().m_46597_(station, Blocks.f_50016_.m_49966_());
		host.player().m_6021_(home.f_82479_, home.f_82480_, home.f_82481_);
		host.tick(1);
	}

	/**
	 * The lines are joined with newlines into one script, and the output is decoded with the same
	 * UTF-8 the stream writes, so non-ASCII text compares intact.
	 */
	private String console(String... lines) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Host.console(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void aLineScriptUsesASuitStationClicksItsUpgradeButtonAndPressesN() throws IOException {
		String shown = console("/setblock 41000 100 41000 meldenix:station_scafandr", "use 41000 100 41000");
		assertTrue(shown.contains("Screen ScafandrStationInterfaceScreen \"Scafandr Station\""), shown);
		// The two groups capture the button's printed x and y.
		Matcher button = Pattern.compile("button_upgrades \"gui.meldenix.scafandr_station_interface.button_uluchshieniia\" at (\\d+) (\\d+), 97x28").matcher(shown);
		assertTrue(button.find(), shown);

		// The click lands 2 px inside the button's top-left corner; for example, "at 100 50" gives
		// "click 102 52".
		shown = console("click " + (Integer.parseInt(button.group(1)) + 2) + " " + (Integer.parseInt(button.group(2)) + 2), "key ESCAPE", "key N", "jump", "use 41000 90 41000",
				"/setblock 41000 100 41000 air");
		assertTrue(shown.contains("Screen ScafandrStationInterfaceUpgratesScreen"), shown);
		assertTrue(shown.contains("  imagebutton_emptybutton \"\" at "), shown);
		assertTrue(shown.contains("  gui.meldenix.scafandr_station_interface_upgrates.label_uluchshieniia"), shown);
		assertTrue(shown.contains("Screen closed"), shown);
		assertTrue(shown.contains("Screen ChatHistoryScreen"), shown);
		// The unknown line "jump" is reported with the error marker, and the script carries on to
		// the next line.
		assertTrue(shown.contains("jump<--[HERE]"), shown);
		assertTrue(shown.contains("Nothing to use at 41000 90 41000: air"), shown);
		assertTrue(host.player().m_284548_().m_8055_(station).m_60795_(), "the console goes on after them");
	}
}
