package meldenix.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of CHARGE_STATION_LIGHT_BLUE. It holds only the persistent data (getPersistentData()) the procedures
 * read and write.
 */
public class ChargeStationLightBlueBlockEntity extends BlockEntity {
	public ChargeStationLightBlueBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.CHARGE_STATION_LIGHT_BLUE.get(), position, state);
	}
}
