// Stand-in for Minecraft's ChestType (not the game's code): a single chest or one half of a double chest.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum ChestType implements StringRepresentable {
	SINGLE("single"),
	LEFT("left"),
	RIGHT("right");

	private final String name;

	ChestType(String name) {
		this.name = name;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
