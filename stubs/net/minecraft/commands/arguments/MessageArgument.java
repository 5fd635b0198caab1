// Stand-in for Minecraft's MessageArgument (not the game's code): the rest of the command line as a chat message, selectors resolved to names.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	public static MessageArgument message() {
		return m_96832_();
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Message message = context.getArgument(name, Message.class);
		return message.toComponent(context.getSource(), context.getSource().m_6761_(2));
	}

	public static Component getMessage(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_96835_(context, name);
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		return Message.parseText(reader, true);
	}

	public static class Message {
		private final String text;
		private final List<Part> parts;

		public Message(String text, List<Part> parts) {
			this.text = text;
			this.parts = parts;
		}

		public String getText() {
			return text;
		}

		public Component toComponent(CommandSourceStack source, boolean allowSelectors) throws CommandSyntaxException {
			if (parts.isEmpty() || !allowSelectors)
				return Component.m_237113_(text);
			StringBuilder out = new StringBuilder();
			int at = 0;
			for (Part part : parts) {
				out.append(text, at, part.start);
				List<? extends Entity> entities = part.selector.findEntities(source);
				for (int i = 0; i < entities.size(); i++) {
					if (i > 0)
						out.append(", ");
					// Names are flattened to plain strings here, so the hover and click styling
					// that Minecraft keeps on each entity's display name is lost.
					out.append(entities.get(i).m_5446_().getString());
				}
				at = part.end;
			}
			out.append(text.substring(at));
			return Component.m_237113_(out.toString());
		}

		public static Message parseText(StringReader reader, boolean allowSelectors) throws CommandSyntaxException {
			String text = reader.getString().substring(reader.getCursor());
			int offset = reader.getCursor();
			List<Part> parts = new ArrayList<>();
			while (reader.canRead()) {
				if (allowSelectors && reader.peek() == '@' && reader.canRead(2) && "parse".indexOf(reader.peek(1)) >= 0) {
					int start = reader.getCursor();
					try {
						EntitySelector selector = new EntitySelectorParser(reader).parse();
						parts.add(new Part(start - offset, reader.getCursor() - offset, selector));
						continue;
					} catch (CommandSyntaxException e) {
						reader.setCursor(start);
					}
				}
				reader.skip();
			}
			return new Message(text, parts);
		}
	}

	public static class Part {
		private final int start;
		private final int end;
		private final EntitySelector selector;

		public Part(int start, int end, EntitySelector selector) {
			this.start = start;
			this.end = end;
			this.selector = selector;
		}
	}
}
