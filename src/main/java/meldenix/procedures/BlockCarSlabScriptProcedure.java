/*
 * When the dead-city generation rule is on and the world's city_slab variable is not empty, this
 * copies the state of a horizontal neighbour whose id city_slab contains onto the given position.
 * Nearby item entities are killed first, the same way the other car scripts do it. The neighbour
 * state is used as it is, with no id rewriting. The current block's same-named property values are
 * then laid over it before it is placed.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import meldenix.network.MeldenixModVariables;

public class BlockCarSlabScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState color = Blocks.f_50016_.m_49966_();
		// If city_slab is empty, everything is skipped, item removal included, because no
		// neighbour could ever match.
		if ((world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) && !(MeldenixModVariables.MapVariables.get(world).city_slab.isEmpty())) {
			{
				// remove dropped items around the block
				Vec3 _center = new Vec3(x, y, z);
				// Lists entities in a 10-block cube centred on the position, nearest first. Only
				// item entities are killed below, and only when the level is a ServerLevel.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("kill " + entityiterator.m_20149_()));
					}
				}
			}
			color = Blocks.f_50016_.m_49966_();
			// Only the four horizontal neighbours are checked, in the order +x, -x, +z, -z. The
			// first one wins. Each neighbour's full "namespace:path" id is passed to
			// city_slab.contains, and the map variables are fetched again for every test.
			if (MeldenixModVariables.MapVariables.get(world).city_slab
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())) {
				color = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
			} else if (MeldenixModVariables.MapVariables.get(world).city_slab
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())) {
				color = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
			} else if (MeldenixModVariables.MapVariables.get(world).city_slab
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())) {
				color = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
			} else if (MeldenixModVariables.MapVariables.get(world).city_slab
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
				color = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
			}
			// If no neighbour matched, color still holds the tested block's default state and the
			// position is left alone.
			if (!(Blocks.f_50016_ == color.m_60734_())) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The neighbour's state is the base, so its values, such as a slab's half, stay
				// unless the current block has a property with the same name. In that case the
				// current value wins.
				BlockState _bs = color;
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// A value the matched property does not accept throws and is ignored, keeping
					// the neighbour's value for that property.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
