// Stand-in for Minecraft's SynchedEntityData (not the game's code): an entity's defined data values, by accessor id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<>();
	private final Map<Integer, EntityDataAccessor<?>> accessors = new HashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: ids are numbered per class, following on from the superclass's ids. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ENTITY_ID_POOL) {
			int id;
			if (ENTITY_ID_POOL.containsKey(clazz)) {
				id = ENTITY_ID_POOL.get(clazz) + 1;
			} else {
				int base = 0;
				Class<?> c = clazz;
				while (c != Entity.class && c != null) {
					c = c.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(c)) {
						base = ENTITY_ID_POOL.get(c) + 1;
						break;
					}
				}
				id = base;
			}
			if (id > 254)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			ENTITY_ID_POOL.put(clazz, id);
			return serializer.m_135021_(id);
		}
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
		accessors.put(id, key);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		int id = key.m_135015_();
		if (!values.containsKey(id))
			throw new IllegalArgumentException("Could not find data value " + id + " of " + entity);
		return (T) values.get(id);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		int id = key.m_135015_();
		if (!values.containsKey(id))
			throw new IllegalArgumentException("Could not find data value " + id + " of " + entity);
		Object old = values.get(id);
		if (force || !java.util.Objects.equals(old, value)) {
			values.put(id, value);
			dirty = true;
			entity.m_7350_(key);
		}
	}

	/**
	 * Stand-in for the entity data packet (the client's assignValues): every value both define that differs in other
	 * is copied here, and the entity is told (onSyncedDataUpdated) for each one copied.
	 */
	public void copyAllFrom(SynchedEntityData other) {
		for (Map.Entry<Integer, Object> e : other.values.entrySet()) {
			int id = e.getKey();
			if (!values.containsKey(id) || java.util.Objects.equals(values.get(id), e.getValue()))
				continue;
			EntityDataAccessor<?> key = accessors.get(id);
			values.put(id, key == null ? e.getValue() : copyValue(key, e.getValue()));
			if (key != null)
				entity.m_7350_(key);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> Object copyValue(EntityDataAccessor<T> key, Object value) {
		return key.m_135016_().m_7020_((T) value);
	}

	public boolean m_135385_(EntityDataAccessor<?> key) {
		return values.containsKey(key.m_135015_());
	}

	/**
	 * Stays true once any value has changed, since nothing in this stub clears it; Minecraft
	 * clears it when the dirty values are packed for sending.
	 */
	public boolean m_135352_() {
		return dirty;
	}
}
