// Stand-in for Minecraft's SpawnPointCommand (not the game's code): `spawnpoint <targets> <pos>` sets where the players respawn, in the source's level.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class SpawnPointCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only `spawnpoint <targets> <pos>` is registered; the game also accepts no arguments or
		// targets alone, takes an optional angle and names the dimension and players in its reply.
		dispatcher.register(Commands.m_82127_("spawnpoint").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.players()).then(Commands.m_82129_("pos", BlockPosArgument.blockPos())
						.executes(context -> set(context.getSource(), EntityArgument.getPlayers(context, "targets"), BlockPosArgument.getBlockPos(context, "pos"))))));
	}

	private static int set(CommandSourceStack source, Collection<ServerPlayer> targets, BlockPos pos) {
		for (ServerPlayer player : targets)
			player.m_9158_(source.m_81372_().m_46472_(), pos, 0.0F, true, false);
		source.sendSuccess(() -> Component.m_237113_("Set spawn point to " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()), true);
		return targets.size();
	}
}
