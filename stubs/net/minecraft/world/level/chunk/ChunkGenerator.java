// Stand-in for Minecraft's ChunkGenerator (not the game's code): the in-memory levels generate no terrain.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
