// Stand-in for Minecraft's FurnaceBlock (not the game's code): a furnace, facing one horizontal direction, lit or not.
package net.minecraft.world.level.block;

public class FurnaceBlock extends AbstractFurnaceBlock {
	public FurnaceBlock(Properties properties) {
		super(properties);
	}
}
