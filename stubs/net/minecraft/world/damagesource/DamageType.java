// Stand-in for Minecraft's DamageType (not the game's code): message id and exhaustion of a kind of damage.
package net.minecraft.world.damagesource;

public final class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	/** msgId */
	public String f_268677_() {
		return msgId;
	}

	/** exhaustion */
	public float f_268474_() {
		return exhaustion;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
