/*
 * When the dead-city generation rule is on, this turns the block at the given position into the
 * mod's concrete stairs of the same colour as a neighbouring vanilla concrete block. Item entities
 * within five blocks are killed first. Then the six neighbours are searched in a fixed order, the
 * first match's id gets a stairs suffix and moves to the mod namespace, and that block is placed.
 * Placement keeps the replaced block's same-named properties, so its orientation can carry over.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;

public class BlockCarStairsScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState color = Blocks.f_50016_.m_49966_();
		// Nothing runs while the rule is off, not even the item removal.
		if ((world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))) {
			{
				// remove dropped items around the block
				Vec3 _center = new Vec3(x, y, z);
				// The point box at the centre, grown by 5, covers x-5 to x+5 on each axis.
				// Entities are visited nearest first, and only items are acted on.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						// Kill commands need a ServerLevel and run with permission level 4 at the
						// block. On other levels the items are left, but the stairs are still
						// placed.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("kill " + entityiterator.m_20149_()));
					}
				}
			}
			color = Blocks.f_50016_.m_49966_();
			// The order is above, below, +x, -x, +z, -z. Unlike the full-block script, only ids
			// containing "minecraft:" match. An adjacent mod block never serves as the source,
			// even if its id mentions concrete.
			if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString().contains("concrete")
					&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString().contains("minecraft:")) {
				color = world.m_8055_(BlockPos.m_274561_(x, y + 1, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString().contains("concrete")
					&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString().contains("minecraft:")) {
				color = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("concrete")
					&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("minecraft:")) {
				color = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("concrete")
					&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("minecraft:")) {
				color = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("concrete")
					&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("minecraft:")) {
				color = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("concrete")
					&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("minecraft:")) {
				color = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
			}
			// No match leaves color at the tested block's state and skips all placement.
			if (!(Blocks.f_50016_ == color.m_60734_())) {
				// The stairs id is built from the neighbour's id. For example,
				// "minecraft:white_concrete" becomes "meldenix:white_concrete_stairs". If no
				// such block is registered, the registry default comes back, and the block is left
				// unchanged.
				if (!(Blocks.f_50016_ == (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((ForgeRegistries.BLOCKS.getKey(color.m_60734_()).toString() + "_stairs")
						.replace("minecraft:", "meldenix:").toLowerCase(Locale.ENGLISH)))))) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((ForgeRegistries.BLOCKS.getKey(color.m_60734_()).toString() + "_stairs")
							.replace("minecraft:", "meldenix:").toLowerCase(Locale.ENGLISH)))).m_49966_();
					// The current state supplies values such as facing, half or shape, when the
					// stairs block has properties with those names.
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name. If a value is not allowed by the stairs
						// property, it throws, the catch ignores it, and the stairs default is
						// used.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the resulting stairs at the original position, replacing whatever
					// block was there.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
