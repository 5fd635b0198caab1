/*
 * Plays the scripted dialogue scenes through the inputs the game uses: a device button message
 * sent over the mod's packet handler, then use key presses on the client, one key press per scene
 * step. Each test sets the scene fields on the server player's variables (step cs, wS, Louise,
 * Tadmavriel), plays it, and checks the speaker name, phrase and head both on the server and on
 * the client copy, which shows the changes were synced. save snapshots the variables as NBT along
 * with the game mode before each test; restore lets queued tasks finish, removes NPC and watcher
 * entities near the player, and writes the snapshot back.
 */
package meldenix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meldenix.MeldenixMod;
import meldenix.entity.NPCEntity;
import meldenix.entity.TheWatcherEntity;
import meldenix.network.MeldenixModVariables;
import meldenix.network.TimeDestroyerInterfaceButtonMessage;

/** The scripted scenes, played as the game plays them: the device's button, then the use key on player ticks. */
class ScenesTest {
	private final Host host = Host.start();
	/**
	 * NBT snapshot of the server player's variables, taken by save and read back by restore.
	 */
	private Tag saved;
	/**
	 * Game mode before the test; the Louise scene puts the player in spectator.
	 */
	private GameType savedMode;

	private static MeldenixModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	/**
	 * Scenes are stepped on the server player's variables; client() reads the client player's
	 * copy, where the tests check that changes were synced.
	 */
	private MeldenixModVariables.PlayerVariables server() {
		return vars(host.player());
	}

	private MeldenixModVariables.PlayerVariables client() {
		return vars(host.client().f_91074_);
	}

	/** One press of the use key: held for a tick (ContinueActionProcedure's latch fires once), released for a tick. */
	private void use() {
		// Both ticks are needed: the press is seen on the first, and the release on the second
		// lets the next press fire again.
		host.client().f_91066_.f_92095_.m_7249_(true);
		host.tick(1);
		host.client().f_91066_.f_92095_.m_7249_(false);
		host.tick(1);
	}

	@BeforeEach
	void save() {
		MeldenixModVariables.MapVariables.get(host.player().m_9236_()).BunkerP = 12; // the start sequence has run in this world
		// The snapshot is taken after BunkerP is set, so restore reads back the variables as they
		// were at the start of this test.
		saved = server().writeNBT();
		savedMode = host.player().f_8941_.m_9290_();
	}

	@AfterEach
	void restore() {
		// Releases the key in case a test failed while it was held.
		host.client().f_91066_.f_92095_.m_7249_(false);
		host.tick(70); // lets every queued step task run before the variables are put back
		ServerPlayer player = host.player();
		// A box grown by 64 blocks on each side of the player's block; NPCs and watchers inside it
		// are discarded.
		AABB around = new AABB(player.m_20183_()).m_82400_(64);
		player.m_9236_().m_6443_(NPCEntity.class, around, e -> true).forEach(Entity::m_146870_);
		player.m_9236_().m_6443_(TheWatcherEntity.class, around, e -> true).forEach(Entity::m_146870_);
		// Drops the game_mode entry from the persistent data before setting the saved mode back.
		player.getPersistentData().m_128473_("game_mode");
		player.m_143403_(savedMode);
		server().readNBT(saved);
		// Syncing after the read puts the client copy back in line with the server.
		server().syncPlayerVariables(player);
		MeldenixModVariables.MapVariables.get(player.m_9236_()).BunkerP = 11;
		host.tick(1);
	}

	@Test
	void theDeviceButtonStartsTheLouiseSceneWhoseFirstStepSpeaksOnlyAfterItsQueuedTicks() {
		// Start state for the button: scene not begun, know_timeline set and no phrase.
		server().Louise = 0;
		server().know_timeline = true;
		server().phrase = "";
		ServerPlayer player = host.player();
		// Button 0 with the player's block position.
		MeldenixMod.PACKET_HANDLER.sendToServer(new TimeDestroyerInterfaceButtonMessage(0, player.m_146903_(), player.m_146904_(), player.m_146907_()));
		host.tick(1);
		assertEquals(1, server().Louise);
		assertEquals(1, server().cs);
		assertTrue(server().wS, "step 1 holds the scene while its tasks are queued");
		assertEquals(GameType.SPECTATOR, host.player().f_8941_.m_9290_());
		assertEquals(0.5, server().npc_action);
		// After 1 + 58 = 59 ticks there is still no line but npc_action is 1; the line arrives on
		// tick 60.
		host.tick(58);
		assertEquals("", server().phrase, "the line comes 60 ticks after the call");
		assertEquals(1, server().npc_action, "the watcher came at 40 ticks");
		host.tick(1);
		assertEquals("Dev", server().name);
		assertEquals("А, это ты.", server().phrase);
		assertEquals(false, server().wS);
		assertEquals("А, это ты.", client().phrase);
		assertEquals(1, client().Louise);
	}

	@Test
	void eachUseStepsTheLouiseSceneAndStep43EndsIt() {
		// Starts right after step 1 with wS cleared, so the next use may advance the scene.
		server().Louise = 1;
		server().cs = 1;
		server().wS = false;
		use();
		assertEquals(2, server().cs);
		assertEquals("Dev", server().name);
		assertEquals("Пришёл подбодрить?", server().phrase);
		use();
		assertEquals(3, server().cs);
		assertEquals(1, server().head);
		assertEquals("", server().name);
		assertEquals("[Ледяной взгляд Смотрящего выражает радость]", server().phrase);
		assertEquals(3, client().cs);
		assertEquals("[Ледяной взгляд Смотрящего выражает радость]", client().phrase);
		// Skips from step 3 to 41; the next two uses play 42 and 43.
		server().cs = 41;
		use();
		assertEquals("Только где Луиза...?", server().phrase);
		use();
		assertEquals(43, server().cs);
		assertEquals("", server().phrase);
		assertEquals(2, server().Louise, "step 43 ends the scene");
		assertEquals(2, client().Louise);
		// Past the end, a use must leave cs at 43.
		use();
		assertEquals(43, server().cs, "an ended scene no longer steps");
	}

	@Test
	void eachUseStepsTheTadmavrielTalk() {
		// Tadmavriel 2 at step 4, so each use advances cs by one.
		server().Tadmavriel = 2;
		server().cs = 4;
		server().wS = false;
		use();
		assertEquals(5, server().cs);
		assertEquals(2, server().head);
		assertEquals("Тадмавриэль", server().name);
		assertEquals("А разве не очевидно?", server().phrase);
		assertEquals("Тадмавриэль", client().name);
		assertEquals("А разве не очевидно?", client().phrase);
		use();
		assertEquals(6, server().cs);
		assertEquals(0, server().head);
		assertEquals("Dev", server().name);
		assertEquals("Тадмавриэль?!", server().phrase);
		assertEquals("Тадмавриэль?!", client().phrase);
		assertEquals(0, client().head);
	}

	@Test
	void withNoTadmavrielAroundStep53StillPlaysOnToItsClosingLine() {
		// Starts at step 52 with no Tadmavriel entity placed, so the use steps to 53 with nobody
		// to stand at.
		server().Tadmavriel = 2;
		server().cs = 52;
		server().wS = false;
		use();
		assertEquals(53, server().cs);
		host.tick(55); // the bursts at +5..+29 find nobody to stand at; the closing line comes at +50
		// After 55 ticks, past the +50 mark, the closing line must be set.
		assertEquals("Это единственный мироходец в Архее, помимо тебя.", server().phrase);
	}
}
