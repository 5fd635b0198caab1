// Stand-in for Minecraft's FloatTag (not the game's code): a float tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf(float) */
	public static FloatTag m_128566_(float v) {
		// Always a new tag; the game reuses one shared instance for zero.
		return new FloatTag(v);
	}

	public static FloatTag valueOf(float v) {
		return new FloatTag(v);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public FloatTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
