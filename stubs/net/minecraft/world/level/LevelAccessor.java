// Stand-in for Minecraft's LevelAccessor (not the game's code): what procedures may read and change in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter {
	/** getLevelData() */
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	/** getServer() */
	MinecraftServer m_7654_();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	/** getRandom() */
	RandomSource m_213780_();

	/** registryAccess() */
	RegistryAccess m_9598_();

	/** dayTime() */
	default long m_8044_() {
		return m_6106_().m_6792_();
	}

	/** setBlock(pos, state, flags) */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	default void blockUpdated(BlockPos pos, Block block) {
		m_6289_(pos, block);
	}

	/** removeBlock(pos, isMoving) */
	boolean m_7471_(BlockPos pos, boolean isMoving);

	/** destroyBlock(pos, drop) */
	default boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	/** destroyBlock(pos, drop, entity, recursionLeft) */
	boolean m_7740_(BlockPos pos, boolean drop, Entity entity, int recursionLeft);

	/** addFreshEntity(entity) */
	boolean m_7967_(Entity entity);

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	/** scheduleTick(pos, block, delay) */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** scheduleTick(pos, fluid, delay) */
	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	/** blockUpdated(pos, block): tells the neighbours */
	void m_6289_(BlockPos pos, Block block);

	/** playSound(player, pos, sound, source, volume, pitch): no sound engine here */
	default void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** addParticle(...): no particle engine here */
	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** levelEvent(player, type, pos, data): nothing to show here */
	default void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	/** levelEvent(type, pos, data) */
	default void m_46796_(int type, BlockPos pos, int data) {
		m_5898_(null, type, pos, data);
	}
}
