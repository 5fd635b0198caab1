// Stand-in for Minecraft's FormattedCharSequence (not the game's code): a run of styled text.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

public interface FormattedCharSequence {
	/** The plain text of this sequence. */
	String getString();

	/** forward(text, style) */
	static FormattedCharSequence m_13714_(String text, Style style) {
		return () -> text;
	}

	static FormattedCharSequence forward(String text, Style style) {
		return m_13714_(text, style);
	}
}
