// Stand-in for Minecraft's StopSoundCommand (not the game's code): `stopsound <targets> [<source> [<sound>]]`; there is no sound engine, so only the reply remains.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class StopSoundCommand {
	private static final String[] SOURCES = {"master", "music", "record", "weather", "block", "hostile", "neutral", "player", "ambient", "voice"};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		var targets = Commands.m_82129_("targets", EntityArgument.players()).executes(context -> stop(context.getSource(), EntityArgument.getPlayers(context, "targets"), null, null))
				.then(Commands.m_82127_("*").then(Commands.m_82129_("sound", ResourceLocationArgument.id())
						.executes(context -> stop(context.getSource(), EntityArgument.getPlayers(context, "targets"), null, ResourceLocationArgument.getId(context, "sound")))));
		for (String source : SOURCES) {
			targets.then(Commands.m_82127_(source).executes(context -> stop(context.getSource(), EntityArgument.getPlayers(context, "targets"), source, null)).then(Commands
					.m_82129_("sound", ResourceLocationArgument.id()).executes(context -> stop(context.getSource(), EntityArgument.getPlayers(context, "targets"), source, ResourceLocationArgument.getId(context, "sound")))));
		}
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("stopsound").requires(source -> source.m_6761_(2));
		dispatcher.register(root.then(targets));
	}

	private static int stop(CommandSourceStack source, Collection<ServerPlayer> targets, String soundSource, ResourceLocation sound) throws CommandSyntaxException {
		String message;
		if (soundSource == null)
			message = sound == null ? "Stopped all sounds" : "Stopped sound '" + sound + "'";
		else
			message = sound == null ? "Stopped all '" + soundSource + "' sounds" : "Stopped sound '" + sound + "' on source '" + soundSource + "'";
		// Unlike the game, which sends each target a stop packet, the targets' connections are
		// left untouched here, so sounds already recorded on them stay.
		source.sendSuccess(() -> Component.m_237113_(message), true);
		return targets.size();
	}
}
