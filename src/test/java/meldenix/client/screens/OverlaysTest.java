/*
 * Checks the in-game overlays by changing state on the server, letting one tick carry it to the
 * client, and reading what a single rendered frame recorded. The helpers set state the way the
 * mod's scripts do (say, setDamage) and read the recorded frame back (image by texture location,
 * dialog by a band of the screen). Because the tests change the host's player and world, remember
 * saves the spark, experience, food, danger damage and BS attribute before each test, and restore
 * writes them back and clears the dialog afterwards.
 */
package meldenix.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModAttributes;
import meldenix.network.MeldenixModVariables;

class OverlaysTest {
	private final Host host = Host.start();

	private MeldenixModVariables.PlayerVariables vars() {
		// When the player has no such capability this returns a new PlayerVariables tied to
		// nobody, so anything written to it reaches no player.
		return host.player().getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	/** What a player sees in game with no screen open, one tick after the change. */
	private GuiGraphics frame() {
		host.client().m_91152_(null);
		// The single tick lets a change made on the server reach the client before the frame is
		// drawn.
		host.tick(1);
		return host.client().render();
	}

	private static GuiGraphics.Image image(GuiGraphics g, String name) {
		// Matches the full texture location and yields null when the frame drew no such image,
		// which the black-screen test relies on.
		return g.images().stream().filter(i -> i.texture().toString().equals("meldenix:textures/screens/" + name)).findFirst().orElse(null);
	}

	/** The dialog's lines as read on screen: the text drawn from the name's place down, without the indent. */
	private static List<String> dialog(GuiGraphics g) {
		// The band starts 112 above the bottom of the GUI and is 50 tall: with a height of 240,
		// texts with y from 128 to 177 count. Blank lines are dropped after stripping.
		int top = g.m_280206_() - 112;
		return g.texts().stream().filter(t -> t.y() >= top && t.y() < top + 50).map(t -> t.text().strip()).filter(s -> !s.isEmpty()).toList();
	}

	/** An NPC line as the scripts set it: name and phrase in the player's variables, synced to the client. */
	private void say(String name, String phrase) {
		ServerPlayer player = host.player();
		vars().name = name;
		vars().phrase = phrase;
		// Both fields are set before one sync, so the client receives name and phrase together.
		vars().syncPlayerVariables(player);
	}

	private void setDamage(double damage) {
		// Damage belongs to the level's map variables rather than to the player, so it needs its
		// own sync to the client.
		MeldenixModVariables.MapVariables map = MeldenixModVariables.MapVariables.get(host.player().m_9236_());
		map.Damage = damage;
		map.syncData(host.player().m_9236_());
	}

	/**
	 * Values saved by remember and written back by restore.
	 */
	private double spark, damage, bs;
	private int food, level, points;
	private float progress;

	@BeforeEach
	void remember() {
		spark = vars().Spark;
		level = host.player().f_36078_;
		points = host.player().f_36079_;
		progress = host.player().f_36080_;
		damage = MeldenixModVariables.MapVariables.get(host.player().m_9236_()).Damage;
		bs = host.player().m_21051_(MeldenixModAttributes.BS.get()).m_22115_();
		food = host.player().m_36324_().m_38702_();
	}

	@AfterEach
	void restore() {
		// Empties the name and phrase, as the commands test checks, so no dialog carries over into
		// the next test.
		host.command("clearactionchat");
		vars().Spark = spark;
		host.player().f_36078_ = level;
		host.player().f_36079_ = points;
		host.player().f_36080_ = progress;
		// Spark and the experience fields are synced together before the world-wide Damage.
		vars().syncPlayerVariables(host.player());
		setDamage(damage);
		host.player().m_21051_(MeldenixModAttributes.BS.get()).m_22100_(bs);
		host.player().m_36324_().m_38705_(food);
		// The tick sends the restored state to the client before the next test renders.
		host.tick(1);
	}

	@Test
	void levelsAreDrawnInPlaceOfTheHiddenFoodAndExperienceBars() {
		// With Damage 0 the danger level reads 0, which the text check below expects.
		setDamage(0);
		host.player().m_36324_().m_38705_(10);
		host.command("setsparklevel 80");
		host.player().f_36079_ = 0;
		host.player().m_6756_(12); // the player's experience points, which the server copies into xp
		host.tick(1);
		GuiGraphics g = frame();
		// Each level adds 9 to the image's v, so level 2 gives 18 and the spark's level 4 gives
		// 36.
		assertEquals(2 * 9, image(g, "hunger_level.png").v()); // food 10 of 20: level 2
		assertEquals(4 * 9, image(g, "spark_level.png").v()); // spark 80 of 100: level 4
		assertTrue(g.drawnText().contains("12"), g.drawnText().toString());
		assertTrue(g.drawnText().contains("\u0423\u0420.0"), g.drawnText().toString()); // no danger while Damage is 0
		// The vanilla food and experience overlays must not be drawn, since the mod's levels take
		// their place.
		assertFalse(g.drawnOverlays().stream().anyMatch(id -> id.m_135815_().equals("food_level") || id.m_135815_().equals("experience_bar")));
	}

	@Test
	void theDangerLevelBlinksWhileTheSuitIsWeakerThanTheDanger() {
		AttributeInstance spared = host.player().m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get());
		double sparedBefore = spared.m_22115_();
		spared.m_22100_(2); // the player takes no time damage meanwhile
		setDamage(1); // the time destroyer's damage is on; the player wears no suit
		// Each frame() call ticks once, so the ten frames fall on ten consecutive day times.
		long shown = IntStream.range(0, 10).filter(i -> frame().drawnText().stream().anyMatch(t -> t.startsWith("\u0423\u0420."))).count();
		spared.m_22100_(sparedBefore); // the damage goes off again before the next tick (restore)
		// Ten consecutive times cover each last digit once, so exactly the five ending in 5 to 9
		// show the level.
		assertEquals(5, shown); // hidden while the day time ends in 0..4
	}

