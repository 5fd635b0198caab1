// Stand-in for Minecraft's TagParser (not the game's code): reads SNBT text ({a:1b,b:"x",c:[1,2]}) into tags.
package net.minecraft.nbt;

import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class TagParser {
	/**
	 * Messages are fixed English text here; the game builds them from translation keys, and its
	 * mixed-list error also names both tag types.
	 */
	private static final SimpleCommandExceptionType ERROR_TRAILING_DATA = new SimpleCommandExceptionType(new LiteralMessage("Unexpected trailing data"));
	private static final SimpleCommandExceptionType ERROR_EXPECTED_KEY = new SimpleCommandExceptionType(new LiteralMessage("Expected key"));
	private static final SimpleCommandExceptionType ERROR_EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value"));
	private static final SimpleCommandExceptionType ERROR_MIXED_LIST = new SimpleCommandExceptionType(new LiteralMessage("Can't insert mixed tag types into a list"));
	private static final Pattern DOUBLE_NO_SUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	/** parseTag(text): the whole text must be one compound */
	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		return new TagParser(new StringReader(text)).readSingleStruct();
	}

	private CompoundTag readSingleStruct() throws CommandSyntaxException {
		CompoundTag tag = m_129373_();
		reader.skipWhitespace();
		if (reader.canRead())
			throw ERROR_TRAILING_DATA.createWithContext(reader);
		return tag;
	}

	/** readStruct(): one {...} compound, leaving the cursor after it */
	public CompoundTag m_129373_() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			int start = reader.getCursor();
			String key = readKey();
			if (key.isEmpty()) {
				reader.setCursor(start);
				throw ERROR_EXPECTED_KEY.createWithContext(reader);
			}
			expect(':');
			tag.m_128365_(key, readValue());
			if (!hasElementSeparator())
				break;
			if (!reader.canRead())
				throw ERROR_EXPECTED_KEY.createWithContext(reader);
		}
		expect('}');
		return tag;
	}

	private String readKey() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw ERROR_EXPECTED_KEY.createWithContext(reader);
		return reader.readString();
	}

	/** readValue() */
	public Tag m_129372_() throws CommandSyntaxException {
		return readValue();
	}

	private Tag readValue() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		char c = reader.peek();
		if (c == '{')
			return m_129373_();
		if (c == '[')
			return readList();
		int start = reader.getCursor();
		if (StringReader.isQuotedStringStart(c))
			return StringTag.m_129297_(reader.readQuotedString());
		String s = reader.readUnquotedString();
		if (s.isEmpty()) {
			reader.setCursor(start);
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		}
		return type(s);
	}

	private Tag type(String s) {
		try {
			if (FLOAT.matcher(s).matches())
				return FloatTag.m_128566_(Float.parseFloat(s.substring(0, s.length() - 1)));
			if (BYTE.matcher(s).matches())
				return ByteTag.m_128266_(Byte.parseByte(s.substring(0, s.length() - 1)));
			if (LONG.matcher(s).matches())
				return LongTag.m_128882_(Long.parseLong(s.substring(0, s.length() - 1)));
			if (SHORT.matcher(s).matches())
				return ShortTag.m_129258_(Short.parseShort(s.substring(0, s.length() - 1)));
			if (INT.matcher(s).matches())
				return IntTag.m_128679_(Integer.parseInt(s));
			if (DOUBLE.matcher(s).matches())
				return DoubleTag.m_128500_(Double.parseDouble(s.substring(0, s.length() - 1)));
			if (DOUBLE_NO_SUFFIX.matcher(s).matches())
				return DoubleTag.m_128500_(Double.parseDouble(s));
			if ("true".equalsIgnoreCase(s))
				return ByteTag.m_128273_(true);
			if ("false".equalsIgnoreCase(s))
				return ByteTag.m_128273_(false);
		} catch (NumberFormatException e) {
			// out of range: a string, like the game
		}
		return StringTag.m_129297_(s);
	}

	private Tag readList() throws CommandSyntaxException {
		expect('[');
		reader.skipWhitespace();
		// A B;, I; or L; prefix is skipped and the rest is read as an ordinary list, so [I;1,2]
		// gives a list of two int tags; the game builds a byte, int or long array tag there, only
		// when the prefix follows the bracket with no space, and rejects elements of other types.
		if (reader.canRead(2) && reader.peek(1) == ';' && "BIL".indexOf(Character.toUpperCase(reader.peek())) >= 0) {
			reader.skip();
			reader.skip();
		}
		ListTag list = new ListTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			int start = reader.getCursor();
			Tag t = readValue();
			if (!list.isEmpty() && list.m_7264_() != t.m_7060_()) {
				reader.setCursor(start);
				throw ERROR_MIXED_LIST.createWithContext(reader);
			}
			list.add(t);
			if (!hasElementSeparator())
				break;
			if (!reader.canRead())
				throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		}
		expect(']');
		return list;
	}

	private boolean hasElementSeparator() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void expect(char c) throws CommandSyntaxException {
		reader.skipWhitespace();
		reader.expect(c);
	}
}
