// Stand-in for Minecraft's LightLayer (not the game's code): sky or block light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY(15),
	BLOCK(0);

	/** surrounding (default) light of this layer */
	public final int f_45848_;

	LightLayer(int surrounding) {
		this.f_45848_ = surrounding;
	}
}
