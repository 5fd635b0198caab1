// Stand-in for Minecraft's Style (not the game's code): the (here empty) formatting of a component.
package net.minecraft.network.chat;

public final class Style {
	/** EMPTY */
	public static final Style f_131099_ = new Style();
	public static final Style EMPTY = f_131099_;

	private Style() {
	}
}
