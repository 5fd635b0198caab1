// Stand-in for Minecraft's Tag (not the game's code): a node of the NBT tree, writable to a data stream.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte f_178193_ = 0;
	byte TAG_END = f_178193_;
	byte f_178194_ = 1;
	byte TAG_BYTE = f_178194_;
	byte f_178195_ = 2;
	byte TAG_SHORT = f_178195_;
	byte f_178196_ = 3;
	byte TAG_INT = f_178196_;
	byte f_178197_ = 4;
	byte TAG_LONG = f_178197_;
	byte f_178198_ = 5;
	byte TAG_FLOAT = f_178198_;
	byte f_178199_ = 6;
	byte TAG_DOUBLE = f_178199_;
	byte f_178200_ = 7;
	byte TAG_BYTE_ARRAY = f_178200_;
	byte f_178201_ = 8;
	byte TAG_STRING = f_178201_;
	byte f_178202_ = 9;
	byte TAG_LIST = f_178202_;
	byte f_178203_ = 10;
	byte TAG_COMPOUND = f_178203_;
	byte f_178204_ = 11;
	byte TAG_INT_ARRAY = f_178204_;
	byte f_178205_ = 12;
	byte TAG_LONG_ARRAY = f_178205_;
	int f_178206_ = 99;
	int TAG_ANY_NUMERIC = f_178206_;

	/** write(DataOutput): the payload only */
	void m_6434_(DataOutput out) throws IOException;

	/** getId() */
	byte m_7060_();

	/** copy() */
	Tag m_6426_();

	/** getAsString() */
	default String m_7916_() {
		return toString();
	}

	default String getAsString() {
		return m_7916_();
	}
}
