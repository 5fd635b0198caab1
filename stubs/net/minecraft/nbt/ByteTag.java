// Stand-in for Minecraft's ByteTag (not the game's code): a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/** valueOf(byte) */
	public static ByteTag m_128266_(byte v) {
		// Makes a new tag on every call, including the boolean form; the game hands out shared
		// cached instances.
		return new ByteTag(v);
	}

	public static ByteTag valueOf(byte v) {
		return new ByteTag(v);
	}

	/** valueOf(boolean) */
	public static ByteTag m_128273_(boolean b) {
		return new ByteTag((byte) (b ? 1 : 0));
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public ByteTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}
}
