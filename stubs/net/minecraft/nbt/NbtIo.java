// Stand-in for Minecraft's NbtIo (not the game's code): binary reading and writing of compound tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NbtIo {
	/** write(CompoundTag, DataOutput): a named root tag with an empty name */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(tag.m_7060_());
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		m_128941_(tag, out);
	}

	/** read(DataInput) */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		// An end byte gives an empty compound here; in the game it is not a compound, so the read
		// throws IOException.
		if (type == 0)
			return new CompoundTag();
		in.readUTF();
		Tag t = readPayload(type, in);
		if (t instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static CompoundTag read(DataInput in) throws IOException {
		return m_128928_(in);
	}

	static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE:
				return ByteTag.m_128266_(in.readByte());
			case Tag.TAG_SHORT:
				return ShortTag.m_129258_(in.readShort());
			case Tag.TAG_INT:
				return IntTag.m_128679_(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.m_128882_(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.m_128566_(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.m_128500_(in.readDouble());
			case Tag.TAG_STRING:
				return StringTag.m_129297_(in.readUTF());
			case Tag.TAG_LIST: {
				byte elem = in.readByte();
				int n = in.readInt();
				List<Tag> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(readPayload(elem, in));
				return new ListTag(list, n == 0 ? 0 : elem);
			}
			case Tag.TAG_COMPOUND: {
				Map<String, Tag> map = new LinkedHashMap<>();
				byte t;
				while ((t = in.readByte()) != 0) {
					String key = in.readUTF();
					map.put(key, readPayload(t, in));
				}
				return new CompoundTag(map);
			}
			default:
				// Byte, int and long array types end up here and fail, while the game reads all
				// three.
				throw new IOException("Unsupported tag type " + type);
		}
	}
}
