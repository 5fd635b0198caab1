/*
 * When the dead-city generation rule is on, the block at the given position takes the state of the
 * first horizontal neighbour tagged as a wool carpet. The current block's values for properties of
 * the same name are laid over that state before it is written. Neighbours are checked in the order
 * +x, -x, +z, -z. Unlike the car scripts, this step removes no item entities.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModGameRules;

public class BlockCarpetScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While the game rule is off, the block is never changed.
		if ((world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))) {
			// copy the first neighbouring wool carpet, keeping matching properties of the current state
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:wool_carpets")))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The neighbour's whole state is the base, so its block, and with it the carpet
				// colour, is what ends up at the position.
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Only properties whose names exist on the carpet are copied. A value the
					// carpet's property rejects throws and is skipped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Replaces the current block even when it is not a carpet; only the neighbour's
				// tag is checked.
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:wool_carpets")))) {
				// Same copy as the +x branch, now from the -x neighbour, reached only when +x is
				// not a wool carpet.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:wool_carpets")))) {
				// The +z neighbour is used only when neither x neighbour is a wool carpet.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:wool_carpets")))) {
				// This is the last branch. When no horizontal neighbour is a wool carpet, the
				// block stays unchanged.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
