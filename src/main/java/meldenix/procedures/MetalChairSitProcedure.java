package meldenix.procedures;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import meldenix.entity.SitEntityEntity;
import meldenix.init.MeldenixModEntities;

/**
 * Seats the entity that used a chair (a metal chair or the skint throne) at x, y, z. The seat is
 * a SIT_ENTITY standing in the chair, turned the way the chair faces, and the entity rides it.
 * SkintThroneDestroyProcedure removes the seat when the chair goes.
 */
public class MetalChairSitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Only the server seats; an entity that already rides something stays where it is.
		if (!(world instanceof ServerLevel _level) || entity.m_20159_())
			return;
		// The chair faces its FACING (the backrest is on the other side). A block with no "facing"
		// but an "axis" reads as that axis' positive direction, and one with neither as NORTH.
		Direction _dir = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate);
		// A seat already in this chair is used again when it is free; a taken chair seats nobody else.
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		List<SitEntityEntity> _seats = world.m_6443_(SitEntityEntity.class, new AABB(_center, _center).m_82400_(0.5), e -> true);
		Entity _seat = null;
		if (!_seats.isEmpty()) {
			if (_seats.get(0).m_20160_())
				return;
			_seat = _seats.get(0);
		} else {
			_seat = MeldenixModEntities.SIT_ENTITY.get().m_20615_(_level);
			if (_seat == null)
				return;
			// The seat stands low in the block, so the rider's feet are at the height of the seat board.
			_seat.m_7678_(x + 0.5, y + 0.2, z + 0.5, _dir.m_122435_(), 0);
			_level.m_7967_(_seat);
		}
		entity.m_7998_(_seat, true);
	}
}
