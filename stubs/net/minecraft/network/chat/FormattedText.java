// Stand-in for Minecraft's FormattedText (not the game's code): a piece of text.
package net.minecraft.network.chat;

public interface FormattedText {
	/** The plain text. */
	String getString();
}
