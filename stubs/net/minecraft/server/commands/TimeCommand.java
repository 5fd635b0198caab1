// Stand-in for Minecraft's TimeCommand (not the game's code): `time add <time>` moves the day time of every level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.TimeArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class TimeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("time").requires(source -> source.m_6761_(2))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("time", TimeArgument.time()).executes(context -> addTime(context.getSource(), context.getArgument("time", Integer.class))))));
	}

	private static int addTime(CommandSourceStack source, int ticks) {
		// the other dimensions share the overworld's time, as the game's derived level data does
		ServerLevel overworld = source.m_81377_().m_129783_();
		overworld.setDayTime(overworld.getDayTime() + ticks);
		int time = (int) (source.m_81372_().getDayTime() % 24000L);
		source.sendSuccess(() -> Component.m_237113_("Set the time to " + time), true);
		return time;
	}
}
