// Stand-in for Minecraft's TitleCommand (not the game's code): `title <targets> title|subtitle|actionbar|times|clear|reset ...`, shown to the players as messages.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ComponentArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class TitleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Here clear, reset and times only report; the game also sends the targets packets that
		// clear titles or change the fade timings.
		dispatcher.register(Commands.m_82127_("title").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.players())
						.then(Commands.m_82127_("clear").executes(context -> feedback(context, "Cleared titles for ", null, false)))
						.then(Commands.m_82127_("reset").executes(context -> feedback(context, "Reset title options for ", null, false)))
						.then(Commands.m_82127_("title").then(Commands.m_82129_("title", ComponentArgument.textComponent()).executes(context -> feedback(context, "Showing new title for ", "title", false))))
						.then(Commands.m_82127_("subtitle")
								.then(Commands.m_82129_("title", ComponentArgument.textComponent()).executes(context -> feedback(context, "Showing new subtitle for ", "title", false))))
						.then(Commands.m_82127_("actionbar")
								.then(Commands.m_82129_("title", ComponentArgument.textComponent()).executes(context -> feedback(context, "Showing new actionbar title for ", "title", true))))
						.then(Commands.m_82127_("times").then(Commands.m_82129_("fadeIn", IntegerArgumentType.integer(0)).then(Commands.m_82129_("stay", IntegerArgumentType.integer(0))
								.then(Commands.m_82129_("fadeOut", IntegerArgumentType.integer(0)).executes(context -> feedback(context, "Changed title display times for ", null, false))))))));
	}

	/** shows the text (if any) to each target, then reports like the game */
	private static int feedback(CommandContext<CommandSourceStack> context, String prefix, String textArgument, boolean actionBar) throws CommandSyntaxException {
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(context, "targets");
		// Title and subtitle land in chat here, not on screen, and unlike the game the text is not
		// resolved per player, so selectors and scores stay as parsed.
		if (textArgument != null) {
			Component text = ComponentArgument.getComponent(context, textArgument);
			for (ServerPlayer player : targets)
				player.m_5661_(text, actionBar);
		}
		if (targets.size() == 1) {
			String name = targets.iterator().next().m_5446_().getString();
			context.getSource().sendSuccess(() -> Component.m_237113_(prefix + name), true);
		} else {
			context.getSource().sendSuccess(() -> Component.m_237113_(prefix + targets.size() + " players"), true);
		}
		return targets.size();
	}
}
