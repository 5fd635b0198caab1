// Stand-in for Minecraft's BrigadierExceptions (not the game's code): brigadier's errors in the game's own wording.
package net.minecraft.commands;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.BuiltInExceptionProvider;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class BrigadierExceptions implements BuiltInExceptionProvider {
	private static final Dynamic2CommandExceptionType doubleTooLow = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Double must not be less than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType doubleTooHigh = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Double must not be more than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType floatTooLow = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Float must not be less than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType floatTooHigh = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Float must not be more than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType integerTooLow = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Integer must not be less than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType integerTooHigh = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Integer must not be more than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType longTooLow = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Long must not be less than %s, found %s", a, b)));
	private static final Dynamic2CommandExceptionType longTooHigh = new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format("Long must not be more than %s, found %s", a, b)));
	private static final DynamicCommandExceptionType literalIncorrect = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Expected literal %s", a)));
	private static final SimpleCommandExceptionType readerExpectedStartOfQuote = new SimpleCommandExceptionType(new LiteralMessage("Expected quote to start a string"));
	private static final SimpleCommandExceptionType readerExpectedEndOfQuote = new SimpleCommandExceptionType(new LiteralMessage("Unclosed quoted string"));
	private static final DynamicCommandExceptionType readerInvalidEscape = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Invalid escape sequence '\\%s' in quoted string", a)));
	private static final DynamicCommandExceptionType readerInvalidBool = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Invalid boolean, expected 'true' or 'false' but found '%s'", a)));
	private static final DynamicCommandExceptionType readerInvalidInt = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Invalid integer '%s'", a)));
	private static final SimpleCommandExceptionType readerExpectedInt = new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
	private static final DynamicCommandExceptionType readerInvalidLong = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Invalid long '%s'", a)));
	private static final SimpleCommandExceptionType readerExpectedLong = new SimpleCommandExceptionType(new LiteralMessage("Expected long"));
	private static final DynamicCommandExceptionType readerInvalidDouble = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Invalid double '%s'", a)));
	private static final SimpleCommandExceptionType readerExpectedDouble = new SimpleCommandExceptionType(new LiteralMessage("Expected double"));
	private static final DynamicCommandExceptionType readerInvalidFloat = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Invalid float '%s'", a)));
	private static final SimpleCommandExceptionType readerExpectedFloat = new SimpleCommandExceptionType(new LiteralMessage("Expected float"));
	private static final SimpleCommandExceptionType readerExpectedBool = new SimpleCommandExceptionType(new LiteralMessage("Expected boolean"));
	private static final DynamicCommandExceptionType readerExpectedSymbol = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Expected '%s'", a)));
	private static final SimpleCommandExceptionType dispatcherUnknownCommand = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType dispatcherUnknownArgument = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType dispatcherExpectedArgumentSeparator = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private static final DynamicCommandExceptionType dispatcherParseException = new DynamicCommandExceptionType(a -> new LiteralMessage(String.format("Could not parse command: %s", a)));

	@Override
	public Dynamic2CommandExceptionType doubleTooLow() {
		return doubleTooLow;
	}

	@Override
	public Dynamic2CommandExceptionType doubleTooHigh() {
		return doubleTooHigh;
	}

	@Override
	public Dynamic2CommandExceptionType floatTooLow() {
		return floatTooLow;
	}

	@Override
	public Dynamic2CommandExceptionType floatTooHigh() {
		return floatTooHigh;
	}

	@Override
	public Dynamic2CommandExceptionType integerTooLow() {
		return integerTooLow;
	}

	@Override
	public Dynamic2CommandExceptionType integerTooHigh() {
		return integerTooHigh;
	}

	@Override
	public Dynamic2CommandExceptionType longTooLow() {
		return longTooLow;
	}

	@Override
	public Dynamic2CommandExceptionType longTooHigh() {
		return longTooHigh;
	}

	@Override
	public DynamicCommandExceptionType literalIncorrect() {
		return literalIncorrect;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedStartOfQuote() {
		return readerExpectedStartOfQuote;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedEndOfQuote() {
		return readerExpectedEndOfQuote;
	}

	@Override
	public DynamicCommandExceptionType readerInvalidEscape() {
		return readerInvalidEscape;
	}

	@Override
	public DynamicCommandExceptionType readerInvalidBool() {
		return readerInvalidBool;
	}

	@Override
	public DynamicCommandExceptionType readerInvalidInt() {
		return readerInvalidInt;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedInt() {
		return readerExpectedInt;
	}

	@Override
	public DynamicCommandExceptionType readerInvalidLong() {
		return readerInvalidLong;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedLong() {
		return readerExpectedLong;
	}

	@Override
	public DynamicCommandExceptionType readerInvalidDouble() {
		return readerInvalidDouble;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedDouble() {
		return readerExpectedDouble;
	}

	@Override
	public DynamicCommandExceptionType readerInvalidFloat() {
		return readerInvalidFloat;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedFloat() {
		return readerExpectedFloat;
	}

	@Override
	public SimpleCommandExceptionType readerExpectedBool() {
		return readerExpectedBool;
	}

	@Override
	public DynamicCommandExceptionType readerExpectedSymbol() {
		return readerExpectedSymbol;
	}

	@Override
	public SimpleCommandExceptionType dispatcherUnknownCommand() {
		return dispatcherUnknownCommand;
	}

	@Override
	public SimpleCommandExceptionType dispatcherUnknownArgument() {
		return dispatcherUnknownArgument;
	}

	@Override
	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return dispatcherExpectedArgumentSeparator;
	}

	@Override
	public DynamicCommandExceptionType dispatcherParseException() {
		return dispatcherParseException;
	}
}
