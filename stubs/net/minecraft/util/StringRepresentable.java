// Stand-in for Minecraft's StringRepresentable (not the game's code): a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
	/** getSerializedName() */
	String m_7912_();

	default String getSerializedName() {
		return m_7912_();
	}
}
