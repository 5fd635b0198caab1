// Stand-in for Minecraft's ShortTag (not the game's code): a short tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/** valueOf(short) */
	public static ShortTag m_129258_(short v) {
		// Always a new tag; the game reuses cached ones for small values.
		return new ShortTag(v);
	}

	public static ShortTag valueOf(short v) {
		return new ShortTag(v);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public ShortTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
