/*
 * Turns a connected region of BLOCK_FW, double BLOCK_SLAB_FW and BLOCK_STAIRS_FW blocks into wood
 * chosen per world from id lists kept in MeldenixModVariables.MapVariables. execute is the entry
 * point: the first call on a thread owns the PENDING stack and drains it, and every call made
 * during that drain only pushes a position. spread handles one popped position. It reads the block
 * there to pick a wood family, replaces matching neighbours, and runs BlockFloorRotationProcedure
 * on replaced floor blocks. It then hands each replaced neighbour back to execute. Nothing changes
 * unless the DEAD_CITY_GENERATION game rule is on.
 */
package meldenix.procedures;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Flood-fills outward from (x, y, z) and replaces connected BLOCK_FW blocks, double BLOCK_SLAB_FW
 * blocks and BLOCK_STAIRS_FW blocks with wood of the family found at the starting position. Each
 * replaced neighbour is queued as a new start and processed in a loop, so the stack depth stays
 * constant whatever the size of the connected region.
 */
public class BlockFWSpreadProcedure {
	/**
	 * Holds the stack of positions still to process for the call running on this thread, and is
	 * null whenever no outer execute is active; being per thread, fills on different threads keep
	 * separate stacks.
	 */
	private static final ThreadLocal<ArrayDeque<double[]>> PENDING = new ThreadLocal<>();

