// Stand-in for Minecraft's ClientboundGameEventPacket (not the game's code): a game event kind with a parameter.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/**
 * Unlike Minecraft's packet, handling it (m_5797_) calls no listener method.
 */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132153_ = new Type(0);
	public static final Type f_132154_ = new Type(1);
	public static final Type f_132155_ = new Type(2);
	public static final Type f_132156_ = new Type(3);
	/** WIN_GAME */
	public static final Type f_132157_ = new Type(4);
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public Type m_132178_() {
		return event;
	}

	public float m_132181_() {
		return param;
	}

	public static class Type {
		private final int id;

		public Type(int id) {
			this.id = id;
		}

		public int id() {
			return id;
		}
	}
}
