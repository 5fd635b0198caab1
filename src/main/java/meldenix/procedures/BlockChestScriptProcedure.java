/*
 * Turns a placeholder block into a container with a meldenix loot table, but only while the
 * dead-city generation game rule is on. A loot table name is picked first. Refueling placeholders
 * get a key variant when an entity of type stdrive:apocalypse_car is within five blocks. Other
 * placeholders get the city table, or sometimes the fuel table when the map's chest_fuel flag is
 * set. A random roll and the block above then decide between a chest and a barrel, each placed by
 * a setblock command run as the server. For chests, work queued one tick later joins the new chest
 * with a neighbour into a double chest, so orientation is always read from the passed-in
 * placeholder state rather than from the world.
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

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Replaces a placeholder block at (x, y, z) with a chest or barrel that carries a meldenix loot
 * table. The placeholder's state must be passed in as blockstate, because the setblock commands
 * overwrite the block in the world.
 */
public class BlockChestScriptProcedure {
    /**
     * blockstate must be the placeholder's state captured before this call, since every
     * placeholder-type and orientation decision reads it while the block at (x, y, z) gets
     * overwritten by setblock.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        double pX = 0;
        double pZ = 0;
        // Holds the loot table path without its namespace; every command prepends meldenix:, so
        // chests/city becomes meldenix:chests/city.
        String loot = "";
        // When the DEAD_CITY_GENERATION game rule reads false, nothing is placed and the
        // placeholder is left as it is.
        if (!world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))
            return;
        // Compares the passed-in placeholder's block, not the world's block, so the choice stays
        // correct even after the world block has been replaced.
        if (MeldenixModBlocks.BLOCK_CHEST_REFUELING.get() == blockstate.m_60734_()) {
            loot = "refueling_chest";
            {
                Vec3 _center = new Vec3(x, y, z);
                // Gathers every entity whose box meets a cube of half-size 5 around the point,
                // sorted nearest first; because any match sets the same value, the order does not
                // change the result.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // The match is a substring test on the registry key, so any entity type whose
                    // id contains stdrive:apocalypse_car counts, and one such entity is enough to
                    // switch to the key table.
                    if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("stdrive:apocalypse_car")) {
                        loot = "refueling_chest_key";
                    }
                }
            }
        } else {
            // Every placeholder that is not the refueling one, the trash placeholder included,
            // starts with the city table.
            loot = "chests/city";
            // The fuel table replaces the city table only when a fresh roll between 1 and 5 comes
            // up 1 and the chest_fuel map variable is true at the same time.
            if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5) && MeldenixModVariables.MapVariables.get(world).chest_fuel) {
                loot = "fuel_chest";
            }
        }
        // A chest is placed only when a roll between 1 and 3 does not come up 1, the block above
        // is not Blocks.f_50681_, and m_60815_ is false for the state above. Otherwise the else
        // branch places a barrel instead.
        if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 3) && Blocks.f_50681_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && !world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
            // Commands run only on a server level; on any other LevelAccessor no block is placed
            // here, though the pairing work below is still queued.
            if (world instanceof ServerLevel _level) {
                // The command source sits at (x, y, z), so ~ ~ ~ targets the placeholder, and it
                // has permission level 4 so setblock is allowed. A resulting command reads like
                // setblock ~ ~ ~ chest[facing=north]{LootTable:"meldenix:chests/city"}.
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "setblock ~ ~ ~ chest[facing="
                        + new Object() {
                            // Reads the placeholder's facing property when it is a direction
                            // property. Failing that, an axis property whose values are
                            // Direction.Axis maps to the positive direction on that axis, so axis
                            // x gives east, y gives up and z gives south. Any other block yields
                            // north.
                            public Direction getDirection(BlockState _bs) {
                                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                                if (_prop instanceof DirectionProperty _dp)
                                    return _bs.m_61143_(_dp);
                                _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                                // Only the first listed value of the enum is checked to decide
                                // that the property holds axes.
                                return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
                                        ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
                                        : Direction.NORTH;
                            }
                        }.getDirection(blockstate) + "]{LootTable:\"meldenix:" + loot + "\"}");
            }
            // one tick later, join the new chest with an adjacent chest into a double chest
            if (Direction.NORTH == new Object() {
                // Same orientation lookup as the one used for the command, evaluated again so each
                // branch can compare against the placeholder's direction.
                public Direction getDirection(BlockState _bs) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
                            ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
                            : Direction.NORTH;
                }
            }.getDirection(blockstate)) {
                pX = 1;
                pZ = 0;
                // Delayed one tick through MeldenixMod.queueServerWork, so the lambda reads the
                // chest the setblock just placed rather than the placeholder. Facing north, a
                // Blocks.f_50087_ neighbour at x - 1 makes this chest the right half and that
                // neighbour the left. Only when x - 1 does not match is x + 1 tried, with the
                // halves swapped.
                MeldenixMod.queueServerWork(1, () -> {
                    if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            // The type property is looked up by name and written only when it
                            // exists and accepts the value, so a block lacking it is left
                            // unchanged. Flag 3 both updates neighbours and sends the change to
                            // clients.
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            // The neighbour gets the opposite half of the pair; its own facing is
                            // left as it was.
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    } else if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    }
                });
            } else if (Direction.SOUTH == new Object() {
                public Direction getDirection(BlockState _bs) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
                            ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
                            : Direction.NORTH;
                }
            }.getDirection(blockstate)) {
                pX = -1;
                pZ = 0;
                // Facing south mirrors the north case. The east neighbour at x + 1 is tried first,
                // with this chest as the right half; otherwise the west neighbour at x - 1 is
                // used, with this chest as the left half.
                MeldenixMod.queueServerWork(1, () -> {
                    if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    } else if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    }
                });
            } else if (Direction.EAST == new Object() {
                public Direction getDirection(BlockState _bs) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
                            ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
                            : Direction.NORTH;
                }
            }.getDirection(blockstate)) {
                pX = 0;
                pZ = 1;
                // Facing east, the pairing runs along z. The neighbour at z - 1 is tried first,
                // with this chest as the right half; otherwise the one at z + 1 is used, with this
                // chest as the left half.
                MeldenixMod.queueServerWork(1, () -> {
                    if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    } else if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    }
                });
            } else {
                // Reached for west and also for any other direction, including up or down from an
                // axis property, since no further check is made.
                pX = 0;
                pZ = -1;
                // Here z + 1 is tried first, with this chest as the right half and the neighbour
                // as the left; otherwise z - 1 is used, with this chest as the left half.
                MeldenixMod.queueServerWork(1, () -> {
                    if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    } else if (Blocks.f_50087_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
                        {
                            String _setval = "left";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                        {
                            String _setval = "right";
                            BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
                            BlockState _bs = world.m_8055_(_pos);
                            Property _property = _bs.m_60734_().m_49965_().m_61081_("type");
                            if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                                world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                        }
                    }
                });
            }
        } else {
            // Reached when the roll came up 1 or the block above ruled out a chest. A trash
            // placeholder always becomes an upward-facing barrel that uses whichever of
            // chests/city or fuel_chest was picked earlier.
            if (MeldenixModBlocks.BLOCK_TRASH.get() == blockstate.m_60734_()) {
                if (world instanceof ServerLevel _level) {
                    _level.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            "setblock ~ ~ ~ barrel[facing=" + Direction.UP + "]{LootTable:\"meldenix:" + loot + "\"}");
                }
                // Returning here keeps the trash barrel from being overwritten by the oriented
                // barrel command below.
                return;
            }
            if (world instanceof ServerLevel _level) {
                // Any other placeholder becomes a barrel facing the placeholder's direction. For
                // example, a north-facing refueling placeholder with a car nearby yields
                // barrel[facing=north]{LootTable:"meldenix:refueling_chest_key"}.
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "setblock ~ ~ ~ barrel[facing="
                        + new Object() {
                            public Direction getDirection(BlockState _bs) {
                                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                                if (_prop instanceof DirectionProperty _dp)
                                    return _bs.m_61143_(_dp);
                                _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                                return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
                                        ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
                                        : Direction.NORTH;
                            }
                        }.getDirection(blockstate) + "]{LootTable:\"meldenix:" + loot + "\"}");
            }
        }
    }
}
