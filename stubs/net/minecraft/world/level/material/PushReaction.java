// Stand-in for Minecraft's PushReaction (not the game's code): how pistons treat a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
