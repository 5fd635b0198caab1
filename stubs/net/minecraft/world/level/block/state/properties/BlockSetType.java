// Stand-in for Minecraft's BlockSetType (not the game's code): the material set of doors, trapdoors, buttons and plates.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

/**
 * Carries no door, trapdoor, plate or button sounds, unlike the game's record.
 */
public record BlockSetType(String name, boolean canOpenByHand, SoundType soundType) {
	public static final BlockSetType f_271479_ = new BlockSetType("iron", false, SoundType.f_56743_); // IRON
	public static final BlockSetType GOLD = new BlockSetType("gold", false, SoundType.f_56743_);
	public static final BlockSetType STONE = new BlockSetType("stone", true, SoundType.f_56742_);
	public static final BlockSetType OAK = new BlockSetType("oak", true, SoundType.f_56736_);
	public static final BlockSetType SPRUCE = new BlockSetType("spruce", true, SoundType.f_56736_);
	public static final BlockSetType BIRCH = new BlockSetType("birch", true, SoundType.f_56736_);
	public static final BlockSetType JUNGLE = new BlockSetType("jungle", true, SoundType.f_56736_);
	public static final BlockSetType ACACIA = new BlockSetType("acacia", true, SoundType.f_56736_);
	public static final BlockSetType DARK_OAK = new BlockSetType("dark_oak", true, SoundType.f_56736_);
	public static final BlockSetType MANGROVE = new BlockSetType("mangrove", true, SoundType.f_56736_);
	/**
	 * Cherry through warped reuse oak's sound type; the game gives each its own.
	 */
	public static final BlockSetType CHERRY = new BlockSetType("cherry", true, SoundType.f_56736_);
	public static final BlockSetType BAMBOO = new BlockSetType("bamboo", true, SoundType.f_56736_);
	public static final BlockSetType CRIMSON = new BlockSetType("crimson", true, SoundType.f_56736_);
	public static final BlockSetType WARPED = new BlockSetType("warped", true, SoundType.f_56736_);

	/** canOpenByHand() */
	public boolean m_278788_() {
		return canOpenByHand;
	}
}
