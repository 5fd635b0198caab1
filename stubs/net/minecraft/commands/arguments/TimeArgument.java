// Stand-in for Minecraft's TimeArgument (not the game's code): a duration in ticks, with optional unit d, s or t.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class TimeArgument implements ArgumentType<Integer> {
	private static final SimpleCommandExceptionType ERROR_INVALID_UNIT = new SimpleCommandExceptionType(new LiteralMessage("Invalid unit"));
	private static final Dynamic2CommandExceptionType ERROR_TICK_COUNT_TOO_LOW = new Dynamic2CommandExceptionType((min, found) -> new LiteralMessage("The tick count must not be less than " + min + ", found " + found));
	private final int minimum;

	private TimeArgument(int minimum) {
		this.minimum = minimum;
	}

	public static TimeArgument time() {
		return new TimeArgument(0);
	}

	public static TimeArgument time(int minimum) {
		return new TimeArgument(minimum);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		float amount = reader.readFloat();
		String unit = reader.readUnquotedString();
		int factor;
		switch (unit) {
			case "" :
			case "t" :
				factor = 1;
				break;
			case "s" :
				factor = 20;
				break;
			case "d" :
				factor = 24000;
				break;
			default :
				throw ERROR_INVALID_UNIT.create();
		}
		int ticks = Math.round(amount * factor);
		if (ticks < minimum)
			throw ERROR_TICK_COUNT_TOO_LOW.create(minimum, ticks);
		return ticks;
	}
}
