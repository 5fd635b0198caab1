/*
 * Rebuilds a bunker layout in the level registered as meldenix:bunker_dimantion. It runs only on
 * the server and only when given a non-null entity. The single static execute method points its
 * local world variable at that dimension and works through fixed steps in order: it sets the
 * entity's spawn point there, removes item entities by command, and rewrites two 3-by-3 door
 * frames. It then simulates two right-clicks for players and turns one block east. Nothing happens
 * if the server has no level under that key.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.init.MeldenixModBlocks;

/**
 * Holds no fields; every call to execute does all of its work inline.
 */
public class BunkerCreatePBProcedure {
	/**
	 * The x, y and z arguments serve only as the source position of the item-clearing command, and
	 * entity supplies the UUID for the spawnpoint command and the Player check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The guard is needed because getStringUUID and the Player checks below need a real
		// entity.
		if (entity == null)
			return;
		// On the client the accessor is not a ServerLevel, so the whole body is skipped.
		if (world instanceof ServerLevel _origLevel) {
			LevelAccessor _worldorig = world;
			// everything below runs in the bunker dimension; the original level is restored at the end
			world = _origLevel.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("meldenix:bunker_dimantion")));
			// getLevel returns null when no level is registered under that dimension key, and then
			// every bunker step is skipped.
			if (world != null) {
				if (world instanceof ServerLevel _level0) {
					// The source sits at 80.5, 13, 32.5 in the bunker level with permission level
					// 4 and suppressed output. The "~ ~ ~" in the command resolves against this
					// position, so the spawn point becomes block 80, 13, 32 in that dimension.
					CommandSourceStack _customCss = new CommandSourceStack(CommandSource.NULL, new Vec3(80.5, 13, 32.5), Vec2.ZERO, _level0, 4, "", Component.literal(""), _level0.getServer(), null)
							.withSuppressedOutput();
					_level0.getServer().getCommands().performPrefixedCommand(_customCss, ("spawnpoint " + entity.getStringUUID() + " ~ ~ ~"));
				}
				if (world instanceof ServerLevel _level1) {
					// The selector carries only a type filter with no distance or volume limit, so
					// the caller's x, y, z set where the command runs but do not narrow which
					// items match by range.
					CommandSourceStack _customCss = new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level1, 4, "", Component.literal(""), _level1.getServer(), null)
							.withSuppressedOutput();
					_level1.getServer().getCommands().performPrefixedCommand(_customCss, ("kill @e[type=minecraft:item]"));
				}
				// each placement keeps the matching properties of the block that was there before
				BlockPos _bp = new BlockPos(80, 14, 39);
				// Worked case: if the old block at (80,14,39) has facing=north and the door part
				// defines a "facing" property allowing north, the new state gets facing=north. If
				// the old block is air, which has no properties, the default state is placed
				// unchanged.
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					// Properties are matched by name because the old and new blocks hold different
					// Property objects even when the names agree.
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							// setValue throws when the copied value is outside the new property's
							// allowed values. The empty catch then leaves that property at
							// whatever the state already held, and the loop continues.
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.setBlock(_bp, _bs, 3);
				// The first eight placements fill the ring x 80..82, y 13..15 at z 39, skipping
				// only the centre (81,14,39), which gets the door block itself further down.
				BlockPos _bp1 = new BlockPos(82, 14, 39);
				BlockState _bs1 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso1 = world.getBlockState(_bp1);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso1.getValues().entrySet()) {
					Property _property = _bs1.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs1.getValue(_property) != null)
						try {
							_bs1 = _bs1.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp1, _bs1, 3);
				BlockPos _bp2 = new BlockPos(81, 15, 39);
				BlockState _bs2 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso2 = world.getBlockState(_bp2);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.getValues().entrySet()) {
					Property _property = _bs2.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs2.getValue(_property) != null)
						try {
							_bs2 = _bs2.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp2, _bs2, 3);
				BlockPos _bp3 = new BlockPos(81, 13, 39);
				BlockState _bs3 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso3 = world.getBlockState(_bp3);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso3.getValues().entrySet()) {
					Property _property = _bs3.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs3.getValue(_property) != null)
						try {
							_bs3 = _bs3.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp3, _bs3, 3);
				BlockPos _bp4 = new BlockPos(80, 15, 39);
				BlockState _bs4 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso4 = world.getBlockState(_bp4);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso4.getValues().entrySet()) {
					Property _property = _bs4.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs4.getValue(_property) != null)
						try {
							_bs4 = _bs4.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp4, _bs4, 3);
				BlockPos _bp5 = new BlockPos(82, 15, 39);
				BlockState _bs5 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso5 = world.getBlockState(_bp5);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso5.getValues().entrySet()) {
					Property _property = _bs5.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs5.getValue(_property) != null)
						try {
							_bs5 = _bs5.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp5, _bs5, 3);
				BlockPos _bp6 = new BlockPos(80, 13, 39);
				BlockState _bs6 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso6 = world.getBlockState(_bp6);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso6.getValues().entrySet()) {
					Property _property = _bs6.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs6.getValue(_property) != null)
						try {
							_bs6 = _bs6.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp6, _bs6, 3);
				BlockPos _bp7 = new BlockPos(82, 13, 39);
				BlockState _bs7 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso7 = world.getBlockState(_bp7);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso7.getValues().entrySet()) {
					Property _property = _bs7.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs7.getValue(_property) != null)
						try {
							_bs7 = _bs7.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp7, _bs7, 3);
				BlockPos _bp8 = new BlockPos(81, 14, 39);
				// The centre of the first frame receives BUNKER_DOOR instead of BUNKER_DOOR_PART,
				// again keeping any same-named properties of the block it replaces.
				BlockState _bs8 = MeldenixModBlocks.BUNKER_DOOR.get().defaultBlockState();
				BlockState _bso8 = world.getBlockState(_bp8);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso8.getValues().entrySet()) {
					Property _property = _bs8.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs8.getValue(_property) != null)
						try {
							_bs8 = _bs8.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp8, _bs8, 3);
				// The second frame repeats the same nine offsets six blocks further along z, at z
				// 45.
				BlockPos _bp9 = new BlockPos(80, 14, 45);
				BlockState _bs9 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso9 = world.getBlockState(_bp9);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso9.getValues().entrySet()) {
					Property _property = _bs9.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs9.getValue(_property) != null)
						try {
							_bs9 = _bs9.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp9, _bs9, 3);
				BlockPos _bp10 = new BlockPos(82, 14, 45);
				BlockState _bs10 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso10 = world.getBlockState(_bp10);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso10.getValues().entrySet()) {
					Property _property = _bs10.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs10.getValue(_property) != null)
						try {
							_bs10 = _bs10.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp10, _bs10, 3);
				BlockPos _bp11 = new BlockPos(81, 15, 45);
				BlockState _bs11 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso11 = world.getBlockState(_bp11);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso11.getValues().entrySet()) {
					Property _property = _bs11.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs11.getValue(_property) != null)
						try {
							_bs11 = _bs11.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp11, _bs11, 3);
				BlockPos _bp12 = new BlockPos(81, 13, 45);
				BlockState _bs12 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso12 = world.getBlockState(_bp12);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso12.getValues().entrySet()) {
					Property _property = _bs12.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs12.getValue(_property) != null)
						try {
							_bs12 = _bs12.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp12, _bs12, 3);
				BlockPos _bp13 = new BlockPos(80, 15, 45);
				BlockState _bs13 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso13 = world.getBlockState(_bp13);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso13.getValues().entrySet()) {
					Property _property = _bs13.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs13.getValue(_property) != null)
						try {
							_bs13 = _bs13.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp13, _bs13, 3);
				BlockPos _bp14 = new BlockPos(82, 15, 45);
				BlockState _bs14 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso14 = world.getBlockState(_bp14);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso14.getValues().entrySet()) {
					Property _property = _bs14.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs14.getValue(_property) != null)
						try {
							_bs14 = _bs14.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp14, _bs14, 3);
				BlockPos _bp15 = new BlockPos(80, 13, 45);
				BlockState _bs15 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso15 = world.getBlockState(_bp15);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso15.getValues().entrySet()) {
					Property _property = _bs15.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs15.getValue(_property) != null)
						try {
							_bs15 = _bs15.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp15, _bs15, 3);
				BlockPos _bp16 = new BlockPos(82, 13, 45);
				BlockState _bs16 = MeldenixModBlocks.BUNKER_DOOR_PART.get().defaultBlockState();
				BlockState _bso16 = world.getBlockState(_bp16);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso16.getValues().entrySet()) {
					Property _property = _bs16.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs16.getValue(_property) != null)
						try {
							_bs16 = _bs16.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp16, _bs16, 3);
				BlockPos _bp17 = new BlockPos(81, 14, 45);
				// This is the centre of the second frame, placed last so all eight parts around it
				// already exist when it is set.
				BlockState _bs17 = MeldenixModBlocks.BUNKER_DOOR.get().defaultBlockState();
				BlockState _bso17 = world.getBlockState(_bp17);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso17.getValues().entrySet()) {
					Property _property = _bs17.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs17.getValue(_property) != null)
						try {
							_bs17 = _bs17.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp17, _bs17, 3);
				// This simulates a main-hand right-click on the block at (81,14,13) by calling its
				// BlockState.use with a miss hit result facing up. It uses the player's own level
				// from level(), not the bunker world variable, and the interaction result is
				// discarded. Non-player entities skip both clicks.
				if (entity instanceof Player _playerUsedItem)
					(_playerUsedItem.level().getBlockState(new BlockPos(81, 14, 13))).use(_playerUsedItem.level(), _playerUsedItem, InteractionHand.MAIN_HAND, BlockHitResult.miss(new Vec3((double)81, (double)14, (double)13), Direction.UP, new BlockPos(81, 14, 13)));
				// The second simulated click, at (80,5,32), runs after the first, with the same
				// level and hand.
				if (entity instanceof Player _playerUsedItem)
					(_playerUsedItem.level().getBlockState(new BlockPos(80, 5, 32))).use(_playerUsedItem.level(), _playerUsedItem, InteractionHand.MAIN_HAND, BlockHitResult.miss(new Vec3((double)80, (double)5, (double)32), Direction.UP, new BlockPos(80, 5, 32)));
				// EAST is used directly as a facing value and, through getAxis(), gives the X axis
				// for the fallback branch.
				Direction _dirArg = Direction.EAST;
				BlockPos _pos = new BlockPos(79, 2, 34);
				BlockState _bstate = world.getBlockState(_pos);
				// "facing" is checked first, so a block that defines both a facing and an axis
				// property only has its facing changed. The value must also be among the
				// property's allowed directions.
				if (_bstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dirArg)) {
					world.setBlock(_pos, _bstate.setValue(_dp, _dirArg), 3);
				} else if (_bstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dirArg.getAxis())) {
					world.setBlock(_pos, _bstate.setValue(_ap, _dirArg.getAxis()), 3);
				}
			}
			// This reassigns only the method's local parameter. Callers' references are unaffected
			// whether or not it runs.
			world = _worldorig;
		}
	}
}
