/*
 * Removes the name given in the command's "entity" message argument from the world's timelist map
 * variable and reports the outcome to the player running the command. The argument text is re-read
 * each time it is needed, and a parse failure returns a fixed fallback string instead of throwing.
 * If the list holds the name, the first equal element is removed and a confirmation is sent.
 * Otherwise the player is told the name is not on the list.
 */
package meldenix.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class KickTimeListScriptProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// contains relies on equals, so the match is exact text, case included.
		if (MeldenixModVariables.MapVariables.get(world).timelist.contains(new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "entity").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage())) {
			// Walks the list in order. indexOf of the current element gives the position of its
			// first equal element, and that position is what gets compared and removed.
			for (Object arraylistiterator : (MeldenixModVariables.MapVariables.get(world).timelist)) {
				if (new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "entity").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage().equals((MeldenixModVariables.MapVariables.get(world).timelist.get((int) (MeldenixModVariables.MapVariables.get(world).timelist.indexOf(arraylistiterator)))))) {
					// The (int) cast selects List.remove(int index) rather than remove(Object), so
					// the entry at that position is removed.
					MeldenixModVariables.MapVariables.get(world).timelist.remove((int) MeldenixModVariables.MapVariables.get(world).timelist.indexOf(arraylistiterator));
					// Feedback goes only to players, and only when _player.m_9236_().m_5776_() is
					// false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Сущности с id \"" + new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "entity").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage() + "\" воспиимчивы к действию времени."), false);
					// Leaving the loop right after the removal avoids continuing a for-each over a
					// list changed inside it, which would throw ConcurrentModificationException.
					// It also means only one copy of a repeated name is removed per run.
					break;
				}
			}
		} else {
			// Reached when the name is absent. The list is left unchanged and only a message is
			// sent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Сущности с id \"" + new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "entity").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage() + "\" отсутствуют в списке невоспреимчивости к времени."), false);
		}
	}
}
