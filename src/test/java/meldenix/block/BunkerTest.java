/*
 * Checks the bunker blocks and the update command against a running host. It places and uses a
 * door, runs the update command and ticks the server, and opens the controller structure to read
 * one rendered frame. All three tests share the host's overworld and player. So restore sets the
 * player's Bunker flag back to true and points the player's spawn at Level.f_46428_ with a null
 * position, undoing what the update test sets and asserts.
 */
package meldenix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModBlocks;
import meldenix.network.MeldenixModVariables;
import meldenix.world.inventory.BunkerControllerInterfaceMenu;

class BunkerTest {
	private final Host host = Host.start();
	private final ServerLevel overworld = host.server().m_129783_();
	private final ServerPlayer player = host.player();

	@AfterEach
	void restore() {
		// This runs even when a test fails before the update command sets the flag again. The
		// capability lives on the shared player, so a false left here would reach the next test.
		player.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.Bunker = true);
		player.m_9158_(Level.f_46428_, null, 0, false, false);
	}

	/**
	 * Calls the block state's use hook as a main-hand right click on the top face at the block's
	 * centre would. This runs the block's own interaction code with no client click.
	 */
	private void use(ServerLevel level, BlockPos pos) {
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/**
	 * Identity checks against registry entries work because each registered block is a single
	 * shared instance.
	 */
	private static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void aBunkerDoorOpensAcrossItsFrameOnUse() {
		// This spot is far out and apart from the controller test's spot at x 51000, so the 3×3
		// frame around the door lands on nothing the other test built.
		int x = 50000, y = 80, z = 50000;
		overworld.m_7731_(new BlockPos(x, y, z), MeldenixModBlocks.BUNKER_DOOR.get().m_49966_(), 3); // facing north: the frame runs along x
		use(overworld, new BlockPos(x, y, z));
		assertSame(MeldenixModBlocks.BUNKER_DOOR_OPEN.get(), at(overworld, x, y, z));
		// This walks the eight neighbours in the x–y plane, every dx and dy in -1..1 except (0,0),
		// for example (x-1, y+1). The message names the failing offset.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				if (dx != 0 || dy != 0)
					assertSame(MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get(), at(overworld, x + dx, y + dy, z), dx + "," + dy);
		// The block one step in +z stays air, so the opened frame spreads along x and y only, not
		// in depth.
		assertTrue(overworld.m_8055_(new BlockPos(x, y, z + 1)).m_60795_());
	}

	@Test
	void theUpdateBuildsTheBunkerDoorwaysAndOpensTheExit() {
		// Fetches the mod's bunker level by its dimension key, with the path written as the mod
		// registers it. The doorways are checked in that level.
		ServerLevel bunker = host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("meldenix", "bunker_dimantion")));
		MeldenixModVariables.PlayerVariables vars = player.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Bunker = false; // a player of a world made before the bunker
		// The command must answer with exactly one line, matched in full, formatting prefix
		// included.
		assertEquals(List.of("\u00A72Мир обновлён!"), host.command("meldenixupdate"));
		// Six ticks let the work queued by the command run before any block is read.
		host.tick(6);
		// Both doorways, at z 39 and z 45, share x and y. Each is checked at its centre (81,14)
		// and at two opposite corners of its frame, (80,13) and (82,15).
		for (int z : new int[] { 39, 45 }) {
			assertSame(MeldenixModBlocks.BUNKER_DOOR.get(), at(bunker, 81, 14, z));
			assertSame(MeldenixModBlocks.BUNKER_DOOR_PART.get(), at(bunker, 80, 13, z));
			assertSame(MeldenixModBlocks.BUNKER_DOOR_PART.get(), at(bunker, 82, 15, z));
		}
		// The exit in the overworld is a fixed spot that the update leaves as an open door.
		assertSame(MeldenixModBlocks.BUNKER_DOOR_OPEN.get(), at(overworld, 12, 67, 17));
		assertTrue(vars.Bunker);
		assertEquals(new BlockPos(80, 13, 32), player.m_8961_(), "the spawn point is set in the bunker");
		assertEquals(bunker.m_46472_(), player.m_8963_());
		// Once vars.Bunker is true, a second run is refused. Only the start of the reply is
		// compared.
		assertTrue(host.command("meldenixupdate").get(0).startsWith("\u00A7cМир был обновлён ранее"));
	}

	@Test
	void theControllerStructureOpensItsInterfaceWhichChargesIt() {
		BlockPos pos = new BlockPos(51000, 80, 50000);
		overworld.m_7731_(pos, MeldenixModBlocks.BUNKER_CONTROLLER_STRUCTURE.get().m_49966_(), 3);
		use(overworld, pos);
		// The message prints the menu the player actually has open when the check fails.
		assertTrue(player.f_36096_ instanceof BunkerControllerInterfaceMenu, "menu " + player.f_36096_);
		// the interface runs the controller's process each frame: it fills the structure controller's stores
		List<String> drawn = host.client().render().drawnText();
		// The list of drawn text is taken from the frame before this call changes the player's
		// open menu.
		player.m_6915_();
		assertTrue(drawn.contains("\u042D\u043B\u0435\u043A\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u00A7l\u2713"), drawn.toString());
		// A missing energy capability maps to 0 and fails the check, the same as an empty store.
		assertTrue(overworld.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).map(e -> e.getEnergyStored()).orElse(0) > 0);
	}
}
