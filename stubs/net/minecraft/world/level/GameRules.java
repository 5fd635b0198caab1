// Stand-in for Minecraft's GameRules (not the game's code): the registered rule keys and one set of values per world.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps rule keys in a static table and gives each GameRules its own values, built from each key's
 * default when the set is made.
 */
public class GameRules {
	/**
	 * Kept in registration order here; Minecraft sorts this table by rule id.
	 */
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();

	public static final Key<BooleanValue> f_46131_ = m_46189_("doFireTick", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	/** DO_MOB_SPAWNING */
	public static final Key<BooleanValue> f_46134_ = m_46189_("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true));
	/** DO_BLOCK_DROPS */
	public static final Key<BooleanValue> f_46136_ = m_46189_("doTileDrops", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46137_ = m_46189_("doEntityDrops", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46138_ = m_46189_("commandBlockOutput", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46139_ = m_46189_("naturalRegeneration", Category.PLAYER, BooleanValue.m_46250_(true));
	/** DO_DAYLIGHT_CYCLE */
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46141_ = m_46189_("logAdminCommands", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46142_ = m_46189_("showDeathMessages", Category.CHAT, BooleanValue.m_46250_(true));
	/** RANDOM_TICKING */
	public static final Key<IntegerValue> f_46143_ = m_46189_("randomTickSpeed", Category.UPDATES, IntegerValue.m_46312_(3));
	public static final Key<BooleanValue> f_46144_ = m_46189_("sendCommandFeedback", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46150_ = m_46189_("doWeatherCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46153_ = m_46189_("doImmediateRespawn", Category.PLAYER, BooleanValue.m_46250_(false));

	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((k, t) -> rules.put(k, t.create()));
	}

	/** register(name, category, type): a rule known to every GameRules made after this */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (GAME_RULE_TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	/** Stand-in: every registered rule key. */
	public static Map<Key<?>, Type<?>> types() {
		return Collections.unmodifiableMap(GAME_RULE_TYPES);
	}

	/** getRule(key); a rule registered after this set was made starts at its default */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Unlike Minecraft, which returns null for a key missing from this set, a registered key
		// is filled in with its default on first read and an unknown key throws.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> t = GAME_RULE_TYPES.get(k);
			if (t == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + k);
			return t.create();
		});
	}

	public <T extends Value<T>> T getRule(Key<T> key) {
		return m_46170_(key);
	}

	/** getBoolean(key) */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	/** getInt(key) */
	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public enum Category {
		PLAYER,
		MOBS,
		SPAWNING,
		DROPS,
		UPDATES,
		CHAT,
		MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		/** getId() */
		public String m_46328_() {
			return id;
		}

		/** getCategory() */
		public Category m_46332_() {
			return category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		/** createRule() */
		public T create() {
			return constructor.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** serialize() */
		public abstract String m_5831_();

		/** Stand-in for deserialize(String): sets the value from its text form. */
		public abstract void m_7377_(String text);

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		/** create(default) */
		public static Type<BooleanValue> m_46250_(boolean def) {
			return new Type<>(() -> new BooleanValue(def));
		}

		/** get() */
		public boolean m_46223_() {
			return value;
		}

		public boolean get() {
			return value;
		}

		/** set(value, server) */
		public void m_46246_(boolean v, MinecraftServer server) {
			// Ignores the server and notifies no listener, unlike Minecraft, whose setter reports
			// the change through it.
			this.value = v;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}

		@Override
		public void m_7377_(String text) {
			this.value = Boolean.parseBoolean(text);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		/** create(default) */
		public static Type<IntegerValue> m_46312_(int def) {
			return new Type<>(() -> new IntegerValue(def));
		}

		/** get() */
		public int m_46288_() {
			return value;
		}

		public int get() {
			return value;
		}

		/** set(value, server) */
		public void m_151489_(int v, MinecraftServer server) {
			// As with the boolean setter, the server goes unused and no change is reported.
			this.value = v;
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}

		@Override
		public void m_7377_(String text) {
			try {
				// Bad text keeps the old value here; Minecraft logs a warning and sets zero.
				this.value = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				// keep the old value
			}
		}
	}
}
