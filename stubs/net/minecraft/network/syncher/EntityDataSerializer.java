// Stand-in for Minecraft's EntityDataSerializer (not the game's code): how a synched value is copied.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default T m_7020_(T value) {
		return value;
	}

	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
