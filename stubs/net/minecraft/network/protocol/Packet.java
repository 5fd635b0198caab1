// Stand-in for Minecraft's Packet (not the game's code): a message for a packet listener.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
	default void m_5797_(T listener) {
	}
}
