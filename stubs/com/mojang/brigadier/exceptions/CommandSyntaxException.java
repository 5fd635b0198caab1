// Stand-in for brigadier's CommandSyntaxException (not the library's code): a command error with its input position.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		// With the last argument false, these exceptions never record a stack trace; brigadier
		// uses its ENABLE_COMMAND_STACK_TRACES switch, which is on by default.
		super(message.getString(), null, false, false);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		String context = getContext();
		if (context != null)
			text += " at position " + cursor + ": " + context;
		return text;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		StringBuilder builder = new StringBuilder();
		int at = Math.min(input.length(), cursor);
		if (at > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, at - CONTEXT_AMOUNT), at);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
