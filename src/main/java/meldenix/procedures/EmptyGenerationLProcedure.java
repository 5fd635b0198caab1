/*
 * Builds one empty city plot when a trigger block runs this procedure, but only while the
 * DEAD_CITY_GENERATION game rule is on. The trigger block's type picks the plot's orientation.
 * Each of the three named empty blocks, and the fallback for any other block, checks the
 * neighbouring plots and then clears the air above its plot with clearPlotColumn. It then places
 * the same two structure templates at y -64 and y 65 with a matching rotation, kills dropped items
 * around the plot, and finally swaps the trigger block for a plain vanilla block. Clearing,
 * templates and kills need a ServerLevel, while the block swaps run on any LevelAccessor.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

public class EmptyGenerationLProcedure {

	/**
	 * blockstate is the trigger's state as passed in, and every branch choice reads it rather than
	 * the world. The early block swap below therefore cannot change which branch runs. All plot
	 * coordinates are built from x and z; y is used only for the trigger position itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Returns at once, changing nothing, when the boolean game rule DEAD_CITY_GENERATION is
		// off.
		if (!world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))
			return;
		// When the block just above the trigger is empty, the trigger is replaced here, whether or
		// not any plot is built later. If no branch condition matches below, this is the only
		// change the procedure makes.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the old state onto the new block's default state,
				// matched by property name. A name the new block lacks gives null and is skipped.
				// A value the new block's property rejects throws, the exception is swallowed, and
				// that property keeps its default.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Each branch builds only when both neighbours 4 blocks before and 19 blocks after the
		// block along its axis match: BEDROCK_MAIN at y -64, or a registry id containing
		// "meldenix:block_house" at y 64. && binds tighter than ||, so either pair on its own
		// is enough. When neither pair matches, the block is left as it is.
		if (MeldenixModBlocks.BLOCK_EMPTY_L.get() == blockstate.m_60734_()) {
			if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 19)).m_60734_() && MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 4)).m_60734_()
					|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, 64, z + 19)).m_60734_()).toString().contains("meldenix:block_house")
							&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, 64, z - 4)).m_60734_()).toString().contains("meldenix:block_house")) {
				// The unrotated plot runs 27 blocks along x and 16 along z from the trigger
				// corner, so the clear uses dx 26 and dz 15.
				if (world instanceof ServerLevel _level)
					clearPlotColumn(_level, x, z, 26, 15);
				if (world instanceof ServerLevel _sl) {
					// The template lookup can yield null, and then that placement is skipped. The
					// clearing before it and the item kills and trigger swap after it still run.
					StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_27_16"));
					if (template != null) {
						// Position and pivot are both the trigger corner with no rotation, so the
						// template extends toward +x and +z from (x, z), over the area just
						// cleared.
						template.m_230328_(_sl, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _sl) {
					StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty27_16"));
					if (template != null) {
						template.m_230328_(_sl, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
					}
				}
				{
					// The search box is a cube of side 27 around (x + 13, 70, z + 7). It reaches x
					// - 0.5 to x + 26.5 and z - 6.5 to z + 20.5, but only y 56.5 to 83.5, so items
					// above or below that band are not found.
					final Vec3 _center = new Vec3(x + 13, 70, z + 7);
					// Every entity in the box is collected and sorted nearest first. Only
					// ItemEntity instances are acted on; each is removed by a kill command naming
					// its UUID string, issued from a permission level 4 source.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Players, mobs and any other non-item entities in the box are left alone.
						if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 70, z + 7), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), ("kill " + entityiterator.m_20149_()));
					}
				}
				{
					// The trigger is replaced again after building, using the same property copy
					// as above. If the early swap already ran, this writes the same vanilla block
					// a second time.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_EMPTY_P_90_L.get() == blockstate.m_60734_()) {
			if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 19, -64, z)).m_60734_() && MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 4, -64, z)).m_60734_()
					|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 19, 64, z)).m_60734_()).toString().contains("meldenix:block_house")
							&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 4, 64, z)).m_60734_()).toString().contains("meldenix:block_house")) {
				// Turned by 90 degrees, the plot spans 16 blocks along x and 27 along z, so dx and
				// dz swap to 15 and 26.
				if (world instanceof ServerLevel _level)
					clearPlotColumn(_level, x, z, 15, 26);
				if (world instanceof ServerLevel _sl) {
					StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_27_16"));
					if (template != null) {
						// A clockwise turn about the placement point maps a template offset (dx,
						// dz) to (-dz, dx). Placing at x + 15 therefore lays the template over x
						// to x + 15 and z to z + 26, the same area that was cleared.
						template.m_230328_(_sl, BlockPos.m_274561_(x + 15, -64, z), BlockPos.m_274561_(x + 15, -64, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _sl) {
					StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty27_16"));
					if (template != null) {
						template.m_230328_(_sl, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
					}
				}
				{
					// The item search moves to the middle of the turned plot, (x + 7, z + 13).
					// This covers x - 6.5 to x + 20.5 and z - 0.5 to z + 26.5.
					final Vec3 _center = new Vec3(x + 7, 70, z + 13);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 7, 70, z + 13), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), ("kill " + entityiterator.m_20149_()));
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_EMPTY_M_90_L.get() == blockstate.m_60734_()) {
			if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 19, -64, z)).m_60734_() && MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 4, -64, z)).m_60734_()
					|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 19, 64, z)).m_60734_()).toString().contains("meldenix:block_house")
							&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 4, 64, z)).m_60734_()).toString().contains("meldenix:block_house")) {
				if (world instanceof ServerLevel _level)
					clearPlotColumn(_level, x, z, 15, 26);
				if (world instanceof ServerLevel _sl) {
					StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_27_16"));
					if (template != null) {
						// A counter-clockwise turn maps (dx, dz) to (dz, -dx). Starting at z + 26
						// makes the template cover z to z + 26 and x to x + 15, matching the
						// cleared area.
						template.m_230328_(_sl, BlockPos.m_274561_(x, -64, z + 26), BlockPos.m_274561_(x, -64, z + 26),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _sl) {
					StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty27_16"));
					if (template != null) {
						template.m_230328_(_sl, BlockPos.m_274561_(x, 65, z + 26), BlockPos.m_274561_(x, 65, z + 26),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
					}
				}
				{
					final Vec3 _center = new Vec3(x + 7, 70, z + 13);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 7, 70, z + 13), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), ("kill " + entityiterator.m_20149_()));
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 19)).m_60734_() && MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 4)).m_60734_()
				|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, 64, z + 19)).m_60734_()).toString().contains("meldenix:block_house")
						&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, 64, z - 4)).m_60734_()).toString().contains("meldenix:block_house")) {
			// Reached for any trigger block other than the three named ones. It checks along z
			// like BLOCK_EMPTY_L and clears the same 27-by-16 area, but builds the plot turned 180
			// degrees.
			if (world instanceof ServerLevel _level)
				clearPlotColumn(_level, x, z, 26, 15);
			if (world instanceof ServerLevel _sl) {
				StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_27_16"));
				if (template != null) {
					// A 180-degree turn maps (dx, dz) to (-dx, -dz), so the placement point sits
					// at the far corner (x + 26, z + 15). The template then folds back over x to x
					// + 26 and z to z + 15.
					template.m_230328_(_sl, BlockPos.m_274561_(x + 26, -64, z + 15), BlockPos.m_274561_(x + 26, -64, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _sl) {
				StructureTemplate template = _sl.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty27_16"));
				if (template != null) {
					template.m_230328_(_sl, BlockPos.m_274561_(x + 26, 65, z + 15), BlockPos.m_274561_(x + 26, 65, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _sl.f_46441_, 3);
				}
			}
			{
				// The search uses the same centre as the unrotated plot, since this footprint also
				// runs 27 along x and 16 along z.
				final Vec3 _center = new Vec3(x + 13, 70, z + 7);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 70, z + 7), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), ("kill " + entityiterator.m_20149_()));
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}

	// Clears the plot from y 65 to 319 between its corner (x, z) and (x + dx, z + dz) in four fills
	// of up to 64 layers, so that none covers more than 32768 blocks.
	private static void clearPlotColumn(ServerLevel _level, double x, double z, int dx, int dz) {
		// _ly takes the values 65, 129, 193 and 257, and the top is capped at 319. The bands are
		// therefore 65-128, 129-192, 193-256 and 257-319. A full band on a 27-by-16 plot is 27 ×
		// 16 × 64 = 27648 blocks. The ~ offsets resolve against the source position (x, 65, z), so
		// ~26 means x + 26.
		for (int _ly = 65; _ly <= 319; _ly += 64)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ " + _ly + " ~ ~" + dx + " " + Math.min(_ly + 63, 319) + " ~" + dz + " air");
	}
}
