// Stand-in for Minecraft's Commands (not the game's code): the server's command dispatcher with the vanilla commands the mod sends.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.FillCommand;
import net.minecraft.server.commands.KillCommand;
import net.minecraft.server.commands.SpawnPointCommand;
import net.minecraft.server.commands.SetBlockCommand;
import net.minecraft.server.commands.StopSoundCommand;
import net.minecraft.server.commands.SummonCommand;
import net.minecraft.server.commands.TimeCommand;
import net.minecraft.server.commands.TitleCommand;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		this(CommandSelection.ALL);
	}

	/**
	 * The selection is ignored and only these eight commands are registered in this stub, while
	 * Minecraft registers its full command set, some of it depending on the selection.
	 */
	public Commands(CommandSelection selection) {
		FillCommand.register(dispatcher);
		KillCommand.register(dispatcher);
		SpawnPointCommand.register(dispatcher);
		SetBlockCommand.register(dispatcher);
		StopSoundCommand.register(dispatcher);
		SummonCommand.register(dispatcher);
		TimeCommand.register(dispatcher);
		TitleCommand.register(dispatcher);
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return m_82127_(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return m_82129_(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** getDispatcher, under the name the team brief gives it */
	public CommandDispatcher<CommandSourceStack> m_230957_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs a command line (a leading '/' is dropped); returns the command's result, 0 on failure */
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		return performCommand(dispatcher.parse(command, source), command);
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	/** performCommand: errors go to the source as failure text, like the game */
	public int performCommand(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			// The error and its context line are sent as plain literal text here, whereas
			// Minecraft styles them and takes the marker and the unexpected-error message from
			// translation keys.
			source.m_81352_(e.getRawMessage() instanceof Component component ? component : Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				StringBuilder context = new StringBuilder();
				if (at > 10)
					context.append("...");
				context.append(e.getInput(), Math.max(0, at - 10), at);
				context.append(e.getInput().substring(at));
				context.append("<--[HERE]");
				source.m_81352_(Component.m_237113_(context.toString()));
			}
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
