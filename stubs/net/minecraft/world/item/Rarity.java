// Stand-in for Minecraft's Rarity (not the game's code): item rarities and the name colour they give.
package net.minecraft.world.item;

public enum Rarity {
	COMMON("white"), UNCOMMON("yellow"), RARE("aqua"), EPIC("light_purple");

	private final String colorName;

	Rarity(String colorName) {
		this.colorName = colorName;
	}

	/** The name of the text colour of items of this rarity. */
	public String colorName() {
		return colorName;
	}
}
