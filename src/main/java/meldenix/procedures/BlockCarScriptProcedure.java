/*
 * When the dead-city generation game rule is on, replaces the block at the given position with a
 * full concrete block that matches a neighbouring concrete piece. Item entities near the position
 * are removed first, using kill commands. The six neighbours are then searched in a fixed order
 * for a block whose id mentions concrete in the vanilla or mod namespace. That id is rewritten to
 * a plain block id and placed, keeping any same-named property values of the block being replaced.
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

public class BlockCarScriptProcedure {
	/**
	 * Coordinates arrive as doubles, and each BlockPos is built from them, so a fractional
	 * coordinate resolves to the block that contains it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// color holds the chosen neighbour state. The default state of the tested block means
		// "nothing found", and it stays that way if the game rule is off.
		BlockState color = Blocks.f_50016_.m_49966_();
		// With the rule off nothing happens at all, including the item removal.
		if ((world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))) {
			{
				// remove dropped items around the block
				Vec3 _center = new Vec3(x, y, z);
				// The box starts as a single point at the centre and is grown by 5 on every side,
				// giving a 10 by 10 by 10 cube from x-5 to x+5. Every entity in it is listed
				// nearest first by squared distance, and non-items are skipped below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						// Commands need a server level. On any other LevelAccessor the items stay,
						// but the block below is still replaced. Each item is killed by its UUID
						// from a permission level 4 source placed at the block.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("kill " + entityiterator.m_20149_()));
					}
				}
			}
			color = Blocks.f_50016_.m_49966_();
			// Neighbours are tried above, below, +x, -x, +z and -z, and only the first match
			// counts. The tests are substring tests, so ids such as
			// "minecraft:red_concrete_powder" or "meldenix:red_concrete_stairs" also match. The
			// neighbour's id is looked up again for every test.
			if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString().contains("concrete")
					&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString().contains("minecraft:")
							|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString().contains("meldenix:"))) {
				color = world.m_8055_(BlockPos.m_274561_(x, y + 1, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString().contains("concrete")
					&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString().contains("minecraft:")
							|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString().contains("meldenix:"))) {
				color = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("concrete")
					&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("minecraft:")
							|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("meldenix:"))) {
				color = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("concrete")
					&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("minecraft:")
							|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("meldenix:"))) {
				color = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("concrete")
					&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("minecraft:")
							|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("meldenix:"))) {
				color = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
			} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("concrete")
					&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("minecraft:")
							|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("meldenix:"))) {
				color = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
			}
			// color still holding the tested block's state means no neighbour matched, so nothing
			// is placed.
			if (!(Blocks.f_50016_ == color.m_60734_())) {
				// Slab and stairs suffixes are stripped and the mod namespace is mapped to
				// minecraft. For example, "meldenix:white_concrete_slab" becomes
				// "minecraft:white_concrete". An id with no registered block yields the registry
				// default, which is the block tested here, so nothing is placed.
				if (!(Blocks.f_50016_ == (ForgeRegistries.BLOCKS
						.getValue(ResourceLocation.parse(ForgeRegistries.BLOCKS.getKey(color.m_60734_()).toString()
								.replace("_slab", "").replace("_stairs", "").replace("meldenix:", "minecraft:").toLowerCase(Locale.ENGLISH)))))) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS
							.getValue(ResourceLocation.parse(ForgeRegistries.BLOCKS.getKey(color.m_60734_()).toString()
									.replace("_slab", "").replace("_stairs", "").replace("meldenix:", "minecraft:").toLowerCase(Locale.ENGLISH))))
											.m_49966_();
					// _bso is the state being replaced; its values are laid over the defaults of
					// the new block.
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the current state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name only. A value carries over when the new
						// block has a property of that name; if the value is not allowed there,
						// setting it throws, the catch drops it, and the default stays.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The position itself is replaced whatever it held, since only the neighbours
					// were tested.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
