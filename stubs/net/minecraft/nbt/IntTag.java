// Stand-in for Minecraft's IntTag (not the game's code): a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf(int) */
	public static IntTag m_128679_(int v) {
		// Always a new tag; the game reuses cached ones for small values.
		return new IntTag(v);
	}

	public static IntTag valueOf(int v) {
		return new IntTag(v);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
