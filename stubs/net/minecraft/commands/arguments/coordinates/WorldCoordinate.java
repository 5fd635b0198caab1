// Stand-in for Minecraft's WorldCoordinate (not the game's code): one coordinate, absolute or relative (~) to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class WorldCoordinate {
	public static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected a block position"));
	public static final SimpleCommandExceptionType ERROR_MIXED_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Cannot mix world & local coordinates (everything must either use ^ or not)"));
	private final boolean relative;
	private final double value;

	public WorldCoordinate(boolean relative, double value) {
		this.relative = relative;
		this.value = value;
	}

	public double get(double base) {
		return relative ? value + base : value;
	}

	public boolean isRelative() {
		return relative;
	}

	private static boolean readRelative(StringReader reader) {
		if (reader.peek() == '~') {
			reader.skip();
			return true;
		}
		return false;
	}

	public static WorldCoordinate parseInt(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '^')
			throw ERROR_MIXED_TYPE.createWithContext(reader);
		if (!reader.canRead())
			throw ERROR_EXPECTED_INT.createWithContext(reader);
		boolean relative = readRelative(reader);
		int start = reader.getCursor();
		// Minecraft reads an absolute block coordinate with readInt, so a dot or an out-of-range
		// integer fails with Brigadier's invalid-integer error; here it is read as a double and
		// only a dot is refused, with ERROR_EXPECTED_INT.
		double value = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
		String text = reader.getString().substring(start, reader.getCursor());
		if (relative && text.isEmpty())
			return new WorldCoordinate(true, 0.0);
		// a relative offset may hold a fraction; the block position is floored from the sum
		if (relative || !text.contains("."))
			return new WorldCoordinate(relative, value);
		reader.setCursor(start);
		throw ERROR_EXPECTED_INT.createWithContext(reader);
	}

	public static WorldCoordinate parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '^')
			throw ERROR_MIXED_TYPE.createWithContext(reader);
		if (!reader.canRead())
			throw ERROR_EXPECTED_DOUBLE.createWithContext(reader);
		boolean relative = readRelative(reader);
		int start = reader.getCursor();
		double value = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
		String text = reader.getString().substring(start, reader.getCursor());
		if (relative && text.isEmpty())
			return new WorldCoordinate(true, 0.0);
		// a whole absolute number means the middle of that block
		if (!text.contains(".") && !relative && centerCorrect)
			value += 0.5;
		return new WorldCoordinate(relative, value);
	}
}
