// Stand-in for Minecraft's LightTexture (not the game's code): packing of block and sky light into one int.
package net.minecraft.client.renderer;

public class LightTexture {
	public static final int f_173040_ = 15728880; // FULL_BRIGHT
	public static final int f_173041_ = 15728640; // FULL_SKY
	public static final int f_173042_ = 240; // FULL_BLOCK

	/** pack */
	public static int m_109885_(int blockLight, int skyLight) {
		return blockLight << 4 | skyLight << 20;
	}

	/** block */
	public static int m_109883_(int packed) {
		return packed >> 4 & 0xFFFF;
	}

	/** sky */
	public static int m_109894_(int packed) {
		return packed >> 20 & 0xFFFF;
	}
}
