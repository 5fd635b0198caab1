// Stand-in for Minecraft's EntitySelectorParser (not the game's code): reads @e/@a/@p/@r/@s[options], a player name or a UUID.
package net.minecraft.commands.arguments.selector;

import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelectorParser {
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(type -> new LiteralMessage("Unknown selector type '" + type + "'"));
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_OPTIONS = new SimpleCommandExceptionType(new LiteralMessage("Expected end of options"));
	public static final DynamicCommandExceptionType ERROR_EXPECTED_OPTION_VALUE = new DynamicCommandExceptionType(name -> new LiteralMessage("Expected value for option '" + name + "'"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION = new DynamicCommandExceptionType(name -> new LiteralMessage("Unknown option '" + name + "'"));
	public static final DynamicCommandExceptionType ERROR_INAPPLICABLE_OPTION = new DynamicCommandExceptionType(name -> new LiteralMessage("Option '" + name + "' isn't applicable here"));
	public static final DynamicCommandExceptionType ERROR_ENTITY_TYPE_INVALID = new DynamicCommandExceptionType(type -> new LiteralMessage("Invalid or unknown entity type '" + type + "'"));
	public static final SimpleCommandExceptionType ERROR_LIMIT_TOO_SMALL = new SimpleCommandExceptionType(new LiteralMessage("Limit must be at least 1"));
	public static final DynamicCommandExceptionType ERROR_SORTING_UNKNOWN = new DynamicCommandExceptionType(type -> new LiteralMessage("Unknown sort type '" + type + "'"));
	public static final SimpleCommandExceptionType ERROR_RANGE_NEGATIVE = new SimpleCommandExceptionType(new LiteralMessage("Distance cannot be negative"));
	public static final SimpleCommandExceptionType ERROR_RANGE_EMPTY = new SimpleCommandExceptionType(new LiteralMessage("Expected value or range of values"));
	private final StringReader reader;
	private final boolean allowSelectors;
	private int maxResults;
	private boolean includesEntities;
	private boolean worldLimited;
	private Predicate<Entity> predicate = entity -> true;
	private Double minDistance;
	private Double maxDistance;
	private String order = "arbitrary";
	private boolean currentEntity;
	private String playerName;
	private UUID entityUUID;
	private boolean usesSelector;
	private boolean typeLimited;
	private boolean limitSet;
	private boolean sortSet;

	public EntitySelectorParser(StringReader reader) {
		this(reader, true);
	}

	public EntitySelectorParser(StringReader reader, boolean allowSelectors) {
		this.reader = reader;
		this.allowSelectors = allowSelectors;
	}

	public EntitySelector parse() throws CommandSyntaxException {
		usesSelector = false;
		if (reader.canRead() && reader.peek() == '@') {
			if (!allowSelectors)
				throw EntitySelector.ERROR_SELECTORS_NOT_ALLOWED.createWithContext(reader);
			reader.skip();
			parseSelector();
		} else {
			parseNameOrUUID();
		}
		return new EntitySelector(maxResults, includesEntities, worldLimited, predicate, minDistance, maxDistance, order, currentEntity, playerName, entityUUID, usesSelector);
	}

	private void parseNameOrUUID() throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readString();
		try {
			entityUUID = UUID.fromString(text);
			includesEntities = true;
		} catch (IllegalArgumentException e) {
			if (text.isEmpty() || text.length() > 16) {
				reader.setCursor(start);
				throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
			}
			includesEntities = false;
			playerName = text;
		}
		maxResults = 1;
	}

	private void parseSelector() throws CommandSyntaxException {
		usesSelector = true;
		if (!reader.canRead())
			throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
		int start = reader.getCursor();
		char type = reader.read();
		switch (type) {
			case 'p' -> {
				maxResults = 1;
				includesEntities = false;
				order = "nearest";
				typeLimited = true;
			}
			case 'a' -> {
				maxResults = EntitySelector.INFINITE;
				includesEntities = false;
				typeLimited = true;
			}
			case 'r' -> {
				maxResults = 1;
				includesEntities = false;
				order = "random";
				typeLimited = true;
			}
			case 's' -> {
				maxResults = 1;
				includesEntities = true;
				currentEntity = true;
			}
			case 'e' -> {
				maxResults = EntitySelector.INFINITE;
				includesEntities = true;
				predicate = Entity::m_6084_;
			}
			default -> {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + type);
			}
		}
		if (!includesEntities)
			predicate = predicate.and(entity -> entity instanceof Player);
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			parseOptions();
		}
	}

	private void parseOptions() throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int start = reader.getCursor();
			String name = reader.readString();
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != '=') {
				reader.setCursor(start);
				throw ERROR_EXPECTED_OPTION_VALUE.createWithContext(reader, name);
			}
			reader.skip();
			reader.skipWhitespace();
			parseOption(name, start);
			reader.skipWhitespace();
			if (!reader.canRead())
				continue;
			if (reader.peek() == ',') {
				reader.skip();
				continue;
			}
			if (reader.peek() != ']')
				throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
		}
		if (!reader.canRead())
			throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
		reader.skip();
	}

	private void parseOption(String name, int nameStart) throws CommandSyntaxException {
		switch (name) {
			case "type" -> {
				if (typeLimited) {
					reader.setCursor(nameStart);
					throw ERROR_INAPPLICABLE_OPTION.createWithContext(reader, name);
				}
				boolean negated = readNegation();
				int start = reader.getCursor();
				// Minecraft also accepts an entity type tag written after #; this stub reads only
				// a plain id.
				ResourceLocation id = ResourceLocationArgument.read(reader);
				if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
					reader.setCursor(start);
					throw ERROR_ENTITY_TYPE_INVALID.createWithContext(reader, id.toString());
				}
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
				if (!negated)
					typeLimited = true;
				predicate = predicate.and(entity -> (entity.m_6095_() == type) != negated);
			}
			// Minecraft refuses a second positive name, and a positive name after a negated one;
			// here any number of name options are accepted and joined with and.
			case "name" -> {
				boolean negated = readNegation();
				String wanted = reader.readString();
				predicate = predicate.and(entity -> entity.m_7755_().getString().equals(wanted) != negated);
			}
			case "limit" -> {
				if (currentEntity || limitSet) {
					reader.setCursor(nameStart);
					throw ERROR_INAPPLICABLE_OPTION.createWithContext(reader, name);
				}
				int start = reader.getCursor();
				int limit = reader.readInt();
				if (limit < 1) {
					reader.setCursor(start);
					throw ERROR_LIMIT_TOO_SMALL.createWithContext(reader);
				}
				maxResults = limit;
				limitSet = true;
			}
			case "sort" -> {
				if (currentEntity || sortSet) {
					reader.setCursor(nameStart);
					throw ERROR_INAPPLICABLE_OPTION.createWithContext(reader, name);
				}
				int start = reader.getCursor();
				String sort = reader.readUnquotedString();
				if (!sort.equals("nearest") && !sort.equals("furthest") && !sort.equals("random") && !sort.equals("arbitrary")) {
					reader.setCursor(start);
					throw ERROR_SORTING_UNKNOWN.createWithContext(reader, sort);
				}
				order = sort;
				sortSet = true;
			}
			// Minecraft treats a second distance option as inapplicable; here a later one
			// overwrites the earlier bounds.
			case "distance" -> {
				int start = reader.getCursor();
				Double[] range = readRange();
				if (range[0] != null && range[0] < 0 || range[1] != null && range[1] < 0) {
					reader.setCursor(start);
					throw ERROR_RANGE_NEGATIVE.createWithContext(reader);
				}
				minDistance = range[0];
				maxDistance = range[1];
				worldLimited = true;
			}
			// Minecraft also takes options such as x, y, z, dx, tag, team, scores, gamemode,
			// level, nbt and advancements; here every name other than type, name, limit, sort and
			// distance stops with ERROR_UNKNOWN_OPTION.
			default -> {
				reader.setCursor(nameStart);
				throw ERROR_UNKNOWN_OPTION.createWithContext(reader, name);
			}
		}
	}

	private boolean readNegation() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == '!') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	// a number or a range "a..b", "a..", "..b"
	private Double[] readRange() throws CommandSyntaxException {
		int start = reader.getCursor();
		Double min = readRangeNumber();
		Double max;
		if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
			reader.skip();
			reader.skip();
			max = readRangeNumber();
			if (min == null && max == null) {
				reader.setCursor(start);
				throw ERROR_RANGE_EMPTY.createWithContext(reader);
			}
		} else {
			if (min == null) {
				reader.setCursor(start);
				throw ERROR_RANGE_EMPTY.createWithContext(reader);
			}
			max = min;
		}
		// Minecraft's range reader refuses a minimum above the maximum; here "5..2" is returned as
		// is, and the distance test (d >= 25 and d <= 4) then matches no entity.
		return new Double[]{min, max};
	}

	private Double readRangeNumber() throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-' || reader.peek() == '.' && !(reader.canRead(2) && reader.peek(1) == '.')))
			reader.skip();
		String number = reader.getString().substring(start, reader.getCursor());
		if (number.isEmpty())
			return null;
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw com.mojang.brigadier.exceptions.CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidDouble().createWithContext(reader, number);
		}
	}
}
