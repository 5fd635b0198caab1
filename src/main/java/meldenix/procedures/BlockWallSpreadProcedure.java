/*
 * Replaces a connected group of BLOCK_WALL blocks with blocks named in the world's city_andesite
 * list, but only while the DEAD_CITY_GENERATION game rule is on. Each block gets its own random
 * pick. execute is both the entry point and the re-entry point: spread calls it for each neighbour
 * it converts, and a per-thread stack turns those nested calls into a loop inside the outermost
 * call. spread checks the six face neighbours of a position and converts each wall it finds,
 * carrying over block-state properties the new block shares.
 */
package meldenix.procedures;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockWallSpreadProcedure {
	/**
	 * Work stack of {x, y, z} positions, present only while an outermost execute call is draining
	 * it. Its presence tells a nested call to queue rather than recurse. Each thread keeps its own
	 * stack.
	 */
	private static final ThreadLocal<ArrayDeque<double[]>> PENDING = new ThreadLocal<>();

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A non-null stack means this call came from spread inside a running drain. The position
		// is pushed for that loop to handle and the method returns at once, so Java stack depth
		// stays constant however large the connected wall is.
		ArrayDeque<double[]> pending = PENDING.get();
		if (pending != null) {
			pending.push(new double[]{x, y, z});
			return;
		}
		pending = new ArrayDeque<>();
		PENDING.set(pending);
		try {
			pending.push(new double[]{x, y, z});
			// Push and pop make this last-in-first-out, so the most recently converted neighbour
			// is spread from first, giving a depth-first walk. spread may push more positions
			// while the loop runs.
			while (!pending.isEmpty()) {
				double[] p = pending.pop();
				spread(world, p[0], p[1], p[2]);
			}
		} finally {
			// Removing the stack in finally means an exception in spread cannot leave a stale
			// stack behind. A stale stack would make every later call on this thread only push and
			// never convert anything.
			PENDING.remove();
		}
	}

	private static void spread(LevelAccessor world, double x, double y, double z) {
		// With the rule off, nothing is converted or queued, so a queued position reached after
		// the rule is switched off ends there.
		if (!world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))
			return;
		// Neighbours are checked in a fixed order: +x, -x, +z, -z, +y, -y. Each wall found is
		// replaced before spreading from it.
		if (MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
			BlockPos newPos = BlockPos.m_274561_(x + 1, y, z);

			// Picks a uniform index from 0 to size minus 1 inclusive, so a list of four names
			// gives index 0, 1, 2 or 3. The chosen name is lowercased, looked up in the block
			// registry, and its default state is taken.
			BlockState newState = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_andesite
					.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
							(int) (0 + (MeldenixModVariables.MapVariables.get(world).city_andesite.size()) - 1))) instanceof String _str ? _str : "")
					.toLowerCase(Locale.ENGLISH)))).m_49966_();
			// Read before the block is set, so this is still the wall's state, whose values are
			// copied below.
			BlockState oldState = world.m_8055_(newPos);
			// For each property of the wall, a property with the same name on the new block takes
			// the wall's value; properties the new block lacks are skipped.
			for (Map.Entry<Property<?>, Comparable<?>> entry : (oldState.m_61148_().entrySet())) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					// Setting throws when the new block's property does not accept the wall's
					// value. The exception is dropped, so that property keeps its default and the
					// remaining properties are still copied.
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Flag 3 makes the change notify neighbouring blocks and reach clients.
			world.m_7731_(newPos, newState, 3);
			// Queues this position to spread from next. The spread ends because this position is
			// no longer BLOCK_WALL when it is checked again.
			execute(world, x + 1, y, z);
		}
		// Same replace-and-queue steps as the +x case, applied to the -x neighbour with a fresh
		// random pick.
		if (MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
			BlockPos newPos = BlockPos.m_274561_(x - 1, y, z);

			BlockState newState = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_andesite
					.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
							(int) (0 + (MeldenixModVariables.MapVariables.get(world).city_andesite.size()) - 1))) instanceof String _str ? _str : "")
					.toLowerCase(Locale.ENGLISH)))).m_49966_();
			BlockState oldState = world.m_8055_(newPos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : (oldState.m_61148_().entrySet())) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(newPos, newState, 3);
			execute(world, x - 1, y, z);
		}
		if (MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
			BlockPos newPos = BlockPos.m_274561_(x, y, z + 1);

			BlockState newState = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_andesite
					.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
							(int) (0 + (MeldenixModVariables.MapVariables.get(world).city_andesite.size()) - 1))) instanceof String _str ? _str : "")
					.toLowerCase(Locale.ENGLISH)))).m_49966_();
			BlockState oldState = world.m_8055_(newPos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : (oldState.m_61148_().entrySet())) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(newPos, newState, 3);
			execute(world, x, y, z + 1);
		}
		if (MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			BlockPos newPos = BlockPos.m_274561_(x, y, z - 1);

			BlockState newState = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_andesite
					.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
							(int) (0 + (MeldenixModVariables.MapVariables.get(world).city_andesite.size()) - 1))) instanceof String _str ? _str : "")
					.toLowerCase(Locale.ENGLISH)))).m_49966_();
			BlockState oldState = world.m_8055_(newPos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : (oldState.m_61148_().entrySet())) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(newPos, newState, 3);
			execute(world, x, y, z - 1);
		}
		if (MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			BlockPos newPos = BlockPos.m_274561_(x, y + 1, z);

			BlockState newState = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_andesite
					.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
							(int) (0 + (MeldenixModVariables.MapVariables.get(world).city_andesite.size()) - 1))) instanceof String _str ? _str : "")
					.toLowerCase(Locale.ENGLISH)))).m_49966_();
			BlockState oldState = world.m_8055_(newPos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : (oldState.m_61148_().entrySet())) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(newPos, newState, 3);
			execute(world, x, y + 1, z);
		}
		if (MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			BlockPos newPos = BlockPos.m_274561_(x, y - 1, z);

			BlockState newState = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_andesite
					.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
							(int) (0 + (MeldenixModVariables.MapVariables.get(world).city_andesite.size()) - 1))) instanceof String _str ? _str : "")
					.toLowerCase(Locale.ENGLISH)))).m_49966_();
			BlockState oldState = world.m_8055_(newPos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : (oldState.m_61148_().entrySet())) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(newPos, newState, 3);
			execute(world, x, y - 1, z);
		}
	}
}
