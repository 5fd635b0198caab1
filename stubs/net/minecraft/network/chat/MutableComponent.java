// Stand-in for Minecraft's MutableComponent (not the game's code): a component that can take siblings and a style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	/** The translation key, or null for a literal. */
	public String translationKey() {
		return key;
	}

	@Override
	public String contentsText() {
		if (literal != null)
			return literal;
		if (args.length == 0)
			return key;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
		// The key itself is used as the format, with no language lookup as in Minecraft, and
		// component arguments are given as their plain text.
		try {
			return String.format(key, shown);
		} catch (RuntimeException e) {
			return key;
		}
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	/** setStyle(Style) */
	public MutableComponent m_6270_(Style s) {
		this.style = s;
		return this;
	}

	/** append(String) */
	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public MutableComponent append(String text) {
		return m_130946_(text);
	}

	/** append(Component) */
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(Component c) {
		return m_7220_(c);
	}

	/** withStyle(Style) */
	public MutableComponent m_130948_(Style s) {
		// Replaces the style outright, whereas Minecraft's withStyle merges the given style over
		// the current one.
		this.style = s;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && java.util.Objects.equals(m.literal, literal) && java.util.Objects.equals(m.key, key)
				&& java.util.Arrays.equals(m.args, args) && m.siblings.equals(siblings) && m.style.equals(style);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(literal, key, siblings);
	}

	@Override
	public String toString() {
		return getString();
	}
}
