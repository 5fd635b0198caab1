// Stand-in for Minecraft's LongTag (not the game's code): a long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/** valueOf(long) */
	public static LongTag m_128882_(long v) {
		// Always a new tag; the game reuses cached ones for small values.
		return new LongTag(v);
	}

	public static LongTag valueOf(long v) {
		return new LongTag(v);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public LongTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