	@Test
	void theDialogShowsTheNameAndAShortPhraseOnOneLine() {
		say("Луиза", "Почему так холодно?");
		assertEquals(List.of("[Луиза]", "Почему так холодно?"), dialog(frame()));
	}

	@Test
	void aPhrasePast50AndPast100CharactersIsSplitOverLines() {
		say("Луиза", "Отвязанные фактом своего существования в живой ветке нарушают течение времени.");
		assertEquals(List.of("[Луиза]", "Отвязанные фактом своего существования в живой", "ветке нарушают течение времени."), dialog(frame()));
		say("Dev", "Тут просто указаны координаты резиденции миллиардера, но контактный номер запрещено разглашать? Вроде бы похоже на резиденцию владельца компании.");
		assertEquals(List.of("[Dev]", "Тут просто указаны координаты резиденции", "миллиардера, но контактный номер запрещено разглашать?",
				"Вроде бы похоже на резиденцию владельца компании."), dialog(frame()));
	}

	@Test
	void aPhraseWithAColonGetsTheFrameWithThePlainName() {
		say("Meldenix", "Предупреждаю: включение генерации города может вызывать просадки производительности.");
		GuiGraphics g = frame();
		// A phrase with a colon shows the name without brackets.
		assertEquals(List.of("Meldenix", "Предупреждаю: включение генерации города может", "вызывать просадки производительности."), dialog(g));
		// The frame drawn for such a phrase is the chat_frame_2 texture.
		assertTrue(image(g, "chat_frame_2.png") != null);
	}

	@Test
	void nothingOfTheDialogIsDrawnWhileThePhraseIsEmpty() {
		say("Луиза", "");
		GuiGraphics g = frame();
		assertEquals(List.of(), dialog(g));
		// No texture under textures/screens/chat is drawn either, so neither frame shows.
		assertTrue(g.images().stream().noneMatch(i -> i.texture().m_135815_().startsWith("textures/screens/chat")));
	}

	@Test
	void theBlackScreenCoversTheScreenWhileBsIsOne() {
		host.player().m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
		assertEquals(null, image(frame(), "black_screen.png"));
		host.player().m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
		GuiGraphics g = frame();
		GuiGraphics.Image black = image(g, "black_screen.png");
		// The black image starts at the GUI's origin and spans its full width and height.
		assertEquals(List.of(0, 0, g.m_280182_(), g.m_280206_()), List.of(black.x(), black.y(), black.width(), black.height()));
	}
}