	/**
	 * Either queues and returns at once, or becomes the outer call and returns only after every
	 * queued position, including those queued by nested calls, has been spread; calls made from
	 * spread therefore never recurse into spread directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ArrayDeque<double[]> pending = PENDING.get();
		// A non-null stack means we are inside the drain loop below, for example called from
		// spread for a replaced neighbour, so the position is only added.
		if (pending != null) {
			pending.push(new double[]{x, y, z});
			return;
		}
		pending = new ArrayDeque<>();
		PENDING.set(pending);
		try {
			pending.push(new double[]{x, y, z});
			// push and pop both work at the head, so the stack is LIFO: the neighbour queued last
			// by a spread is handled first, giving a depth-first walk. There is no visited set; a
			// position is queued again only if a spread finds it still holding a matching block.
			while (!pending.isEmpty()) {
				double[] p = pending.pop();
				spread(world, p[0], p[1], p[2]);
			}
		} finally {
			// Removing in finally matters: if spread throws, a stale stack left in PENDING would
			// make every later call on this thread just push and return without ever spreading.
			PENDING.remove();
		}
	}

	/**
	 * Reads the block at this position to choose a wood family, then checks six neighbours for
	 * floor blocks and four horizontal neighbours for stairs; each neighbour it replaces is passed
	 * to execute, which only queues it while the outer loop runs.
	 */
	private static void spread(LevelAccessor world, double x, double y, double z) {
		{
			// Receives the block ids of the matched family; it stays empty when the game rule is
			// off or no family matches, and an empty list skips every floor branch.
			ArrayList<Object> listWood = new ArrayList<>();
			// Wood starts as the default state of the same block it is tested against before the
			// stairs branch, so stairs are converted only if a family below reset it.
			BlockState Wood = Blocks.f_50016_.m_49966_();
			// With the game rule off, listWood and Wood keep their initial values and this call
			// changes nothing.
			if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
				Wood = Blocks.f_50016_.m_49966_();
				// A family matches when the block's registry id string is in that family's list,
				// or when the block is one of two fixed Blocks entries; the checks run oak,
				// spruce, birch, jungle, acacia, dark, mang and the first match wins, so an id
				// listed for two families counts for the earlier one.
				if (MeldenixModVariables.MapVariables.get(world).city_oak
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_50086_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_50398_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					// Copies the ids into listWood, so the random picks below read the contents as
					// they were when this position was spread.
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_oak);
					// Wood becomes the default state of one of the two blocks just tested, so a
					// stair replaced with it later starts a spread that matches this same branch
					// again and keeps the family.
					Wood = Blocks.f_50086_.m_49966_();
				} else if (MeldenixModVariables.MapVariables.get(world).city_spruce
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_50269_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_50399_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_spruce);
					Wood = Blocks.f_50269_.m_49966_();
				} else if (MeldenixModVariables.MapVariables.get(world).city_birch
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_50270_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_50400_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_birch);
					Wood = Blocks.f_50270_.m_49966_();
				} else if (MeldenixModVariables.MapVariables.get(world).city_jungle
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_50271_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_50401_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_jungle);
					Wood = Blocks.f_50271_.m_49966_();
				} else if (MeldenixModVariables.MapVariables.get(world).city_acacia
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_50372_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_50402_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_acacia);
					Wood = Blocks.f_50372_.m_49966_();
				} else if (MeldenixModVariables.MapVariables.get(world).city_dark
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_50373_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_50403_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_dark);
					Wood = Blocks.f_50373_.m_49966_();
				} else if (MeldenixModVariables.MapVariables.get(world).city_mang
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())
						|| Blocks.f_220848_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						|| Blocks.f_220851_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
					listWood.addAll(MeldenixModVariables.MapVariables.get(world).city_mang);
					Wood = Blocks.f_220848_.m_49966_();
				}
				// The guard also keeps the random index below from being asked for a range of 0 to
				// -1.
				if (!listWood.isEmpty()) {
					// A horizontal neighbour matches if it is BLOCK_FW, or BLOCK_SLAB_FW whose
					// "type" property reads "double"; a block with no EnumProperty named "type"
					// yields "", which never equals "double", so single slabs are left alone.
					if ((MeldenixModBlocks.BLOCK_FW.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_()))
							|| ((MeldenixModBlocks.BLOCK_SLAB_FW.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_()))
									&& ("double"
											.equals(((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_()).m_49965_().m_61081_("type") instanceof EnumProperty _getdp
													? world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_61143_(_getdp).toString()
													: ""))))) {
						{
							BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
							// Picks an index from 0 to size-1 inclusive with a fresh RandomSource,
							// e.g. 0, 1 or 2 for a three-entry list; a non-String entry becomes
							// "", and the id is lowercased with Locale.ENGLISH so the result does
							// not depend on the default locale.
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((listWood.get(Mth.m_216271_(
									RandomSource.m_216327_(), 0, (listWood).size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
									.m_49966_();
							// The old state is read before the write so its property values can be
							// carried over.
							BlockState _bso = world.m_8055_(_bp);
							// carry the old block's matching properties over to the new state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Properties are matched by name because the new block has its own
								// Property objects; e.g. an old "type" of double can carry over to
								// a new slab, while a block lacking "type" gets a null lookup and
								// is skipped.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// Setting throws when the new property does not accept the
										// old value; the catch then leaves that property at the
										// new block's default.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The write comes before BlockFloorRotationProcedure so that procedure
							// sees the replaced block at this position.
							world.m_7731_(_bp, _bs, 3);
						}
						// Only floor replacements get this step; stair replacements below do not.
						BlockFloorRotationProcedure.execute(world, (x + 1), y, z);
						// Only queues the neighbour, because the outer execute is already draining
						// PENDING; it is spread after the remaining checks of this call finish.
						execute(world, (x + 1), y, z);
					}
					// Same replacement for the -x, +z and -z neighbours; each draws its own random
					// id, so adjacent blocks can come out different within one family.
					if ((MeldenixModBlocks.BLOCK_FW.get() == (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_()))
							|| ((MeldenixModBlocks.BLOCK_SLAB_FW.get() == (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_()))
									&& ("double"
											.equals(((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_()).m_49965_().m_61081_("type") instanceof EnumProperty _getdp
													? world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_61143_(_getdp).toString()
													: ""))))) {
						{
							BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((listWood.get(Mth.m_216271_(
									RandomSource.m_216327_(), 0, (listWood).size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
									.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						BlockFloorRotationProcedure.execute(world, (x - 1), y, z);
						execute(world, (x - 1), y, z);
					}
					if ((MeldenixModBlocks.BLOCK_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_()))
							|| ((MeldenixModBlocks.BLOCK_SLAB_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_()))
									&& ("double"
											.equals(((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_()).m_49965_().m_61081_("type") instanceof EnumProperty _getdp
													? world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_61143_(_getdp).toString()
													: ""))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((listWood.get(Mth.m_216271_(
									RandomSource.m_216327_(), 0, (listWood).size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
									.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						BlockFloorRotationProcedure.execute(world, x, y, (z + 1));
						execute(world, x, y, (z + 1));
					}
					if ((MeldenixModBlocks.BLOCK_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_()))
							|| ((MeldenixModBlocks.BLOCK_SLAB_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_()))
									&& ("double"
											.equals(((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_()).m_49965_().m_61081_("type") instanceof EnumProperty _getdp
													? world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_61143_(_getdp).toString()
													: ""))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((listWood.get(Mth.m_216271_(
									RandomSource.m_216327_(), 0, (listWood).size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
									.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						BlockFloorRotationProcedure.execute(world, x, y, (z - 1));
						execute(world, x, y, (z - 1));
					}
					// Vertical neighbours match plain BLOCK_FW only; slabs above or below are not
					// converted.
					if ((MeldenixModBlocks.BLOCK_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_()))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((listWood.get(Mth.m_216271_(
									RandomSource.m_216327_(), 0, (listWood).size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
									.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						BlockFloorRotationProcedure.execute(world, x, (y + 1), z);
						execute(world, x, (y + 1), z);
					}
					// Last floor neighbour; pushed last among the floor branches, it is popped
					// first after this spread returns unless a stair is queued after it.
					if ((MeldenixModBlocks.BLOCK_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_()))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((listWood.get(Mth.m_216271_(
									RandomSource.m_216327_(), 0, (listWood).size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
									.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						BlockFloorRotationProcedure.execute(world, x, (y - 1), z);
						execute(world, x, (y - 1), z);
					}
				}
			}
			// This runs after every floor branch at this position has queued its neighbours.
			// It needs only a matched family, not a non-empty list.
			if (!(Blocks.f_50016_ == Wood.m_60734_())) {
				// Stairs are checked on the four horizontal sides only and get Wood itself rather
				// than a random id from listWood.
				if (MeldenixModBlocks.BLOCK_STAIRS_FW.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_())) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
						// The old stair's properties survive only where Wood's block defines a
						// property of the same name that accepts the value; the rest are lost with
						// the old block.
						BlockState _bs = Wood;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Queued so the replaced stair's position is spread too; its family then comes
					// from Wood's block, which matches the same branch that set Wood.
					execute(world, (x + 1), y, z);
				}
				// Same stair handling for the -x, +z and -z sides.
				if (MeldenixModBlocks.BLOCK_STAIRS_FW.get() == (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_())) {
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
						BlockState _bs = Wood;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					execute(world, (x - 1), y, z);
				}
				if (MeldenixModBlocks.BLOCK_STAIRS_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
						BlockState _bs = Wood;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					execute(world, x, y, (z + 1));
				}
				if (MeldenixModBlocks.BLOCK_STAIRS_FW.get() == (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
						BlockState _bs = Wood;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Final side checked; once this spread returns, execute pops whichever
					// position was queued most recently.
					execute(world, x, y, (z - 1));
				}
			}
		}
	}
}
