package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BunkerAirShowProcedure {
	/**
	 * The air line, beside the electricity and water lines: the tick when the controller at x, y,
	 * z can give its module air, the cross otherwise. As in BunkerControllerProcessProcedure, air
	 * comes from the block right above the controller, whose id must contain "filter" and which
	 * must face the same way as the controller.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString().contains("filter") && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) ? "Воздух §l✓" : "Воздух §l✕";
	}
}
