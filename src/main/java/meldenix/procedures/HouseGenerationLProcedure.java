/*
 * Grows a multi-storey house column upward from a trigger block, but only while the
 * DEAD_CITY_GENERATION game rule is on. The trigger's block type picks one of four orientations.
 * At y 64 the code does several things in order. It clears the plot above ground unless a
 * BEDROCK_MAIN marker sits at (x, -64, z), then lays the bedrock_27_16 and l_house_first_floor
 * templates. It writes a marker block at y 63 and replaces the trigger, places a randomly chosen
 * storey template at y 71, and copies the trigger state to y 75. At any other height it either
 * stacks one more random storey at y + 1 and moves the trigger to y + 5, or caps the column with
 * l_house_last_floor; either way the old trigger position becomes BLOCK_WALL. Every template
 * shares one rotation and an anchor offset per orientation, so the rotated footprint always starts
 * at the trigger's (x, z) corner, the same box clearPlotColumn empties with fill commands.
 */
package meldenix.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map.Entry;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

/**
 * Holds only static members: execute is the entry point, and clearPlotColumn is its helper for
 * emptying the space above a plot before the first floor goes in.
 */
public class HouseGenerationLProcedure 
{
	/**
	 * x, y and z are the trigger's coordinates, and blockstate is the trigger's state. Its block
	 * chooses the orientation branch, and the state itself is what gets copied upward as the next
	 * trigger. y is compared exactly with 64 and with 105, so a fractional height never takes the
	 * ground branch. Nothing is returned; every effect is a block write, a template placement or a
	 * fill command on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate)
	{
		// Storey variant roll. It is drawn once per call and read by whichever branch runs below,
		// so each call places at most one storey from one roll. It stays 0 when the game rule is
		// off, but then nothing reads it.
		double RandomFloor = 0;

		// Gate for the whole procedure: when the DEAD_CITY_GENERATION boolean reads false, the
		// method falls straight through to its end without reading or writing any block.
		if(world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))
		{
		// Mapping used by every storey choice below: 1 picks l_house_floor2, 2 picks
		// l_house_floor4, 3 to 5 pick l_house_floor3, 6 to 8 pick l_house_floor, and any other
		// value falls to the final else with l_house_floor1. For example, a roll of 4 places
		// l_house_floor3.
		RandomFloor = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);

		// BLOCK_HOUSE_L branch. Templates use Rotation.NONE and are anchored at the trigger's own
		// (x, z), so the plot spans x..x+26 and z..z+15, the box cleared with dx 26 and dz 15.
		if(MeldenixModBlocks.BLOCK_HOUSE_L.get()==blockstate.m_60734_())
		{	
			
		// Ground case, matched only when y is exactly 64. Any other height goes to the stacking or
		// capping choice below, so a trigger standing at y 75 continues the column instead of
		// starting a new plot.
		if(y == 64)
		{

			// BEDROCK_MAIN at (x, -64, z) is the plot marker tested here. The clear of the space
			// above runs only when that block is something else; when the marker is present,
			// existing blocks above y 64 are left in place and the templates are placed over them.
			if(!(MeldenixModBlocks.BEDROCK_MAIN.get()==world.m_8055_(BlockPos.m_274561_(x ,-64 , z)).m_60734_()))
			{
				// dx 26 and dz 15 match the unturned footprint. The clear must come before the
				// first floor goes in at y 65, because the fill starts at y 65 and would erase a
				// floor placed earlier. On a LevelAccessor that is not a ServerLevel, no clear
				// happens.
				if (world instanceof ServerLevel level) clearPlotColumn(level, x, z, 26, 15);
			}


			//Generation de la bedrock
			{
			// Bedrock layer at y -64, with its origin at the plot corner. When the template lookup
			// returns null, this placement is skipped without any error and the following steps
			// still run.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","bedrock_27_16"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,-64 , z), BlockPos.m_274561_(x ,-64 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//Generation du premier etage
			{
			// First floor at y 65, one block above the trigger. It uses the same corner and
			// rotation as the bedrock layer, so both line up vertically.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_first_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,65 , z), BlockPos.m_274561_(x ,65 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// Marker just below the trigger, at y 63. The marker position is (x, 63, z) in every
			// orientation; only its block type changes, and here it is BLOCK_EMPTY_L.
			BlockPos _bp = BlockPos.m_274561_(x ,63 , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_EMPTY_L.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			// Property merge: starts from the new block's default state and walks every property
			// and value of the state currently at _bp. When the new block defines a property of
			// the same name, that value is copied over. An absent property is skipped, and a value
			// the new property rejects throws; the throw is swallowed, leaving the default for
			// that property.
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				// Both tests must pass before the value is set: the name lookup must find a
				// property on the new block, and the new state must hold a value for it. A failing
				// set is caught so that one mismatched property does not stop the loop.
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			// The write comes after the merge, so the stored state carries the copied properties
			// rather than the bare default. If nothing matched, the default state is what lands
			// here.
			world.m_7731_(_bp, _bso, 3);
			}

			//Generation des autres etages
			{

			// Storey above the first floor, anchored at y 71. For example, RandomFloor 7 lies in
			// 6..8 and places l_house_floor, while 9 or 10 fail every test and end in the last
			// else with l_house_floor1.
			if(1 == RandomFloor)
			{
			// Like every template step, this one requires a ServerLevel. On other world types the
			// template is not placed, while the plain block writes after it still happen.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z), BlockPos.m_274561_(x ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			} 
			else if(2 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z), BlockPos.m_274561_(x ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((3 <= RandomFloor) && (5 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z), BlockPos.m_274561_(x ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((6 <= RandomFloor) && (8 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z), BlockPos.m_274561_(x ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z), BlockPos.m_274561_(x ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			}

			//place the bloc
			{
			// The ground trigger at (x, 64, z) is replaced by the default state of
			// Blocks.f_50493_, merged with any same-named properties of the trigger it overwrites.
			// This happens at the trigger position in every orientation.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = Blocks.f_50493_.m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//place the bloc
			{
			// The trigger moves to (x, 75, z), four blocks above the storey origin at y 71. Here
			// _bso starts from the passed blockstate, not a default. Any same-named property of
			// whatever already sits at y 75 therefore overrides the passed value.
			BlockPos _bp = BlockPos.m_274561_(x ,75 , z);
			BlockState _bso = blockstate;

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		}

		else if((4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) && (y <= 105))
		{
			// Same roll-to-template table as the ground case, with RandomFloor from this call, but
			// anchored at y + 1 directly above the current trigger.
			if(1 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z), BlockPos.m_274561_(x ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			} 
			else if(2 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z), BlockPos.m_274561_(x ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((3 <= RandomFloor) && (5 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z), BlockPos.m_274561_(x ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((6 <= RandomFloor) && (8 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z), BlockPos.m_274561_(x ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z), BlockPos.m_274561_(x ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// New trigger at y + 5, which is the height from which the next storey will be placed
			// at (y + 5) + 1. The copy keeps the passed blockstate's block, so the orientation
			// branch stays the same for the whole column.
			BlockPos _bp = BlockPos.m_274561_(x ,y + 5 , z);
			BlockState _bso = blockstate;

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//place the bloc
			{
			// The old trigger position becomes BLOCK_WALL, merged with any same-named properties
			// of the trigger it replaces. It is written after the new trigger at y + 5, and the
			// two positions never overlap.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		} 

		else
		{
			//Generation du dernier etage
			{
			// Cap: l_house_last_floor at y + 1. No new trigger is written on this path, so the
			// column stops growing here.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_last_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1, z), BlockPos.m_274561_(x ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// The last trigger turns into BLOCK_WALL, the same as on the stacking path. Every
			// storey level above the ground therefore ends with BLOCK_WALL where its trigger
			// stood.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		}


		}	else if(MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()==blockstate.m_60734_())
		{	
			
		// BLOCK_HOUSE_P_90_L branch. The steps are the same as the unturned branch, but every
		// template is turned CLOCKWISE_90 and anchored at x + 15. A clockwise turn sends template
		// point (a, b) to (-b, a). A template spanning a 0..26 and b 0..15 therefore covers
		// x-15..x and z..z+26 from its origin; shifted by 15, it lands on x..x+15, z..z+26.
		if(y == 64)
		{

			//Grille en bedrock
			{
			// Extra BEDROCK_MAIN block at (x, -64, z + 11), written before the marker test at (x,
			// -64, z). The positions differ, so this write does not change the test's outcome. The
			// unturned and half-turn branches have no such block.
			BlockPos _bp = BlockPos.m_274561_(x ,-64 ,z + 11);
			BlockState _bso = ((Block)MeldenixModBlocks.BEDROCK_MAIN.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			// Same marker test as the unturned branch, at the trigger's own column. This branch's
			// bedrock template is placed only after the test.
			if(!(MeldenixModBlocks.BEDROCK_MAIN.get()==world.m_8055_(BlockPos.m_274561_(x ,-64 ,z)).m_60734_()))
			{
				// dx 15 and dz 26 swap the unturned extents, matching the quarter-turned footprint
				// x..x+15 and z..z+26.
				if (world instanceof ServerLevel level) clearPlotColumn(level, x, z, 15, 26);
			}


			//Generation de la bedrock
			{
			// Bedrock for the clockwise plot. The origin sits at x + 15 while the rotation is set
			// in the place settings, so both values must change together for the footprint to stay
			// on the cleared box.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","bedrock_27_16"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,-64 , z), BlockPos.m_274561_(x + 15 ,-64 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//Generation du premier etage
			{
			// First floor at y 65, with the same x + 15 anchor and clockwise turn as the bedrock,
			// so the two layers line up.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_first_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,65 , z), BlockPos.m_274561_(x + 15 ,65 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// Marker at (x, 63, z) as in the other branches, here built from BLOCK_EMPTY_P_90_L,
			// with any same-named properties of the replaced block carried over.
			BlockPos _bp = BlockPos.m_274561_(x ,63 , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_EMPTY_P_90_L.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//Generation des autres etages
			{

			// Storey at y 71 for the clockwise plot. It uses the roll table shared by all
			// branches, with the x + 15 anchor and CLOCKWISE_90 so it stacks over the first floor.
			if(1 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,71 , z), BlockPos.m_274561_(x + 15 ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			} 
			else if(2 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,71 , z), BlockPos.m_274561_(x + 15 ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((3 <= RandomFloor) && (5 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,71 , z), BlockPos.m_274561_(x + 15 ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((6 <= RandomFloor) && (8 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,71 , z), BlockPos.m_274561_(x + 15 ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,71 , z), BlockPos.m_274561_(x + 15 ,71 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			}

			//place the bloc
			{
			// The ground trigger becomes Blocks.f_50493_'s default state. As in every branch, the
			// position is the trigger's own (x, y, z), with no offset, even though the templates
			// are offset.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = Blocks.f_50493_.m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//place the bloc
			{
			// The trigger moves to (x, 75, z) unshifted. Only template anchors carry the x + 15
			// offset, so the next call finds the trigger in the plot's corner column.
			BlockPos _bp = BlockPos.m_274561_(x ,75 , z);
			BlockState _bso = blockstate;

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		}

		else if((4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) && (y <= 105))
		{
			// Stacking for the clockwise plot. It uses the same second roll, the y ≤ 105 limit and
			// the table from the unturned branch, anchored at (x + 15, y + 1, z).
			if(1 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,y + 1 , z), BlockPos.m_274561_(x + 15 ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			} 
			else if(2 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,y + 1 , z), BlockPos.m_274561_(x + 15 ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((3 <= RandomFloor) && (5 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,y + 1 , z), BlockPos.m_274561_(x + 15 ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((6 <= RandomFloor) && (8 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,y + 1 , z), BlockPos.m_274561_(x + 15 ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,y + 1 , z), BlockPos.m_274561_(x + 15 ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// The new trigger goes to (x, y + 5, z) with no offset in every orientation. Only
			// template anchors move, so the column of triggers stays at the plot corner.
			BlockPos _bp = BlockPos.m_274561_(x ,y + 5 , z);
			BlockState _bso = blockstate;

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//place the bloc
			{
			// The old trigger at y becomes BLOCK_WALL, merged with the trigger's matching
			// properties.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		} 

		else
		{
			//Generation du dernier etage
			{
			// Cap for the clockwise plot: l_house_last_floor at y + 1 with the x + 15 anchor. No
			// new trigger is written.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_last_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x + 15 ,y + 1 , z), BlockPos.m_274561_(x + 15 ,y + 1 , z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// The final trigger position becomes BLOCK_WALL, which ends this column.
			BlockPos _bp = BlockPos.m_274561_(x ,y, z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		}


		}	else if(MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()==blockstate.m_60734_())
		{	
			
		// BLOCK_HOUSE_M_90_L branch. COUNTERCLOCKWISE_90 maps template point (a, b) to (b, -a), so
		// a template spanning a 0..26 and b 0..15 covers x..x+15 and z-26..z from its origin.
		// Anchoring at z + 26 moves it onto x..x+15, z..z+26, the same box as the clockwise
		// branch.
		if(y == 64)
		{

			//grille en bedrock
			{
			// The same extra BEDROCK_MAIN block at (x, -64, z + 11) as the clockwise branch,
			// written before the marker test at (x, -64, z), which it does not affect.
			BlockPos _bp = BlockPos.m_274561_(x,- 64,z + 11);
			BlockState _bso = ((Block) MeldenixModBlocks.BEDROCK_MAIN.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			// Marker test at the trigger column. A missing BEDROCK_MAIN there leads to the clear
			// below, before any template is placed.
			if(!(MeldenixModBlocks.BEDROCK_MAIN.get()==world.m_8055_(BlockPos.m_274561_(x,-64,z)).m_60734_()))
			{
				// Same dx 15 and dz 26 as the clockwise branch, because both quarter turns cover
				// the same x..x+15, z..z+26 box.
				if (world instanceof ServerLevel level) clearPlotColumn(level, x, z, 15, 26);
			}

			//Generation de la bedrock
			{
			// Bedrock anchored at (x, -64, z + 26). With the counter-clockwise turn, the template
			// runs back toward z, so its far edge lands on the trigger's row.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","bedrock_27_16"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x,-64,z + 26), BlockPos.m_274561_(x,-64,z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//Generation du premier etage
			{
			// First floor at (x, 65, z + 26), with the same anchor and rotation as the bedrock.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_first_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x,65,z + 26), BlockPos.m_274561_(x,65,z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// Marker at (x, 63, z) built from BLOCK_EMPTY_M_90_L. The marker position is unchanged
			// by the orientation.
			BlockPos _bp = BlockPos.m_274561_(x ,63 , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_EMPTY_M_90_L.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//Generation des autres etages
			{

			// Storey at y 71 anchored at z + 26, using the shared roll table and the
			// counter-clockwise turn.
			if(1 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z + 26), BlockPos.m_274561_(x ,71 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			} 
			else if(2 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z + 26), BlockPos.m_274561_(x ,71 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((3 <= RandomFloor) && (5 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z + 26), BlockPos.m_274561_(x ,71 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((6 <= RandomFloor) && (8 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z + 26), BlockPos.m_274561_(x ,71 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,71 , z + 26), BlockPos.m_274561_(x ,71 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			}

			//place the bloc
			{
			// The ground trigger is replaced in place by Blocks.f_50493_'s default state, with
			// matching properties copied from the trigger.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = Blocks.f_50493_.m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//place the bloc
			{
			// The trigger moves to (x, 75, z). The z + 26 offset applies only to templates.
			BlockPos _bp = BlockPos.m_274561_(x ,75 , z);
			BlockState _bso = blockstate;

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		}

		else if((4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) && (y <= 105))
		{
			// Stacking for the counter-clockwise plot, anchored at (x, y + 1, z + 26). The second
			// roll and the 105 limit work as in the other branches.
			if(1 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z + 26), BlockPos.m_274561_(x ,y + 1 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			} 
			else if(2 == RandomFloor)
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z + 26), BlockPos.m_274561_(x ,y + 1 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((3 <= RandomFloor) && (5 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z + 26), BlockPos.m_274561_(x ,y + 1 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else if((6 <= RandomFloor) && (8 >= RandomFloor))
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z + 26), BlockPos.m_274561_(x ,y + 1 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}
			else
			{
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z + 26), BlockPos.m_274561_(x ,y + 1 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// The new trigger goes to y + 5 in the corner column, keeping the passed blockstate's
			// block so later calls stay in this branch.
			BlockPos _bp = BlockPos.m_274561_(x ,y + 5 , z);
			BlockState _bso = blockstate;

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}

			//place the bloc
			{
			// The old trigger becomes BLOCK_WALL with any same-named properties carried over.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		} 

		else
		{
			//Generation du dernier etage
			{
			// Cap for the counter-clockwise plot at y + 1 and z + 26. No trigger is placed above
			// it.
			if(world instanceof ServerLevel level)
			{
				StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_last_floor"));
				if (template != null)
					template.m_230328_(level, BlockPos.m_274561_(x ,y + 1 , z + 26), BlockPos.m_274561_(x ,y + 1 , z + 26), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
			}
			}

			//place the bloc
			{
			// The final trigger turns into BLOCK_WALL.
			BlockPos _bp = BlockPos.m_274561_(x ,y , z);
			BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

			{
			BlockState _ax = world.m_8055_(_bp);
			UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
			while (_iterator.hasNext()) 
			{
				Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
				Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
				if (_property != null && _bso.m_61143_(_property) != null) 
				{
					try
					{
						_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
					} 
					catch (Exception e) 
						{
						}
				}
			}
			}

			world.m_7731_(_bp, _bso, 3);
			}
		}


		} else
			{
			// Fallback branch: any trigger block other than the three tested above ends up here,
			// using CLOCKWISE_180. A half turn maps (a, b) to (-a, -b). Anchoring at (x + 26, z +
			// 15) therefore brings a template spanning a 0..26 and b 0..15 back onto x..x+26,
			// z..z+15, matching the dx 26 and dz 15 clear.
			if(y == 64)
			{
		
				// Marker test at (x, -64, z). Unlike the quarter-turn branches, no extra bedrock
				// block is written first.
				if(!(MeldenixModBlocks.BEDROCK_MAIN.get()==world.m_8055_(BlockPos.m_274561_(x ,-64 ,z)).m_60734_()))
				{
					if (world instanceof ServerLevel level) clearPlotColumn(level, x, z, 26, 15);
				}

			
				//Generation de la bedrock
				{
				// Bedrock for the half-turned plot, anchored at the far corner (x + 26, z + 15).
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","bedrock_27_16"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26,-64 ,z + 15), BlockPos.m_274561_(x + 26 ,-64 ,z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}

				//Generation du premier etage
				{
				// First floor at y 65 with the half-turn anchor, so it sits over the bedrock
				// layer.
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_first_floor"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,65 ,z + 15), BlockPos.m_274561_(x + 26 ,65 ,z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}

				//place the bloc
				{
				// Marker at (x, 63, z) built from BLOCK_EMPTY_180_L, merged with any same-named
				// properties of the block it replaces.
				BlockPos _bp = BlockPos.m_274561_(x ,63 , z);
				BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_EMPTY_180_L.get()).m_49966_();

				{
				BlockState _ax = world.m_8055_(_bp);
				UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) 
				{
					Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null) 
					{
						try
						{
							_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
						} 
						catch (Exception e) 
							{
							}
					}
				}
				}

				world.m_7731_(_bp, _bso, 3);
				}

				//Generation des autres etages
				{

				// Storey at y 71 anchored at (x + 26, z + 15), using the same roll table as the
				// other branches.
				if(1 == RandomFloor)
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,71 , z + 15), BlockPos.m_274561_(x + 26 ,71 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				} 
				else if(2 == RandomFloor)
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,71 , z + 15), BlockPos.m_274561_(x + 26 ,71 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else if((3 <= RandomFloor) && (5 >= RandomFloor))
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,71 , z + 15), BlockPos.m_274561_(x + 26 ,71 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else if((6 <= RandomFloor) && (8 >= RandomFloor))
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,71 , z + 15), BlockPos.m_274561_(x + 26 ,71 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,71 , z + 15), BlockPos.m_274561_(x + 26 ,71 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				}

				//place the bloc
				{
				// The ground trigger at (x, 64, z) becomes Blocks.f_50493_'s default state.
				BlockPos _bp = BlockPos.m_274561_(x ,y , z);
				BlockState _bso = Blocks.f_50493_.m_49966_();

				{
				BlockState _ax = world.m_8055_(_bp);
				UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) 
				{
					Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null) 
					{
						try
						{
							_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
						} 
						catch (Exception e) 
							{
							}
					}
				}
				}

				world.m_7731_(_bp, _bso, 3);
				}

				//place the bloc
				{
				// The trigger moves to (x, 75, z), with matching properties of the block already
				// there overriding the passed state.
				BlockPos _bp = BlockPos.m_274561_(x ,75 , z);
				BlockState _bso = blockstate;

				{
				BlockState _ax = world.m_8055_(_bp);
				UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) 
				{
					Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null) 
					{
						try
						{
							_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
						} 
						catch (Exception e) 
							{
							}
					}
				}
				}

				world.m_7731_(_bp, _bso, 3);
				}
			}

			else if((4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) && (y <= 105))
			{
				// Stacking for the half-turned plot at (x + 26, y + 1, z + 15). It applies the
				// same second roll and the same 105 limit.
				if(1 == RandomFloor)
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor2"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else if(2 == RandomFloor)
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor4"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else if((3 <= RandomFloor) && (5 >= RandomFloor))
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor3"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else if((6 <= RandomFloor) && (8 >= RandomFloor))
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}
				else
				{
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_floor1"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}

				//place the bloc
				{
				// The new trigger at (x, y + 5, z) keeps the passed blockstate's block, so this
				// fallback branch is taken again on the next level.
				BlockPos _bp = BlockPos.m_274561_(x ,y + 5 , z);
				BlockState _bso = blockstate;

				{
				BlockState _ax = world.m_8055_(_bp);
				UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) 
				{
					Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null) 
					{
						try
						{
							_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
						} 
						catch (Exception e) 
							{
							}
					}
				}
				}

				world.m_7731_(_bp, _bso, 3);
				}

				//place the bloc
				{
				// The old trigger becomes BLOCK_WALL.
				BlockPos _bp = BlockPos.m_274561_(x ,y , z);
				BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

				{
				BlockState _ax = world.m_8055_(_bp);
				UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) 
				{
					Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null) 
					{
						try
						{
							_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
						} 
						catch (Exception e) 
							{
							}
					}
				}
				}

				world.m_7731_(_bp, _bso, 3);
				}
			} 

			else
			{
				//Generation du dernier etage
				{
				// Cap at y + 1 with the half-turn anchor. No new trigger is written.
				if(world instanceof ServerLevel level)
				{
					StructureTemplate template = level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix","l_house_last_floor"));
					if (template != null)
						template.m_230328_(level, BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), BlockPos.m_274561_(x + 26 ,y + 1 , z + 15), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
				}
				}

				//place the bloc
				{
				// The final trigger position turns into BLOCK_WALL.
				BlockPos _bp = BlockPos.m_274561_(x ,y , z);
				BlockState _bso = ((Block) MeldenixModBlocks.BLOCK_WALL.get()).m_49966_();

				{
				BlockState _ax = world.m_8055_(_bp);
				UnmodifiableIterator _iterator = _ax.m_61148_().entrySet().iterator();
				while (_iterator.hasNext()) 
				{
					Entry<Property<?>, Comparable<?>> _entry = (Entry)_iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null) 
					{
						try
						{
							_bso = (BlockState) _bso.m_61124_(_property, (Comparable) _entry.getValue());
						} 
						catch (Exception e) 
							{
							}
					}
				}
				}

				world.m_7731_(_bp, _bso, 3);
				}
			}

		}
		}
	}

	// Clears the plot from y 65 to 319 between its corner (x, z) and (x + dx, z + dz) in four fills
	// of up to 64 layers, so that none covers more than 32768 blocks.
	private static void clearPlotColumn(ServerLevel _level, double x, double z, int dx, int dz) {
		// For dx 26 and dz 15, _ly takes 65, 129, 193 and 257, and the tops are 128, 192, 256 and
		// 319; Math.min clamps the last one, so the final fill spans 63 layers. Fill bounds
		// include both ends, so one fill covers at most 27 × 16 × 64 = 27648 blocks. The y values
		// are absolute, while ~ on x and z resolves against the source position Vec3(x, 65, z).
		// The source carries permission level 4.
		for (int _ly = 65; _ly <= 319; _ly += 64)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ " + _ly + " ~ ~" + dx + " " + Math.min(_ly + 63, 319) + " ~" + dz + " air");
	}
}
