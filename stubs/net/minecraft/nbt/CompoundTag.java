// Stand-in for Minecraft's CompoundTag (not the game's code): a string-keyed map of tags.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		// Keeps keys in insertion order, which writes and toString then follow; the game's map is
		// a plain hash map with no set order.
		this(new LinkedHashMap<>());
	}

	CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	/** getAllKeys() */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public Set<String> getAllKeys() {
		return m_128431_();
	}

	/** size() */
	public int m_128440_() {
		return tags.size();
	}

	/** isEmpty() */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** put(String, Tag) */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag put(String key, Tag tag) {
		return m_128365_(key, tag);
	}

	/** putByte */
	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	/** putShort */
	public void m_128376_(String key, short v) {
		tags.put(key, ShortTag.m_129258_(v));
	}

	/** putInt */
	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void putInt(String key, int v) {
		m_128405_(key, v);
	}

	/** putLong */
	public void m_128356_(String key, long v) {
		tags.put(key, LongTag.m_128882_(v));
	}

	public void putLong(String key, long v) {
		m_128356_(key, v);
	}

	/** putUUID */
	public void m_128362_(String key, UUID id) {
		// Stores the id as two long tags under the key plus Most and Least, which getUUID and
		// hasUUID read back; the game stores one four-int array tag under the key itself.
		m_128356_(key + "Most", id.getMostSignificantBits());
		m_128356_(key + "Least", id.getLeastSignificantBits());
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		// Missing halves read as zero here; the game throws when the key does not hold a UUID
		// array tag.
		return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return m_128425_(key + "Most", TAG_LONG) && m_128425_(key + "Least", TAG_LONG);
	}

	/** putFloat */
	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void putDouble(String key, double v) {
		m_128347_(key, v);
	}

	/** putString */
	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void putString(String key, String v) {
		m_128359_(key, v);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	public void putBoolean(String key, boolean v) {
		m_128379_(key, v);
	}

	/** get(String) */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag get(String key) {
		return m_128423_(key);
	}

	/** getTagType(String) */
	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	/** contains(String) */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	/** contains(String, type); type 99 = any number */
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		if (t == type)
			return true;
		return type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	public boolean contains(String key, int type) {
		return m_128425_(key, type);
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	/** getByte */
	public byte m_128445_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7063_();
	}

	/** getShort */
	public short m_128448_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7053_();
	}

	/** getInt */
	public int m_128451_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	/** getLong */
	public long m_128454_(String key) {
		NumericTag n = number(key);
		return n == null ? 0L : n.m_7046_();
	}

	public long getLong(String key) {
		return m_128454_(key);
	}

	/** getFloat */
	public float m_128457_(String key) {
		NumericTag n = number(key);
		return n == null ? 0.0F : n.m_7057_();
	}

	/** getDouble */
	public double m_128459_(String key) {
		NumericTag n = number(key);
		return n == null ? 0.0 : n.m_7061_();
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag getCompound(String key) {
		return m_128469_(key);
	}

	/** getList(String, elementType) */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public ListTag getList(String key, int type) {
		return m_128437_(key, type);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void remove(String key) {
		m_128473_(key);
	}

	/** copy() */
	@Override
	public CompoundTag m_6426_() {
		Map<String, Tag> copy = new LinkedHashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.m_6426_()));
		return new CompoundTag(copy);
	}

	public CompoundTag copy() {
		return m_6426_();
	}

	/** merge(CompoundTag): deep, compound into compound */
	public CompoundTag m_128391_(CompoundTag other) {
		for (String k : other.tags.keySet()) {
			Tag t = other.tags.get(k);
			if (t instanceof CompoundTag oc && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(oc);
			else
				tags.put(k, t.m_6426_());
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (!first)
				sb.append(',');
			first = false;
			// Keys go out as they stand; the game quotes keys that are not plain identifier text.
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
