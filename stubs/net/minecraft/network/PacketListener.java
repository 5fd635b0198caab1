// Stand-in for Minecraft's PacketListener (not the game's code): something packets are handled by.
package net.minecraft.network;

public interface PacketListener {
}
