// Stand-in for Minecraft's DoubleTag (not the game's code): a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf(double) */
	public static DoubleTag m_128500_(double v) {
		// Always a new tag; the game reuses one shared instance for zero.
		return new DoubleTag(v);
	}

	public static DoubleTag valueOf(double v) {
		return new DoubleTag(v);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
