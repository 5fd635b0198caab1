// Stand-in for Minecraft's EditBox (not the game's code): a one-line text field with cursor, max length and change responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A one-line text field with no selection, clipboard, word jumps, input filter or horizontal
 * scrolling, unlike the game's: keys only delete one character or move the cursor, and the field
 * always shows its value from the first character, cut to the box width.
 */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private boolean bordered = true;
	private boolean isEditable = true;
	private String suggestion;
	private Consumer<String> responder;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, EditBox previous, Component message) {
		super(x, y, width, height, message);
		this.font = font;
		if (previous != null)
			m_94144_(previous.m_94155_());
	}

	/** setResponder */
	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	/** tick */
	public void m_94120_() {
		frame++;
	}

	/** setValue */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursorPos = value.length();
		onValueChange();
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		this.maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			cursorPos = Math.min(cursorPos, length);
			onValueChange();
		}
	}

	/** setBordered */
	public void m_94182_(boolean bordered) {
		this.bordered = bordered;
	}

	/** setEditable */
	public void m_94186_(boolean editable) {
		this.isEditable = editable;
	}

	/** setVisible */
	public void m_94194_(boolean visible) {
		this.f_93624_ = visible;
	}

	/** isVisible */
	public boolean m_94213_() {
		return f_93624_;
	}

	/** setSuggestion */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** getCursorPosition */
	public int m_94207_() {
		return cursorPos;
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	/** insertText */
	public void m_94164_(String text) {
		StringBuilder filtered = new StringBuilder();
		for (char c : text.toCharArray())
			if (allowed(c))
				filtered.append(c);
		String ins = filtered.toString();
		int room = maxLength - value.length();
		if (ins.length() > room)
			ins = ins.substring(0, Math.max(0, room));
		value = value.substring(0, cursorPos) + ins + value.substring(cursorPos);
		cursorPos += ins.length();
		onValueChange();
	}

	private static boolean allowed(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	private void onValueChange() {
		if (responder != null)
			responder.accept(value);
	}

	private void deleteChars(int count) {
		if (value.isEmpty())
			return;
		int a = Math.max(0, Math.min(cursorPos, cursorPos + count));
		int b = Math.min(value.length(), Math.max(cursorPos, cursorPos + count));
		if (a == b)
			return;
		value = value.substring(0, a) + value.substring(b);
		cursorPos = a;
		onValueChange();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!f_93624_ || !m_93696_())
			return false;
		switch (keyCode) {
			case 259: // backspace
				if (isEditable)
					deleteChars(-1);
				return true;
			case 261: // delete
				if (isEditable)
					deleteChars(1);
				return true;
			case 262: // right
				m_94192_(cursorPos + 1);
				return true;
			case 263: // left
				m_94192_(cursorPos - 1);
				return true;
			case 268: // home
				m_94192_(0);
				return true;
			case 269: // end
				m_94192_(value.length());
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!f_93624_ || !m_93696_() || !isEditable || !allowed(c))
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		// Places the cursor at the clicked character counted from the start of the value, since no
		// scroll offset is kept here; for example, a bordered box at x 10 clicked at 28 gives (28
		// - 10 - 4) / 6 = 2.
		m_94192_((int) ((mouseX - m_252754_() - (bordered ? 4 : 0)) / Font.CHAR_WIDTH));
	}

	/**
	 * Draws the border, value and suggestion but never a cursor, so the frame count kept by
	 * m_94120_ has no visible effect, unlike the game's blinking cursor.
	 */
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int x = m_252754_(), y = m_252907_();
		if (bordered) {
			graphics.m_280509_(x - 1, y - 1, x + f_93618_ + 1, y + f_93619_ + 1, m_93696_() ? -1 : -6250336);
			graphics.m_280509_(x, y, x + f_93618_, y + f_93619_, -16777216);
		}
		int tx = bordered ? x + 4 : x;
		int ty = bordered ? y + (f_93619_ - 8) / 2 : y;
		String shown = font.m_92834_(value, f_93618_ - (bordered ? 8 : 0));
		if (!shown.isEmpty())
			graphics.m_280488_(font, shown, tx, ty, isEditable ? 14737632 : 7368816);
		if (suggestion != null && value.length() == cursorPos)
			graphics.m_280488_(font, suggestion, tx + font.m_92895_(shown), ty, -8355712);
	}
}
