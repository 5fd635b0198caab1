/*
 * Tears down a car built around a broken car block, only while the DEAD_CITY_GENERATION game rule
 * is on. It removes nearby item entities, reads the block's facing to get a unit step (rX, rZ),
 * and spawns one or two experience orbs. Then it clears blocks whose registry names appear in the
 * city_headlight, city_sign and city_tire_part lists, at offsets measured along and across that
 * facing. Last, server commands fill the car's volume with air and place a loot barrel at the car
 * block.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class CarDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double zP = 0;
		double rX = 0;
		double rZ = 0;
		// With the rule off the method changes nothing.
		if ((world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every entity in a box grown 4 blocks around the point is gathered, nearest
				// first; only item entities are removed, each through a kill command naming its
				// m_20149_ string, run at permission level 4 and only on a server level.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("kill " + entityiterator.m_20149_()));
					}
				}
			}
			// Unit vector of the car's facing: rX along x, rZ along z
			if (Direction.NORTH == new Object() {
				// Takes the block's "facing" direction if it has one, else the positive direction
				// of its "axis" value, else NORTH; the same lookup is repeated for each case
				// below.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate)) {
				rZ = -1;
			} else if (Direction.SOUTH == new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate)) {
				rZ = 1;
			} else if (Direction.EAST == new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate)) {
				rX = 1;
			} else {
				// Any other result, WEST or a vertical direction, lands here, so exactly one of rX
				// and rZ ends up ±1 and the other stays 0.
				rX = -1;
			}
			// The bound is drawn again on each check, so the first orb always spawns and a second
			// spawns only when the new draw is 2; each orb of value 1 lands up to half a block off
			// in x and z.
			for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y, z + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5))), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon minecraft:experience_orb ~ ~ ~ {Value:" + 1 + "}"));
			}
			// The side offset (-rZ, -rX) is ±1 across the car because one component is 0. Facing
			// north (rX 0, rZ -1), these two checks hit (x+1, z-4) and (x-1, z-4), four blocks
			// ahead, and the two below hit (x+1, z+3) and (x-1, z+3), three behind. A block
			// becomes air only if its registry name is in city_headlight.
			if (MeldenixModVariables.MapVariables.get(world).city_headlight
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 4 * rX - rZ, y, z - rX + 4 * rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x + 4 * rX - rZ, y, z - rX + 4 * rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			if (MeldenixModVariables.MapVariables.get(world).city_headlight
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 4 * rX + rZ, y, z + rX + 4 * rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x + 4 * rX + rZ, y, z + rX + 4 * rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			if (MeldenixModVariables.MapVariables.get(world).city_headlight
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 3 * rX - rZ, y, z - rX - 3 * rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x - 3 * rX - rZ, y, z - rX - 3 * rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			if (MeldenixModVariables.MapVariables.get(world).city_headlight
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 3 * rX + rZ, y, z + rX - 3 * rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x - 3 * rX + rZ, y, z + rX - 3 * rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			// zP runs 1, 0, -1, -2, so the two sign columns sit two blocks to each side, at steps
			// -1 through 2 along the facing.
			zP = 1;
			for (int index1 = 0; index1 < 4; index1++) {
				if (MeldenixModVariables.MapVariables.get(world).city_sign
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - rX * zP - 2 * rZ, y, z - 2 * rX - rZ * zP))).m_60734_()).toString())) {
					world.m_7731_(BlockPos.m_274561_(x - rX * zP - 2 * rZ, y, z - 2 * rX - rZ * zP), Blocks.f_50016_.m_49966_(), 3);
				}
				if (MeldenixModVariables.MapVariables.get(world).city_sign
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - rX * zP + 2 * rZ, y, z + 2 * rX - rZ * zP))).m_60734_()).toString())) {
					world.m_7731_(BlockPos.m_274561_(x - rX * zP + 2 * rZ, y, z + 2 * rX - rZ * zP), Blocks.f_50016_.m_49966_(), 3);
				}
				zP = zP - 1;
			}
			// Tire parts are checked one block down and two blocks to each side, at steps -1 and 2
			// along the facing.
			if (MeldenixModVariables.MapVariables.get(world).city_tire_part
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - rX - 2 * rZ, y - 1, z - 2 * rX - rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x - rX - 2 * rZ, y - 1, z - 2 * rX - rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			if (MeldenixModVariables.MapVariables.get(world).city_tire_part
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 2 * rX - 2 * rZ, y - 1, z - 2 * rX + 2 * rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x + 2 * rX - 2 * rZ, y - 1, z - 2 * rX + 2 * rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			if (MeldenixModVariables.MapVariables.get(world).city_tire_part
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - rX + 2 * rZ, y - 1, z + 2 * rX - rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x - rX + 2 * rZ, y - 1, z + 2 * rX - rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			if (MeldenixModVariables.MapVariables.get(world).city_tire_part
					.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 2 * rX + 2 * rZ, y - 1, z + 2 * rX + 2 * rZ))).m_60734_()).toString())) {
				world.m_7731_(BlockPos.m_274561_(x + 2 * rX + 2 * rZ, y - 1, z + 2 * rX + 2 * rZ), Blocks.f_50016_.m_49966_(), 3);
			}
			// Clears from one block below up to car level. Facing north, this covers relative x
			// -1..1 and z 2..-3, that is steps -2 through 3 along the facing and one block to each
			// side.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~" + (-2 * rX + rZ) + " ~-1 ~" + (rX + -2 * rZ) + " ~" + (3 * rX + -1 * rZ) + " ~ ~" + (-1 * rX + 3 * rZ) + " air"));
			// The loot barrel takes the car block's place once the fill above has cleared it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("setblock ~ ~ ~ barrel{LootTable:\"meldenix:car_drop\"}"));
			// Clears a 3 by 3 square one block up, with corners at (rX+rZ) and (-rX-rZ) on both
			// axes; facing north that is -1..1 in x and z.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~" + (rX + rZ) + " ~1 ~" + (rX + rZ) + " ~" + (-1 * rX + -1 * rZ) + " ~1 ~" + (-1 * rX + -1 * rZ) + " air"));
			// Clears two blocks up, from (rX+rZ, rX+rZ) to (-rZ, -rX); facing north that is x
			// -1..1 and z -1..0, facing east x 0..1 and z -1..1.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~" + (rX + rZ) + " ~2 ~" + (rX + rZ) + " ~" + (-1 * rZ) + " ~2 ~" + (-1 * rX) + " air"));
		}
	}
}
