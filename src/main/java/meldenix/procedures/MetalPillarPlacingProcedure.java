/*
 * Picks which metal pillar block belongs at one position and writes it there, keeping the property
 * values that the old and new blocks share. The static entry point splits on the block already at
 * that spot. Anything but METAL_PILLAR, METAL_PILLAR_UP or METAL_PILLAR_DOWN is matched against
 * its eight neighbours in the plane at right angles to its facing axis and becomes a face variant.
 * Those three blocks are instead relinked from their two neighbours along the facing axis. A
 * helper, repeated inline at each use, reads a state's facing or axis as a Direction. Every path
 * ends in one copy-then-write step, and nothing is kept between calls.
 */
package meldenix.procedures;

import java.util.Map.Entry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;

/**
 * Has no fields and only the static execute method, so a call depends only on the world it is
 * given and the position. One call affects another only through the block it writes, which later
 * calls on neighbouring positions then read.
 */
public class MetalPillarPlacingProcedure {
   /**
    * Every position is built from the double coordinates through BlockPos.m_274561_, so the tested
    * neighbours and the written cell come from the same arithmetic on x, y and z. The state at (x,
    * y, z) is read many times instead of once. Nothing is written until the last step of whichever
    * path is taken, so all those reads see the same state. Exactly one write happens per call,
    * always at (x, y, z); neighbours are only read here, never changed.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Px, Py, Pz and Vyz start at zero, and exactly one facing branch below overwrites them. The
      // helper returns one of the six Direction values and each of the six has a branch. So the
      // neighbour tests never run with every step at zero, which would make each tested neighbour
      // the block itself. The linking half further down does not use these four values; it steps
      // by fixed units of 1.
      double Px = 0.0;
      double Py = 0.0;
      double Pz = 0.0;
      // Vyz is the only vertical step that moves along z. It is non-zero just for the UP and DOWN
      // facings, where Py is zero. For those facings the tests' up and down become z+1 and z-1 (or
      // the reverse), and y stays fixed.
      double Vyz = 0.0;
      // Three reads of the same state compare its block with the three blocks that the linking
      // half handles. For any other block this half runs and picks a face variant from the
      // neighbours. For any of the three, control goes to the else-if further down that links
      // pillars along the facing axis. Only the block at (x, y, z) decides which half runs; no
      // neighbour is consulted for this choice.
      if (((MeldenixModBlocks.METAL_PILLAR.get() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
            && MeldenixModBlocks.METAL_PILLAR_UP.get() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
            && MeldenixModBlocks.METAL_PILLAR_DOWN.get() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
         // Px/Pz step sideways and Py/Vyz step vertically within the plane the block faces
         if (Direction.NORTH == new Object() {
            // Gives the Direction a state points along. A property named facing that is a
            // DirectionProperty is returned as it is. Failing that, a property named axis that is
            // an enum of Direction.Axis values is turned into the Direction on that axis with
            // AxisDirection.POSITIVE. A state with neither gives NORTH. A lookup result that is
            // not the expected property type, including null, fails its instanceof test and falls
            // through to the next rule. The same body is copied at every comparison in this
            // method, so a change to the rule has to be made in each copy to keep the comparisons
            // consistent.
            public Direction getDirection(BlockState _bs) {
               // The facing lookup comes first, so a block that declares both a facing and an axis
               // property is read by its facing.
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               // Checking the first listed value keeps an unrelated enum property that happens to
               // be named axis out of this rule. Only when that value is a Direction.Axis is the
               // cast on the next line certain to succeed.
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               // Because of this fallback, a block with neither property is handled as facing
               // NORTH. In this half it steps along x and y, and in the linking half it takes the
               // z-axis path.
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // Facing NORTH: sideways is +x and vertical is +y, so z never changes and the tested
            // face is the x-y plane. For a block at (10, 64, 5): up is (10, 65, 5), down (10, 63,
            // 5), +side (11, 64, 5), -side (9, 64, 5), and the corner +side+up (11, 65, 5).
            Px = 1.0;
            Py = 1.0;
            Pz = 0.0;
            Vyz = 0.0;
         } else if (Direction.SOUTH == new Object() {
            // Each else-if builds a fresh copy of the helper and reads the state again. The
            // results agree because nothing has been written yet. The order NORTH, SOUTH, EAST,
            // WEST, UP, DOWN therefore decides only which test matches first, not which step
            // values are set.
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // Facing SOUTH mirrors NORTH along x: +side is x-1 and -side is x+1. At (10, 64, 5),
            // +side is (9, 64, 5) and the corner -side+down is (11, 63, 5). A pillar at (11, 64,
            // 5) counts as +side for a NORTH-facing block but as -side for a SOUTH-facing one,
            // which sends the same arrangement to the opposite side's branch.
            Px = -1.0;
            Py = 1.0;
            Pz = 0.0;
            Vyz = 0.0;
         } else if (Direction.EAST == new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // Facing EAST: sideways runs along +z and vertical along +y, so x stays fixed and the
            // face is the y-z plane. At (10, 64, 5), +side is (10, 64, 6), -side (10, 64, 4), and
            // the corner +side+down (10, 63, 6).
            Px = 0.0;
            Py = 1.0;
            Pz = 1.0;
            Vyz = 0.0;
         } else if (Direction.WEST == new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // Facing WEST mirrors EAST along z: +side is z-1 and -side is z+1. At (10, 64, 5),
            // +side is (10, 64, 4) and the corner +side+up is (10, 65, 4).
            Px = 0.0;
            Py = 1.0;
            Pz = -1.0;
            Vyz = 0.0;
         } else if (Direction.UP == new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // Facing UP: Py is zero and Vyz is 1, so the tests' up moves along +z and y never
            // changes; the face is the horizontal x-z plane. At (10, 64, 5): up is (10, 64, 6),
            // down (10, 64, 4), +side (11, 64, 5), and the corner +side+up (11, 64, 6). For that
            // corner, x gains Px, y gains Py (zero) and z gains Pz+Vyz.
            Px = 1.0;
            Py = 0.0;
            Pz = 0.0;
            Vyz = 1.0;
         } else if (Direction.DOWN == new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // Facing DOWN keeps sideways on +x like UP but sets Vyz to -1, so up and down trade
            // places. At (10, 64, 5): up is (10, 64, 4), down (10, 64, 6), and the corner
            // +side+down (11, 64, 6). The +side and -side stay at (11, 64, 5) and (9, 64, 5).
            Px = 1.0;
            Py = 0.0;
            Pz = 0.0;
            Vyz = -1.0;
         }

         // Each neighbour counts as connected when its registry id contains
         // "meldenix:metal_pillar". That covers every variant this method writes, and the
         // facing of the neighbour is not compared in this half. If a variant is renamed so its id
         // loses that text, it stops connecting. Terms used below: up = (x, y+Py, z+Vyz), down =
         // (x, y-Py, z-Vyz), +side = (x+Px, y, z+Pz), -side = (x-Px, y, z-Pz). A corner such as
         // +side+up combines one side step with one vertical step. The branches of this chain
         // split the cases with no overlap. Each pattern of the four orthogonal neighbours goes to
         // its own group. Within a group, the corners are tested only where both orthogonal
         // neighbours next to that corner connect, and every on/off state of those corners is
         // claimed by exactly one branch. So the order of the branches does not change the result
         // as written. A new branch that overlaps an existing one would be shadowed by whichever
         // comes first.
         if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               // The target cell is rebuilt from the same doubles the tests used, so the write
               // lands on the block whose neighbours were just examined. This build-copy-write
               // block recurs in every branch and differs only in the variant named on the next
               // line.
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Chosen when up, down and -side connect, +side does not, and both corners beside
               // -side (-side+up and -side+down) also connect. Example facing NORTH at (10, 64,
               // 5): pillars at (10, 65, 5), (10, 63, 5), (9, 64, 5), (9, 65, 5) and (9, 63, 5),
               // with air at (11, 64, 5), give METAL_PILLAR_L; air counts as free because its id
               // lacks the tested text. The +side corners are not read here. If either -side
               // corner is missing, the same pattern falls to METAL_PILLAR_UDR, _YLU or _YLD
               // further down.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_L.get().m_49966_();
               // The old state is read before anything is written because it is the source of the
               // copied values. A facing value carried over this way is what the helper reads on a
               // later call for this position, provided the new block declares that property.
               BlockState _bso = world.m_8055_(_bp);
               // Walks every property and value of the old state. _bs starts as the state given by
               // the target block's m_49966_. Each pair whose property name the target also
               // declares overwrites that one value, and every other property of the target keeps
               // the value it started with.
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  // Matching is by name, so the old block's facing pairs with the target's own
                  // property called facing even though they belong to different blocks. A name the
                  // target lacks is screened out by the null check that follows.
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  // The raw Property and Comparable types let this one loop pass values of any
                  // type. Whether a value actually fits the target's property is only found out
                  // when it is applied inside the try.
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        // If applying the value throws, for example because the target's property
                        // of that name does not allow that value, the exception is swallowed. _bs
                        // then keeps its previous value for that property, and the write below
                        // still happens with whatever was copied.
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               // The only write on this path, with flag value 3 as in every other branch. After it
               // the method returns without touching any other position.
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Mirror of the METAL_PILLAR_L case: up, down and +side connect, -side does not,
               // and both +side corners connect. Example facing EAST at (10, 64, 5): pillars at
               // (10, 65, 5), (10, 63, 5), (10, 64, 6), (10, 65, 6) and (10, 63, 6), and nothing
               // at (10, 64, 4). With one or both +side corners missing, the pattern goes to
               // METAL_PILLAR_YRU, _YRD or _UDL instead.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_R.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Chosen when both sides and down connect, up does not, and both lower corners
               // (+side+down and -side+down) connect. Example facing EAST at (10, 64, 5): pillars
               // at (10, 64, 6), (10, 64, 4), (10, 63, 5), (10, 63, 6) and (10, 63, 4), with no
               // pillar at (10, 65, 5). If a lower corner is missing, METAL_PILLAR_YDL, _YDR or
               // _RLU is chosen further down.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_U.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up and down are swapped relative to the previous branch: both sides and up
               // connect, down does not, and both upper corners connect. With facing UP the tests'
               // up is z+1. So at (10, 64, 5) this needs pillars at (11, 64, 5), (9, 64, 5), (10,
               // 64, 6), (11, 64, 6) and (9, 64, 6), and no pillar at (10, 64, 4). Missing upper
               // corners send the pattern to METAL_PILLAR_YUR, _YUL or _RLD.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_D.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // First of the two-neighbour corner pieces: down and -side connect, up and +side do
               // not, and the corner between them (-side+down) connects. Example facing NORTH at
               // (10, 64, 5): pillars at (10, 63, 5), (9, 64, 5) and (9, 63, 5), and none at (10,
               // 65, 5) or (11, 64, 5). With (9, 63, 5) free, the same pattern reaches
               // METAL_PILLAR_RD instead.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Down and +side connect, up and -side do not, and +side+down connects; with that
               // corner free the pattern reaches METAL_PILLAR_LD instead. Facing SOUTH at (10, 64,
               // 5) the +side is x-1. This needs pillars at (9, 64, 5), (10, 63, 5) and (9, 63,
               // 5), with (10, 65, 5) and (11, 64, 5) free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up and -side connect, down and +side do not, and -side+up connects;
               // METAL_PILLAR_RU takes the pattern when that corner is free. Facing DOWN at (10,
               // 64, 5), up is z-1. This needs pillars at (10, 64, 4), (9, 64, 5) and (9, 64, 4),
               // with (10, 64, 6) and (11, 64, 5) free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up and +side connect, down and -side do not, and +side+up connects;
               // METAL_PILLAR_LU takes the pattern when that corner is free. Facing WEST at (10,
               // 64, 5), +side is z-1. The needed pillars are (10, 65, 5), (10, 64, 4) and the
               // corner (10, 65, 4), with (10, 63, 5) and (10, 64, 6) free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonal neighbours connect, and every corner except +side+down
               // connects. The four branches starting here are the ones with exactly one corner
               // missing. Example facing NORTH at (10, 64, 5): among the corners, only (11, 63, 5)
               // is free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_NDL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only -side+down is missing among the corners.
               // Facing NORTH at (10, 64, 5), the free cell is (9, 63, 5), while (11, 63, 5), (9,
               // 65, 5) and (11, 65, 5) hold pillars.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_NDR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only the -side+up corner is missing. With
               // facing UP at (10, 64, 5), that corner is (9, 64, 6), since up is z+1 and -side is
               // x-1.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_NUR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only +side+up is missing; facing EAST at (10,
               // 64, 5), that is (10, 65, 6). The case with no corner missing is left to
               // METAL_PILLAR_CASING near the end of the chain. It still receives that case
               // because no branch in between accepts four connected corners.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_NUL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Down and -side connect, up and +side do not, and -side+down is free. Its
               // corner-present twin, METAL_PILLAR_UL, came earlier, and the opposite corner tests
               // keep the two from ever matching the same neighbourhood. Facing NORTH at (10, 64,
               // 5): pillars at (10, 63, 5) and (9, 64, 5), and nothing at (9, 63, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_RD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Down and +side connect, up and -side do not, and +side+down is free; the
               // corner-present twin is METAL_PILLAR_UR. Facing DOWN at (10, 64, 5), down is z+1.
               // This needs pillars at (11, 64, 5) and (10, 64, 6), no pillar at (11, 64, 6), and
               // (10, 64, 4) and (9, 64, 5) free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_LD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up and +side connect, down and -side do not, and +side+up is free; with that
               // corner present, METAL_PILLAR_DR was picked earlier. Facing SOUTH at (10, 64, 5),
               // this means pillars at (10, 65, 5) and (9, 64, 5) and none at (9, 65, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_LU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up and -side connect, down and +side do not, and -side+up is free; the
               // corner-present twin is METAL_PILLAR_DL. Facing EAST at (10, 64, 5): pillars at
               // (10, 65, 5) and (10, 64, 4), and nothing at (10, 65, 4), (10, 63, 5) or (10, 64,
               // 6).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_RU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // A straight run through the face: up and down connect, and neither side does. No
               // corner is read, because in this pattern no corner has both of its neighbouring
               // orthogonals connected. Facing WEST at (10, 64, 5): pillars at (10, 65, 5) and
               // (10, 63, 5), with (10, 64, 4) and (10, 64, 6) free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // A straight run across the face: both sides connect, up and down do not, and again
               // no corner is read. Facing UP at (10, 64, 5), this means pillars at (11, 64, 5)
               // and (9, 64, 5) with (10, 64, 6) and (10, 64, 4) free, whatever stands at y 63 or
               // 65.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_LR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect but none of the four corners does: the centre of a
               // plus shape. Facing NORTH at (10, 64, 5): pillars at (10, 65, 5), (10, 63, 5),
               // (11, 64, 5) and (9, 64, 5), with (11, 65, 5), (9, 65, 5), (11, 63, 5) and (9, 63,
               // 5) all free.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_FULL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up, down and -side connect, +side does not, and both -side corners are free. The
               // other three corner combinations for this pattern are METAL_PILLAR_L (both
               // present), _YLU (only -side+down) and _YLD (only -side+up). Facing NORTH at (10,
               // 64, 5), the two free corners are (9, 65, 5) and (9, 63, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UDR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up, down and +side connect, -side does not, and both +side corners are free.
               // METAL_PILLAR_R, _YRU and _YRD cover the remaining corner combinations of this
               // pattern. Facing SOUTH at (10, 64, 5), the free corners are (9, 65, 5) and (9, 63,
               // 5), because +side is x-1.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UDL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Both sides and up connect, down does not, and both upper corners are free;
               // METAL_PILLAR_D, _YUR and _YUL take the other three combinations. Facing DOWN at
               // (10, 64, 5), up is z-1, so the free corners are (11, 64, 4) and (9, 64, 4).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_RLD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Both sides and down connect, up does not, and both lower corners are free;
               // METAL_PILLAR_U, _YDL and _YDR take the other combinations. Facing SOUTH at (10,
               // 64, 5), the free corners are (9, 63, 5) and (11, 63, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_RLU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // An end piece: only down connects, the other three orthogonals do not, and no
               // corner is read. With facing UP at (10, 64, 5), down is (10, 64, 4). A lone pillar
               // at z-1 in the plane picks this variant, while a pillar at (10, 63, 5) would not
               // be looked at.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_CU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Only up connects, and which cell that is depends on the facing. A pillar at (10,
               // 65, 5) alone gives this variant for a NORTH-facing block at (10, 64, 5). For an
               // UP-facing block that cell is never tested, and with nothing else connected the
               // result is METAL_PILLAR_CASING_BLOCK.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_CD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Only +side connects. A lone pillar at (11, 64, 5) beside a block at (10, 64, 5)
               // gives this variant when the block faces NORTH, UP or DOWN. When the block faces
               // SOUTH, that cell is -side and the result is METAL_PILLAR_CL.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_CR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Only -side connects. This ends the single-neighbour cases. What remains before
               // the catch-all are the three- and four-neighbour patterns, split by their corners.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_CL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Both sides and down connect, up does not, and of the two lower corners only
               // -side+down connects. Facing NORTH at (10, 64, 5): a pillar at (9, 63, 5) and none
               // at (11, 63, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YDL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Same three orthogonals with the lower corners swapped: +side+down connects and
               // -side+down does not. Facing EAST at (10, 64, 5), this is a pillar at (10, 63, 6)
               // and none at (10, 63, 4).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YDR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Both sides and up connect, down does not; +side+up connects and -side+up does
               // not. Facing UP at (10, 64, 5), that is a pillar at (11, 64, 6) and none at (9,
               // 64, 6).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YUR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Both sides and up connect, down does not; -side+up connects and +side+up does
               // not. With facing DOWN, up is z-1, so at (10, 64, 5) the corner (9, 64, 4) holds a
               // pillar and (11, 64, 4) does not.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YUL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only one corner, +side+down, does. The four
               // branches from here each keep a different single corner. Facing NORTH at (10, 64,
               // 5), the one corner pillar is (11, 63, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_TDL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only -side+down connects among the corners.
               // Facing WEST at (10, 64, 5), that single corner is (10, 63, 6).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_TDR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only -side+up connects among the corners.
               // Facing NORTH at (10, 64, 5), that is (9, 65, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_TUR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect, and only +side+up connects among the corners.
               // Facing SOUTH at (10, 64, 5), that is (9, 65, 5), because +side is x-1.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_TUL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect. Both corners on the down row (+side+down and
               // -side+down) connect, and both up-row corners do not. Facing EAST at (10, 64, 5):
               // pillars at (10, 63, 6) and (10, 63, 4), and none at (10, 65, 6) or (10, 65, 4).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_SU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect; the up-row corners connect and the down-row corners
               // do not. Facing UP at (10, 64, 5), the present pair is (11, 64, 6) and (9, 64, 6),
               // and the free pair is (11, 64, 4) and (9, 64, 4).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_SD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect; both +side corners connect and both -side corners
               // do not. Facing NORTH at (10, 64, 5): pillars at (11, 65, 5) and (11, 63, 5), and
               // none at (9, 65, 5) or (9, 63, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_SR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect; both -side corners connect and both +side corners
               // do not. Facing SOUTH, the -side is x+1, so at (10, 64, 5) the present corners are
               // (11, 65, 5) and (11, 63, 5). These are the same cells that METAL_PILLAR_SR needs
               // for a NORTH-facing block.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_SL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up, down and -side connect, +side does not; -side+down connects and -side+up does
               // not. Facing NORTH at (10, 64, 5): a pillar at (9, 63, 5) and none at (9, 65, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YLU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up, down and +side connect, -side does not; +side+down connects and +side+up does
               // not. Facing EAST at (10, 64, 5): a pillar at (10, 63, 6) and none at (10, 65, 6).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YRU.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Same three orthogonals with the +side corners reversed: +side+up connects and
               // +side+down does not. Facing WEST at (10, 64, 5), that is a pillar at (10, 65, 4)
               // and none at (10, 63, 4).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YRD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Up, down and -side connect, +side does not; -side+up connects and -side+down does
               // not. This completes the four corner combinations of every three-neighbour
               // pattern.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_YLD.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect. The diagonal pair +side+up and -side+down connects,
               // and the other pair does not. Facing NORTH at (10, 64, 5): pillars at (11, 65, 5)
               // and (9, 63, 5), and none at (11, 63, 5) or (9, 65, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DR_UL.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && !ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals connect. The other diagonal, +side+down and -side+up,
               // connects, while +side+up and -side+down do not. Together with METAL_PILLAR_SU,
               // _SD, _SR, _SL and the previous branch, this covers all six two-corner
               // combinations.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UL_DR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - Py, z - Vyz)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + Py, z + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + Px, y, z + Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - Px, y, z - Pz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y + Py, z + Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x + Px, y - Py, z + Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y + Py, z - Pz + Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
               && ForgeRegistries.BLOCKS.getKey(
                     world.m_8055_(BlockPos.m_274561_(x - Px, y - Py, z - Pz - Vyz)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // All four orthogonals and all four corners connect, so the block sits inside a
               // filled face. Facing NORTH at (10, 64, 5), it needs pillars in all eight cells
               // around it in the x-y plane, from (9, 63, 5) to (11, 65, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_CASING.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Reached only when none of up, down, +side or -side connects, since every other
               // pattern of those four has a branch above; corners do not matter here. A block
               // that is isolated within its face plane ends here even when pillars touch it along
               // the facing axis. An example is pillars at (10, 64, 4) and (10, 64, 6) around a
               // NORTH-facing block at (10, 64, 5).
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_CASING_BLOCK.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         }
      } else if (Direction.UP != new Object() {
         // Reached only when the block at (x, y, z) is METAL_PILLAR, METAL_PILLAR_UP or
         // METAL_PILLAR_DOWN. This half links a line of pillars along the block's own facing axis,
         // and unlike the face half it requires a neighbour to share the block's facing. This
         // test, joined to the DOWN test below, sends the four horizontal facings into the x and z
         // handling. UP and DOWN are left to the y-axis else-ifs at the end.
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp)
               return _bs.m_61143_(_dp);
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
               return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
            return Direction.NORTH;
         }
      }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))
         && Direction.DOWN != new Object() {
      // Joined with && to the UP test, so the branch needs a facing that is neither UP nor DOWN. A
      // block whose helper falls back to NORTH also lands here.
      public Direction getDirection(BlockState _bs) {
         Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
         if (_prop instanceof DirectionProperty _dp)
            return _bs.m_61143_(_dp);
         _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
         if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
            return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
         return Direction.NORTH;
      }
   }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
         // Among the horizontal facings, anything but NORTH and SOUTH (that is, EAST or WEST)
         // looks at x+1 and x-1. NORTH and SOUTH go to the z-axis else-if further down.
         if (Direction.NORTH != new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))
            && Direction.SOUTH != new Object() {
         // Both directions of an axis share one path: an EAST and a WEST block run the same x
         // tests. Which end piece results depends on where the same-facing neighbour sits, not on
         // which way along the axis the block points.
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp)
               return _bs.m_61143_(_dp);
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
               return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
            return Direction.NORTH;
         }
      }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
            // The x+1 neighbour links only if its id passes the pillar string test and the helper
            // gives it exactly this block's Direction. A WEST-facing pillar at x+1 does not link
            // to an EAST-facing block, even though both lie on the x axis.
            if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
                  && new Object() {
                     // This block's own facing, read again here and at each later comparison. The
                     // repeated reads agree because nothing is written before the final step.
                     public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty _dp)
                           return _bs.m_61143_(_dp);
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                           return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
                                 Direction.AxisDirection.POSITIVE);
                        return Direction.NORTH;
                     }
                  }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
               // Direction is an enum, so == compares the two facings exactly.
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)))) {
               // With x+1 linked, the outcome depends on x-1. If no pillar stands there, this
               // block ends the run on its x-1 side and becomes METAL_PILLAR_DOWN. Example facing
               // EAST at (0, 64, 0): an EAST pillar at (1, 64, 0) and stone at (-1, 64, 0) give
               // METAL_PILLAR_DOWN.
               if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_())
                     .toString().contains("meldenix:metal_pillar")) {
                  {
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     // Writing METAL_PILLAR_DOWN keeps this position among the three blocks that
                     // route a call into this half, so a later call on it takes this linking path
                     // again.
                     BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DOWN.get().m_49966_();
                     BlockState _bso = world.m_8055_(_bp);
                     // The same property copy as in the face half carries the facing over when the
                     // target declares it. This half needs that, because its next call on this
                     // position reads the facing to choose the axis.
                     for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_bp, _bs, 3);
                  }
               } else if (new Object() {
                  // A pillar at x-1 with another facing counts as no link, so the block still ends
                  // the run and also becomes METAL_PILLAR_DOWN. An example is x-1 holding a
                  // NORTH-facing pillar next to an EAST-facing block.
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                     _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                     if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                        return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
                              Direction.AxisDirection.POSITIVE);
                     return Direction.NORTH;
                  }
               }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != new Object() {
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                     _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                     if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                        return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                     return Direction.NORTH;
                  }
               }.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)))) {
                  {
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DOWN.get().m_49966_();
                     BlockState _bso = world.m_8055_(_bp);
                     for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_bp, _bs, 3);
                  }
               } else {
                  {
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     // Both x neighbours are pillars with this block's facing, so it sits in the
                     // middle of the run and takes plain METAL_PILLAR. Example: EAST pillars at
                     // (1, 64, 0) and (-1, 64, 0) around an EAST block at (0, 64, 0).
                     BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
                     BlockState _bso = world.m_8055_(_bp);
                     for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_bp, _bs, 3);
                  }
               }
            } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")
                  && new Object() {
                     // Reached when x+1 does not link, because it is not a pillar or faces another
                     // way; x-1 is now checked with the same rule.
                     public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty _dp)
                           return _bs.m_61143_(_dp);
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                           return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
                                 Direction.AxisDirection.POSITIVE);
                        return Direction.NORTH;
                     }
                  }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
               // The x-1 neighbour's facing must equal this block's for the link to count.
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)))) {
               // Only x-1 links, so when x+1 holds no pillar this block ends the run on its x+1
               // side and becomes METAL_PILLAR_UP. On the x axis, a run continuing toward x+1
               // gives DOWN and one continuing toward x-1 gives UP.
               if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_())
                     .toString().contains("meldenix:metal_pillar")) {
                  {
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UP.get().m_49966_();
                     BlockState _bso = world.m_8055_(_bp);
                     for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_bp, _bs, 3);
                  }
               } else if (new Object() {
                  // A pillar at x+1 whose facing differs from this block's is not a link, so the
                  // block still ends the run as METAL_PILLAR_UP.
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                     _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                     if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                        return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
                              Direction.AxisDirection.POSITIVE);
                     return Direction.NORTH;
                  }
               }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != new Object() {
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                     _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                     if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                        return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                     return Direction.NORTH;
                  }
               }.getDirection(world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)))) {
                  {
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UP.get().m_49966_();
                     BlockState _bso = world.m_8055_(_bp);
                     for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_bp, _bs, 3);
                  }
               } else {
                  {
                     BlockPos _bp = BlockPos.m_274561_(x, y, z);
                     BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
                     BlockState _bso = world.m_8055_(_bp);
                     for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_bp, _bs, 3);
                  }
               }
            } else {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  // No same-facing pillar on either x side: the block stands alone on its axis and
                  // takes plain METAL_PILLAR, the same block used for the middle of a run.
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && new Object() {
                  // NORTH and SOUTH facings, including the helper's NORTH fallback, land here.
                  // They test z+1 and z-1 with the same linking rule as the x path.
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                     _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                     if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                        return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                     return Direction.NORTH;
                  }
               }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
            // The z+1 neighbour's facing must equal this block's exactly.
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)))) {
            // The z path assigns its end pieces the other way round from the x path. A run
            // continuing toward z+1 with no pillar at z-1 makes this block METAL_PILLAR_UP,
            // whereas on x a run toward x+1 gives METAL_PILLAR_DOWN. Example facing SOUTH at (0,
            // 64, 0): a SOUTH pillar at (0, 64, 1) and air at (0, 64, -1) give METAL_PILLAR_UP.
            if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UP.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            } else if (new Object() {
               // A z-1 pillar with a different facing is not a link, so the block still ends the
               // run as METAL_PILLAR_UP.
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != new Object() {
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)))) {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UP.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            } else {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  // Same-facing pillars at both z+1 and z-1: the middle of the run, plain
                  // METAL_PILLAR.
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            }
         } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_())
               .toString().contains("meldenix:metal_pillar")
               && new Object() {
                  // Only reached when z+1 does not link. Now a pillar at z-1 with this block's
                  // facing is looked for.
                  public Direction getDirection(BlockState _bs) {
                     Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                     if (_prop instanceof DirectionProperty _dp)
                        return _bs.m_61143_(_dp);
                     _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                     if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                        return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                     return Direction.NORTH;
                  }
               }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
            // The z-1 neighbour's facing is compared by equality, exactly as for z+1.
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)))) {
            // Only z-1 links, so with no pillar at z+1 this block ends the run on its z+1 side and
            // becomes METAL_PILLAR_DOWN, the reverse of the z+1 case above.
            if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_())
                  .toString().contains("meldenix:metal_pillar")) {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DOWN.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            } else if (new Object() {
               // A z+1 pillar facing another way is not a link, so the result stays
               // METAL_PILLAR_DOWN.
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != new Object() {
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)))) {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DOWN.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            } else {
               {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                     Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                     if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                           _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                  }
                  world.m_7731_(_bp, _bs, 3);
               }
            }
         } else {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // No same-facing pillar on either z side: the block is alone on its axis and
               // becomes plain METAL_PILLAR.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         }
      } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_())
            .toString().contains("meldenix:metal_pillar")
            && new Object() {
               // Reached for facing UP or DOWN, the two facings excluded from the horizontal
               // branch. The linking axis is y, and the pillar at y+1 must share this block's
               // facing.
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp)
               return _bs.m_61143_(_dp);
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
               return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
            return Direction.NORTH;
         }
      }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)))) {
         // As on the x axis, a run continuing to y+1 with no pillar at y-1 makes this block
         // METAL_PILLAR_DOWN. Example facing UP at (0, 64, 0): an UP pillar at (0, 65, 0) and air
         // at (0, 63, 0) give METAL_PILLAR_DOWN.
         if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_())
               .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DOWN.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (new Object() {
            // A pillar below with another facing, say NORTH, does not link, so the bottom of the
            // run is still METAL_PILLAR_DOWN.
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)))) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_DOWN.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               // Same-facing pillars above and below: the middle of a vertical run, plain
               // METAL_PILLAR.
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         }
      } else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_())
            .toString().contains("meldenix:metal_pillar")
            && new Object() {
               // Only reached when y+1 does not link. A pillar at y-1 with this block's facing is
               // looked for next.
               public Direction getDirection(BlockState _bs) {
                  Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                  if (_prop instanceof DirectionProperty _dp)
                     return _bs.m_61143_(_dp);
                  _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                  if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                     return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
                  return Direction.NORTH;
               }
            }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp)
               return _bs.m_61143_(_dp);
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
               return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
            return Direction.NORTH;
         }
      }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)))) {
         // Linked only from below, this block is the top of the run and becomes METAL_PILLAR_UP.
         // An example is an UP block at (0, 64, 0) with an UP pillar at (0, 63, 0) and air at (0,
         // 65, 0).
         if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_())
               .toString().contains("meldenix:metal_pillar")) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UP.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else if (new Object() {
            // A pillar above that faces another way is not a link, so the top stays
            // METAL_PILLAR_UP.
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != new Object() {
            public Direction getDirection(BlockState _bs) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
               if (_prop instanceof DirectionProperty _dp)
                  return _bs.m_61143_(_dp);
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
                  return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
               return Direction.NORTH;
            }
         }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)))) {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR_UP.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         } else {
            {
               BlockPos _bp = BlockPos.m_274561_(x, y, z);
               BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
               BlockState _bso = world.m_8055_(_bp);
               for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                     try {
                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                     } catch (Exception e) {
                     }
               }
               world.m_7731_(_bp, _bs, 3);
            }
         }
      } else {
         {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            // Facing UP or DOWN with no same-facing pillar at y+1 or y-1: plain METAL_PILLAR.
            // Every path of this half writes METAL_PILLAR, METAL_PILLAR_UP or METAL_PILLAR_DOWN,
            // the same three blocks that send a call here. So a position handled by this half
            // stays in it on later calls, as long as nothing else replaces the block.
            BlockState _bs = MeldenixModBlocks.METAL_PILLAR.get().m_49966_();
            BlockState _bso = world.m_8055_(_bp);
            for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
               Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
               if (_property != null && _bs.m_61143_(_property) != null)
                  try {
                     _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
            }
            world.m_7731_(_bp, _bs, 3);
         }
      }
   }
}
