// Stand-in for Minecraft's Component (not the game's code): chat text, literal or translatable, with siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component extends FormattedText {
	/** literal(String) */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** translatable(String) */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	/** translatable(String, Object...) */
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	/** empty() */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	/** getStyle() */
	Style m_7383_();

	/** getSiblings() */
	List<Component> m_7360_();

	/** The text of this component alone (no siblings). */
	String contentsText();

	/** getString(): this component's text followed by its siblings' */
	@Override
	default String getString() {
		StringBuilder sb = new StringBuilder(contentsText());
		for (Component c : m_7360_())
			sb.append(c.getString());
		return sb.toString();
	}

	/** copy() */
	default MutableComponent m_6879_() {
		MutableComponent c = new MutableComponent(contentsText(), null, new Object[0]);
		c.m_6270_(m_7383_());
		for (Component s : m_7360_())
			c.m_7220_(s.m_6879_());
		return c;
	}
}
