// Stand-in for Minecraft's WoodType (not the game's code): the wood of a fence gate, with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.OAK); // OAK
}
