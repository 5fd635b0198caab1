// Stand-in for Minecraft's SoundType (not the game's code): the volume and pitch of a block's sounds, by material name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F); // WOOD
	public static final SoundType f_56740_ = new SoundType("grass", 1.0F, 1.0F); // GRASS
	public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F); // STONE
	public static final SoundType f_56743_ = new SoundType("metal", 1.0F, 1.5F); // METAL
	public static final SoundType f_56744_ = new SoundType("glass", 1.0F, 1.0F); // GLASS
	public static final SoundType f_56745_ = new SoundType("wool", 1.0F, 1.0F); // WOOL
	public static final SoundType f_56726_ = new SoundType("ancient_debris", 1.0F, 1.0F); // ANCIENT_DEBRIS
	public static final SoundType f_154663_ = new SoundType("copper", 1.0F, 1.0F); // COPPER

	private final String name;
	private final float volume;
	private final float pitch;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	/** getVolume() */
	public float m_56773_() {
		return volume;
	}

	/** getPitch() */
	public float m_56774_() {
		return pitch;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
