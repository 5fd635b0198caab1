// Stand-in for Minecraft's SmokerBlock (not the game's code): a smoker, facing one horizontal direction, lit or not.
package net.minecraft.world.level.block;

public class SmokerBlock extends AbstractFurnaceBlock {
	public SmokerBlock(Properties properties) {
		super(properties);
	}
}
