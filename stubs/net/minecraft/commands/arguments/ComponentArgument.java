// Stand-in for Minecraft's ComponentArgument (not the game's code): a JSON text component argument, read to its text.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.network.chat.Component;

public class ComponentArgument implements ArgumentType<Component> {
	public static final DynamicCommandExceptionType ERROR_INVALID_JSON = new DynamicCommandExceptionType(message -> new LiteralMessage("Invalid chat component: " + message));

	public static ComponentArgument textComponent() {
		return new ComponentArgument();
	}

	public static Component getComponent(CommandContext<?> context, String name) {
		return context.getArgument(name, Component.class);
	}

	@Override
	public Component parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		try {
			StringBuilder text = new StringBuilder();
			readComponent(reader, text);
			// Only the plain text is kept, so colours, click and hover events and other style keys
			// are dropped, unlike Minecraft, which builds the full styled component from the JSON.
			return Component.m_237113_(text.toString());
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw ERROR_INVALID_JSON.createWithContext(reader, e.getMessage());
		}
	}

	// a text component in JSON: "text", {"text": ..., "extra": [...]}, or [first, more...]; the plain text is collected
	private static void readComponent(StringReader reader, StringBuilder text) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw new IllegalArgumentException("End of input");
		char c = reader.peek();
		if (c == '"') {
			text.append(readJsonString(reader));
		} else if (c == '[') {
			reader.skip();
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ']') {
				reader.skip();
				return;
			}
			while (true) {
				readComponent(reader, text);
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',') {
					reader.skip();
					continue;
				}
				expect(reader, ']');
				return;
			}
		} else if (c == '{') {
			reader.skip();
			reader.skipWhitespace();
			String own = null;
			StringBuilder extra = new StringBuilder();
			if (reader.canRead() && reader.peek() == '}') {
				reader.skip();
				throw new IllegalArgumentException("Don't know how to turn {} into a Component");
			}
			while (true) {
				reader.skipWhitespace();
				String key = readJsonString(reader);
				reader.skipWhitespace();
				expect(reader, ':');
				reader.skipWhitespace();
				// A "translate" key is kept as literal text rather than turned into a translated
				// message, and an object with only keys such as "score", "selector" or "keybind"
				// throws here, though Minecraft accepts them.
				if (key.equals("text") || key.equals("translate"))
					own = readJsonString(reader);
				else if (key.equals("extra"))
					readComponent(reader, extra);
				else
					skipJsonValue(reader);
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',') {
					reader.skip();
					continue;
				}
				expect(reader, '}');
				break;
			}
			if (own == null)
				throw new IllegalArgumentException("Don't know how to turn the object into a Component");
			text.append(own).append(extra);
		} else {
			// a bare number or boolean is shown as its text
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ' && reader.peek() != ',' && reader.peek() != ']' && reader.peek() != '}')
				reader.skip();
			String word = reader.getString().substring(start, reader.getCursor());
			if (!word.matches("-?[0-9.eE+-]+|true|false"))
				throw new IllegalArgumentException("Malformed JSON: " + word);
			text.append(word);
		}
	}

	private static void expect(StringReader reader, char c) {
		if (!reader.canRead() || reader.peek() != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + reader.getCursor());
		reader.skip();
	}

	private static String readJsonString(StringReader reader) {
		expect(reader, '"');
		StringBuilder out = new StringBuilder();
		while (reader.canRead()) {
			char c = reader.read();
			if (c == '"')
				return out.toString();
			if (c == '\\') {
				if (!reader.canRead())
					break;
				char e = reader.read();
				switch (e) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'r' -> out.append('\r');
					case 'b' -> out.append('\b');
					case 'f' -> out.append('\f');
					case 'u' -> {
						if (!reader.canRead(4))
							throw new IllegalArgumentException("Bad unicode escape");
						String hex = reader.getString().substring(reader.getCursor(), reader.getCursor() + 4);
						reader.setCursor(reader.getCursor() + 4);
						out.append((char) Integer.parseInt(hex, 16));
					}
					default -> out.append(e);
				}
			} else {
				out.append(c);
			}
		}
		throw new IllegalArgumentException("Unterminated string");
	}

	private static void skipJsonValue(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == '{') {
			// any object: skip its members
			reader.skip();
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == '}') {
				reader.skip();
				return;
			}
			while (true) {
				reader.skipWhitespace();
				readJsonString(reader);
				reader.skipWhitespace();
				expect(reader, ':');
				skipJsonValue(reader);
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',') {
					reader.skip();
					continue;
				}
				expect(reader, '}');
				return;
			}
		}
		readComponent(reader, new StringBuilder());
	}
}
