/*
 * Runs a per-position update while the DEAD_CITY_GENERATION game rule is on: it removes dropped
 * items near the position, swaps the block for a stone or dirt variant depending on what is beside
 * it, and sometimes schedules a structure. The stone and dirt steps call UpdateBlockStoneProcedure
 * and UpdateBlockDirtProcedure at once; the structure step runs later through
 * MeldenixMod.queueServerWork.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class UpdateBlockScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double c = 0;
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the single point inflated by 5 each way, a 10-block cube centred on the
			// position; the e -> true filter keeps every entity, sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only item entities are removed, and only on a ServerLevel, since the removal is
				// a kill command at permission level 4 naming the entity's m_20149_ string.
				if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("kill " + entityiterator.m_20149_()));
			}
			// Only the four horizontal neighbours at the same height are tested; stone is checked
			// first, so a position beside both a city_stone and a city_dirt block gets stone and
			// the dirt branch is skipped.
			if (MeldenixModVariables.MapVariables.get(world).city_stone.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_stone
					.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_stone.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_stone
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				UpdateBlockStoneProcedure.execute(world, x, y, z);
			} else if (MeldenixModVariables.MapVariables.get(world).city_dirt.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_dirt.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_dirt.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_dirt.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				UpdateBlockDirtProcedure.execute(world, x, y, z);
			}
			// The 1 in 25 draw is made on every call, and the height must equal 65 exactly; y is a
			// double, so 65.5 fails.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 25) && y == 65) {
				// The test inside runs when the queued work runs, 2 later, so it sees the block as
				// it is then, not at scheduling time.
				MeldenixMod.queueServerWork(2, () -> {
					// No structure is placed when the block is either mod floor block,
					// Blocks.f_50633_, or any name in the seven lists city_oak through city_mang.
					if (!(MeldenixModBlocks.BLOCK_FLOOR_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || MeldenixModBlocks.BLOCK_FLOOR.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
							|| Blocks.f_50633_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
							|| MeldenixModVariables.MapVariables.get(world).city_oak.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_birch.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_dark.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_mang.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()))) {
						UpdateBlockStructureProcedure.execute(world, x, y, z);
					}
				});
			}
		}
	}
}
