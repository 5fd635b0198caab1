/*
 * When the DEAD_CITY_GENERATION game rule is on, execute deletes item entities near the wall block
 * at x, y, z and then rewrites that block from one of the block-name palettes kept in
 * MeldenixModVariables.MapVariables. Palettes are tried in a fixed nested order: red, granite,
 * diorite, sand, mud, slate, black. The first palette wins if BlockWallStairsScriptProcedure
 * returns its number or one of its names sits on a tested neighbour. Andesite is tried last under
 * stricter height and neighbour rules, and at y 66 and 70 it also recolours nearby BLOCK_WALL
 * blocks. Every placement draws a random palette name, copies same-keyed state properties from the
 * block it replaces, and writes the new state.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only the static execute entry point and keeps no state of its own. All palette lists are
 * read from MeldenixModVariables.MapVariables at the moment they are used, so changes to those
 * lists take effect on the next call.
 */
public class BlockWallScriptProcedure {
	/**
	 * x, y and z are the wall block's coordinates as doubles, and blockstate is only passed on to
	 * BlockWallStairsScriptProcedure.execute. The height rules below compare y with exact values
	 * such as 65, 66, 70, 76 and 77 and take y % 5, so they behave as laid out only when y holds a
	 * whole number. Nothing is returned; the effects are the killed items and the changed blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The whole procedure depends on this game rule. When the check reads false, no entity is
		// removed and no block is placed.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// remove dropped items around the wall block
			{
				// The search box starts as a zero-size box on the wall block and is grown by 5, so
				// it reaches 5 blocks out along every axis: an 11-wide cube centred on the block.
				Vec3 _center = new Vec3(x, y, z);
				// The filter accepts every entity, and the list is sorted in ascending order of
				// the value m_20238_ gives against the centre. Only the ItemEntity test below
				// decides which entities are affected.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Entities are visited in the sorted order. Each one is handled on its own, so the
				// order only changes the sequence in which the kill commands run, not which items
				// go.
				for (Entity entityiterator : _entfound) {
					// Only item entities are removed. Players, mobs and any other entities inside
					// the box are left alone.
					if ((entityiterator instanceof ItemEntity)) {
						// Commands are dispatched through the ServerLevel's server, so on any
						// other kind of LevelAccessor no item is removed but the palette work
						// below still runs.
						if (world instanceof ServerLevel _level) {
							// One kill command is run per item. It is issued from a command source
							// positioned at the wall block in this level and targets the string
							// entityiterator.m_20149_() returns. The command's result is not
							// checked, so a failed kill leaves that item in place and the
							// procedure carries on.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(
									CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
									"kill " + entityiterator.m_20149_());
						}
					}
				}
			}
			// take the palette of an adjoining city block if one is found
			if (8 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
					&& !(MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
					|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
					|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
							.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
				// Reaching this step means the red step above did not apply:
				// BlockWallStairsScriptProcedure.execute did not return 8 and no tested
				// neighbour's registry name is in city_red. The same test repeats here for
				// city_granite with the number 2, and the else branch places granite. The tested
				// blocks are the four horizontal neighbours and the one above. The block below and
				// its four horizontal neighbours count only when y > 66. At y % 5 == 0 the blocks
				// above and below count too. Because && binds tighter than ||, each height guard
				// covers only its own bracketed group.
				if (2 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
						&& !(MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
						|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
						|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
								.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
					// Diorite step, tied to the number 3, with the same neighbour pattern as the
					// steps before it. At y = 70, 70 % 5 is 0 and y > 66, so the block directly
					// below is named by two separate terms. One match is still enough, and the
					// duplicate term changes nothing.
					if (3 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
							&& !(MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
							|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
									.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
						// Sand step, tied to the number 4. Each step calls
						// BlockWallStairsScriptProcedure.execute again with the same arguments
						// instead of reusing one stored result, so up to seven calls are made
						// before the andesite test is reached.
						if (4 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
								&& !(MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
								|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
								|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
										.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
							// Mud step, tied to the number 5. Neighbour keys are compared as full
							// registry-name strings in the namespace:path form that toString
							// gives, so a palette list has to hold names in that exact form for a
							// neighbour to match.
							if (5 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
									&& !(MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
									|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
									|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
											.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
								// Slate step, tied to the number 6. Because each step is nested
								// inside the one before it, a slate neighbour is acted on only
								// when none of the red, granite, diorite, sand or mud tests
								// matched.
								if (6 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
										&& !(MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
										|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
										|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
									// Black step, tied to the number 7. When it matches, the else
									// branch further down places a city_black block. When it does
									// not, control moves to the andesite test, and no palette is
									// left to fall back on after that.
									if (7 != (BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate))
											&& !(MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
											|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
													|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
															.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
													|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
															.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
													|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
															.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
													|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
															.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))
											|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
													|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
															.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())))) {
										// Andesite needs one of four alternatives joined by ||.
										// First alternative: y % 5 != 0, or the block above or one
										// of that block's eight horizontal neighbours has a name
										// containing "wall" but not "block_wall". In either case a
										// city_andesite neighbour is also needed; the block above
										// counts only at y 76 or 77, and the diagonal-below blocks
										// do not count at y % 5 == 1. Second: y % 5 == 0 with
										// andesite directly above or below. Third: y 65 or 66 with
										// andesite one level up, up to 4 blocks away along either
										// axis. Fourth: y % 5 == 1 with one of three Blocks
										// constants beside or below.
										if ((y % 5 != 0
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_())
																.toString().contains("block_wall")
												|| ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_())
														.toString().contains("wall")
														&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_())
																.toString().contains("block_wall"))
												&& (MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
																&& (y == 76 || y == 77)
														|| (y > 66) && (MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
																|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																		.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
																		&& y % 5 != 1
																|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																		.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
																		&& y % 5 != 1
																|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																		.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
																		&& y % 5 != 1
																|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																		.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString())
																		&& y % 5 != 1))
												|| (y % 5 == 0) && (MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString()))
												|| ((y == 65) || (y == 66)) && (MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
														.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4))).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS
																.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4))).m_60734_()).toString()))
												|| (y % 5 == 1)
														&& ((Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_())
																|| (Blocks.f_50274_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_())
																|| (Blocks.f_50609_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_())
																|| (Blocks.f_50611_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()))) {
											{
												// Reached only when the andesite test passed. Worked
												// case at y = 71: 71 % 5 is 1, so the first
												// alternative needs no wall above, but
												// diagonal-below andesite blocks are ignored. An
												// andesite block straight below still counts because
												// 71 > 66, and a matching Blocks constant beside the
												// wall is enough through the fourth alternative. If
												// the whole test fails, nothing is placed and the
												// block at x, y, z stays as it was.
												BlockPos _bp = BlockPos.m_274561_(x, y, z);
												// The replacement comes from a random city_andesite
												// entry. An index between 0 and size - 1 is drawn
												// from a freshly created random source. A non-String
												// entry yields an empty name. The name is lowercased
												// with the English locale before
												// ForgeRegistries.BLOCKS resolves it, so upper-case
												// letters in the stored names are ignored.
												BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
														.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																		(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
														.m_49966_();
												// The current state is read before the write so that
												// its property values can be carried onto the new
												// block.
												BlockState _bso = world.m_8055_(_bp);
												// The loop walks the old state's property-to-value
												// map. Each entry is offered to the new block, and
												// entries the new block cannot take are skipped.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													// Matching uses the key that m_61708_ returns on the
													// old property, not object identity. A property on a
													// different block with the same key is therefore
													// treated as the same one.
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													// A null lookup means the new block has no property
													// under that key, and the entry is skipped. Both
													// checks must pass before a value is copied.
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// The raw cast lets the old value be tried on the
															// new block's property. If that property rejects the
															// value, the exception is swallowed and the property
															// keeps the value it already had, so a bad match
															// never stops the placement.
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// The block at x, y, z receives the assembled state
												// with flag value 3, the same value every placement
												// in this method passes.
												world.m_7731_(_bp, _bs, 3);
											}
											// At y 66, one more BLOCK_WALL two blocks away along
											// an axis is converted too. The else-if chain checks x
											// + 2, x - 2, z + 2 and z - 2 in that order and stops
											// at the first match, so at most one extra block
											// changes here.
											if (y == 66) {
												// Only the mod's own BLOCK_WALL block is converted.
												// A block at that spot that already carries a
												// palette block, or anything else, is left alone.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_()) {
													{
														// Target on the +x side, two blocks from the wall
														// block at the same height.
														BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
														// A separate random draw is made for this block, so
														// it can receive a different andesite name than the
														// wall block at x, y, z.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Properties are taken from the block being replaced
														// at x + 2, not from the original wall block, so the
														// converted block keeps its own same-keyed values.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	// Same swallowed-exception rule as for the main
																	// block: a value the andesite block's property
																	// refuses is dropped, and copying moves on to the
																	// next entry.
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +x block. The x - 2, z + 2 and z - 2
														// spots are not checked once this one has matched.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_()) {
													{
														// Checked only when x + 2 held no BLOCK_WALL. This
														// targets the -x side, two blocks away.
														BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
														// Fresh random andesite name for the -x target,
														// drawn with the same 0 to size - 1 range as every
														// other andesite draw.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// The existing BLOCK_WALL state at x - 2 supplies
														// the property values to copy.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -x block with flag 3, which ends the y
														// 66 chain.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_()) {
													{
														// Third choice in the y 66 chain: the +z side, two
														// blocks away, reached only when neither x-axis spot
														// held a BLOCK_WALL.
														BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Properties come from the block currently at z + 2.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +z block. The last spot, z - 2, is not
														// examined after this.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_()) {
													{
														// Last choice in the y 66 chain: the -z side. If
														// none of the four spots holds a BLOCK_WALL, only
														// the main wall block changed.
														BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// The state read at z - 2 is the source of the
														// copied property values.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -z block and completes the y 66 extra
														// conversion.
														world.m_7731_(_bp, _bs, 3);
													}
												}
											}
											// At y 70, up to six more BLOCK_WALL blocks can
											// change, one from each of six chains that run in
											// turn. The chains cover: the block four below at (x,
											// 66, z); the ±3 spots at height 66; the ±2 spots at
											// height 66; the ±2 spots at y; the ±1 spots at y; and
											// the ±4 spots at y. Each chain except the first is an
											// else-if over +x, -x, +z, -z and stops at its first
											// BLOCK_WALL. For a wall at (10, 70, 20), the first
											// chain looks at (10, 66, 20), and the next one tries
											// (13, 66, 20) first.
											if (y == 70) {
												// The height is fixed at 66 rather than derived from
												// y, so this reaches the block exactly four levels
												// below a wall block at 70.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, 66, z))).m_60734_()) {
													{
														// Target straight below in the same column, at
														// height 66.
														BlockPos _bp = BlockPos.m_274561_(x, 66, z);
														// Each of the y 70 conversions draws its own
														// andesite name, so the converted blocks can differ
														// from one another.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property values are copied from the block at (x,
														// 66, z) being replaced, not from the wall at 70.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the column block. This check is a
														// standalone if, so the chains after it run whether
														// or not it matched.
														world.m_7731_(_bp, _bs, 3);
													}
												}
												// Second chain: ±3 along either axis at height 66,
												// tried in the order +x, -x, +z, -z.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x + 3, 66, z))).m_60734_()) {
													{
														// +x target three blocks over at height 66.
														BlockPos _bp = BlockPos.m_274561_(x + 3, 66, z);
														// Random andesite pick for the +x, height 66 target.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads the existing state at (x + 3, 66, z) for the
														// property copy.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +x target and skips the other three ±3
														// spots.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x - 3, 66, z))).m_60734_()) {
													{
														// -x target at height 66, tried only if x + 3 did
														// not hold a BLOCK_WALL.
														BlockPos _bp = BlockPos.m_274561_(x - 3, 66, z);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property source is the block at (x - 3, 66, z).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -x target, ending the ±3 chain.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, 66, z + 3))).m_60734_()) {
													{
														// +z target three blocks over at height 66, third in
														// this chain.
														BlockPos _bp = BlockPos.m_274561_(x, 66, z + 3);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property source is the block at (x, 66, z + 3).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +z target. z - 3 is not looked at after
														// this.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, 66, z - 3))).m_60734_()) {
													{
														// -z target, the last option of the ±3 chain at
														// height 66.
														BlockPos _bp = BlockPos.m_274561_(x, 66, z - 3);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads the old state at (x, 66, z - 3) so its
														// property values can carry over.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -z target and closes the second chain.
														world.m_7731_(_bp, _bs, 3);
													}
												}
												// Third chain: ±2 along either axis, still at the
												// fixed height 66. This is independent of the ±3
												// chain, so one block from each chain can change.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x + 2, 66, z))).m_60734_()) {
													{
														// +x target two blocks over at height 66.
														BlockPos _bp = BlockPos.m_274561_(x + 2, 66, z);
														// Separate andesite draw for this target.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property values come from (x + 2, 66, z).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +x target and skips the remaining ±2
														// spots at height 66.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x - 2, 66, z))).m_60734_()) {
													{
														// -x option, reached only when x + 2 at height 66
														// was not a BLOCK_WALL.
														BlockPos _bp = BlockPos.m_274561_(x - 2, 66, z);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x - 2, 66, z) for the property copy.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -x target at height 66.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, 66, z + 2))).m_60734_()) {
													{
														// +z option two blocks over at height 66.
														BlockPos _bp = BlockPos.m_274561_(x, 66, z + 2);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property source is (x, 66, z + 2).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +z target at height 66.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, 66, z - 2))).m_60734_()) {
													{
														// -z option, last in the ±2 chain at height 66.
														BlockPos _bp = BlockPos.m_274561_(x, 66, z - 2);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x, 66, z - 2) before replacing it.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -z target, ending the third chain.
														world.m_7731_(_bp, _bs, 3);
													}
												}
												// Fourth chain: the same ±2 pattern, but at the
												// wall's own height y, which is 70 inside this
												// branch.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_()) {
													{
														// +x target two blocks over at the wall's height.
														BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
														// Random andesite pick for this same-height target.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Properties come from the block now at (x + 2, y,
														// z).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +x target, skipping the other ±2 spots
														// at height y.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_()) {
													{
														// -x option, tried only when x + 2 at height y was
														// not a BLOCK_WALL.
														BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x - 2, y, z) for the property copy.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -x target at the wall's height.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_()) {
													{
														// +z option two blocks over at height y.
														BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property source is (x, y, z + 2).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +z target at height y.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_()) {
													{
														// -z option, last of the ±2 chain at height y.
														BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x, y, z - 2) before writing.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -z target, ending the fourth chain.
														world.m_7731_(_bp, _bs, 3);
													}
												}
												// Fifth chain: the directly adjacent blocks at
												// height y, so at most one BLOCK_WALL touching the
												// wall block on a horizontal side is converted here.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
													{
														// +x neighbour directly beside the wall block.
														BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
														// Own random andesite draw for the +x neighbour.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Copies properties from the adjacent block being
														// replaced, which already holds the state of a
														// BLOCK_WALL.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +x neighbour; the other three sides are
														// not checked after a match.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
													{
														// -x neighbour, tried only when the +x side was not
														// a BLOCK_WALL.
														BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads the -x neighbour's state for the copy.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -x neighbour.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()) {
													{
														// +z neighbour, third choice of the adjacent chain.
														BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property source is the block at (x, y, z + 1).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +z neighbour.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()) {
													{
														// -z neighbour, the final adjacent option.
														BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x, y, z - 1) before replacing it.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -z neighbour, ending the fifth chain.
														world.m_7731_(_bp, _bs, 3);
													}
												}
												// Sixth and widest chain: ±4 along either axis at
												// height y, again tried as +x, -x, +z, -z.
												if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_()) {
													{
														// +x target four blocks away at the wall's height.
														BlockPos _bp = BlockPos.m_274561_(x + 4, y, z);
														// Random andesite pick for the distance-4 target.
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Properties come from (x + 4, y, z).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +x target and skips the remaining
														// distance-4 spots.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x - 4, y, z))).m_60734_()) {
													{
														// -x option at distance 4, tried only when x + 4 was
														// not a BLOCK_WALL.
														BlockPos _bp = BlockPos.m_274561_(x - 4, y, z);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x - 4, y, z) for the property copy.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -x target at distance 4.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 4))).m_60734_()) {
													{
														// +z option four blocks away.
														BlockPos _bp = BlockPos.m_274561_(x, y, z + 4);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Property source is (x, y, z + 4).
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the +z target at distance 4.
														world.m_7731_(_bp, _bs, 3);
													}
												} else if (MeldenixModBlocks.BLOCK_WALL.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_()) {
													{
														// -z option, last spot checked in the y 70 branch.
														BlockPos _bp = BlockPos.m_274561_(x, y, z - 4);
														BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
																.parse(((MeldenixModVariables.MapVariables.get(world).city_andesite
																		.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																				(MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)))
																		instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
																.m_49966_();
														// Reads (x, y, z - 4) before writing.
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the -z target, the last possible change of
														// the andesite case.
														world.m_7731_(_bp, _bs, 3);
													}
												}
											}
										}
									} else {
										{
											// Black branch: reached when
											// BlockWallStairsScriptProcedure returned 7 or a
											// tested neighbour's name is in city_black, after all
											// earlier palettes failed. Only the wall block itself
											// changes here, with no extra conversions.
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											// Random city_black entry, picked and lowercased the
											// same way as the andesite names.
											BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
													.parse(((MeldenixModVariables.MapVariables.get(world).city_black
															.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																	(MeldenixModVariables.MapVariables.get(world).city_black.size() - 1)))
															instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
													.m_49966_();
											// The wall block's current state supplies the property
											// values to keep.
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											// Writes the black block at x, y, z with flag 3.
											world.m_7731_(_bp, _bs, 3);
										}
									}
								} else {
									{
										// Slate branch, reached when the stairs procedure returned
										// 6 or a neighbour matched city_slate, and no earlier
										// palette applied.
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										// Draws a random city_slate name. A list element that is
										// not a String gives an empty name instead of a cast
										// error.
										BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
												.parse(((MeldenixModVariables.MapVariables.get(world).city_slate
														.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
																(MeldenixModVariables.MapVariables.get(world).city_slate.size() - 1)))
														instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
												.m_49966_();
										// Reads the wall block's state so its same-keyed
										// properties survive the swap.
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Writes the slate block at x, y, z.
										world.m_7731_(_bp, _bs, 3);
									}
								}
							} else {
								{
									// Mud branch, for a stairs result of 5 or a city_mud
									// neighbour, once red, granite, diorite and sand did not
									// apply.
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									// Random city_mud entry, lowercased before the registry
									// lookup.
									BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
											.parse(((MeldenixModVariables.MapVariables.get(world).city_mud
													.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
															(MeldenixModVariables.MapVariables.get(world).city_mud.size() - 1)))
													instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
											.m_49966_();
									// Source state for the property copy is the wall block itself.
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Writes the mud block. As with every palette except andesite,
									// nothing nearby is touched.
									world.m_7731_(_bp, _bs, 3);
								}
							}
						} else {
							{
								// Sand branch, for a stairs result of 4 or a city_sand neighbour,
								// after red, granite and diorite failed.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// Random city_sand name, resolved through ForgeRegistries.BLOCKS.
								BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
										.parse(((MeldenixModVariables.MapVariables.get(world).city_sand
												.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
														(MeldenixModVariables.MapVariables.get(world).city_sand.size() - 1)))
												instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
										.m_49966_();
								// Reads the current wall state for the property copy.
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the sand block at x, y, z.
								world.m_7731_(_bp, _bs, 3);
							}
						}
					} else {
						{
							// Diorite branch, for a stairs result of 3 or a city_diorite
							// neighbour, once red and granite did not apply.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Random city_diorite entry drawn between 0 and size - 1.
							BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse(((MeldenixModVariables.MapVariables.get(world).city_diorite
											.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
													(MeldenixModVariables.MapVariables.get(world).city_diorite.size() - 1)))
											instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
									.m_49966_();
							// The wall block being replaced is the property source.
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the diorite block at x, y, z.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					{
						// Granite branch, reached when the stairs result is 2 or a neighbour
						// matched city_granite, and the red step did not apply.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Random city_granite name, lowercased with the English locale.
						BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
								.parse(((MeldenixModVariables.MapVariables.get(world).city_granite
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												(MeldenixModVariables.MapVariables.get(world).city_granite.size() - 1)))
										instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
								.m_49966_();
						// Reads the wall block's state so its matching properties carry over.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the granite block at x, y, z.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				{
					// Red branch, taken when BlockWallStairsScriptProcedure returned 8 or any
					// tested neighbour's name is in city_red. Red is tested first, so it wins over
					// every other palette when several match.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Random city_red name, lowercased and resolved like every other palette name
					// in this method.
					BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_red
									.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
											(MeldenixModVariables.MapVariables.get(world).city_red.size() - 1)))
									instanceof String _s) ? _s : "").toLowerCase(java.util.Locale.ENGLISH)))
							.m_49966_();
					// The current wall state is read so its same-keyed properties can be kept.
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the red block at x, y, z with flag 3. Unlike the andesite case, no
					// nearby BLOCK_WALL blocks are converted.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
