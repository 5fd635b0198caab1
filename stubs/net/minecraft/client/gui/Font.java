// Stand-in for Minecraft's Font (not the game's code): no glyphs; every character is 6 pixels wide, lines are 9 high.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

/**
 * Measures and wraps text by code-point or character count alone, so widths differ from the game's
 * for any glyph not 6 pixels wide, and every wrapped line gets an empty style instead of keeping
 * the text's formatting.
 */
public class Font {
	public static final int CHAR_WIDTH = 6;
	public final int f_92710_ = 9; // lineHeight

	/** width(String) */
	public int m_92895_(String text) {
		return text == null ? 0 : text.codePointCount(0, text.length()) * CHAR_WIDTH;
	}

	/** width(FormattedText) */
	public int m_92852_(FormattedText text) {
		return m_92895_(text.getString());
	}

	/** width(FormattedCharSequence) */
	public int m_92724_(FormattedCharSequence text) {
		return m_92895_(text.getString());
	}

	/** split: word-wraps the text into lines no wider than maxWidth (a word longer than a line is cut) */
	public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		for (String line : wrap(text.getString(), maxWidth))
			lines.add(FormattedCharSequence.m_13714_(line, Style.f_131099_));
		return lines;
	}

	/** plainSubstrByWidth */
	public String m_92834_(String text, int maxWidth) {
		int chars = Math.max(0, maxWidth / CHAR_WIDTH);
		return text.codePointCount(0, text.length()) <= chars ? text : text.substring(0, text.offsetByCodePoints(0, chars));
	}

	List<String> wrap(String text, int maxWidth) {
		List<String> out = new ArrayList<>();
		int maxChars = Math.max(1, maxWidth / CHAR_WIDTH);
		for (String paragraph : text.split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" ", -1)) {
				while (word.length() > maxChars) {
					if (line.length() > 0) {
						out.add(line.toString());
						line.setLength(0);
					}
					out.add(word.substring(0, maxChars));
					word = word.substring(maxChars);
				}
				int extra = line.length() == 0 ? word.length() : line.length() + 1 + word.length();
				if (extra > maxChars && line.length() > 0) {
					out.add(line.toString());
					line.setLength(0);
				}
				if (line.length() > 0)
					line.append(' ');
				line.append(word);
			}
			out.add(line.toString());
		}
		return out;
	}
}
