/*
 * Converts the block at the given coordinates into a member of one of seven block pairs, chosen by
 * what lies around it, but only while the DEAD_CITY_GENERATION game rule check is true. The single
 * static method probes sixteen positions around the coordinates for each pair in a fixed priority
 * order, and the first pair with a member present at any of them decides the outcome. Within that
 * pair, the first member is placed when the passed state's block is the mod's BLOCK_FENCE and the
 * second otherwise. Properties the new block shares with the state already in the world are copied
 * over before one write. If no pair is found, the world is left unchanged.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

/**
 * Has no fields, so each call works only from its arguments and the world it reads, and calls do
 * not depend on one another.
 */
public class BlockFenceScriptProcedure {
	// Replaces this block with the vanilla fence or planks matching the first material found within three blocks,
	// copying over any block state properties the new block shares.
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Everything below sits inside this check, so when it is false the method returns at once
		// and the block keeps its current state.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// First and highest-priority pair, f_50132_ and f_50192_. The test stays true only
			// when neither block stands at any sampled spot: the six direct neighbours, the four
			// horizontal spots two blocks out, and the six spots three blocks out along each axis.
			// That is sixteen positions and thirty-two comparisons, and the block at (x, y, z)
			// itself is never sampled. A single match makes the test false and sends control to
			// the else branch near the end that places this pair. Every comparison rereads the
			// world, and the and-chain stops at the first match.
			if (Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
					&& Blocks.f_50132_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
					&& Blocks.f_50192_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
				// Reached only when the first pair is absent from all sixteen spots, and it
				// applies the same pattern to f_50479_ and f_50474_. Because the tiers nest,
				// priority follows this order and not distance. A first-pair block three spots
				// away wins over a second-pair block directly adjacent.
				if (Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
						&& Blocks.f_50479_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
						&& Blocks.f_50474_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
					// Third pair, f_50480_ and f_50475_, over the same sixteen positions. As a
					// trace, take a block at (10, 64, 10) whose only nearby match is an f_50475_
					// at (13, 64, 10). The first two tiers pass, and this one fails on the
					// f_50475_ comparison at x + 3. Control then jumps to this tier's else branch,
					// which places f_50480_ for BLOCK_FENCE input and f_50475_ for anything else.
					if (Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
							&& Blocks.f_50480_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
							&& Blocks.f_50475_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
						// Fourth pair, f_50481_ and f_50476_. Positions and rule are the same, and
						// finding either member at any spot ends the search with this pair.
						if (Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
								&& Blocks.f_50481_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
								&& Blocks.f_50476_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
							// Fifth pair, f_50482_ and f_50477_. By the time this test runs, the
							// world has been read 128 times for this call, since each of the four
							// earlier tiers had to pass all thirty-two of its comparisons.
							if (Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
									&& Blocks.f_50482_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
									&& Blocks.f_50477_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
								// Sixth and last of the negative tests, for f_50483_ and f_50478_.
								// When it passes, none of the first six pairs is nearby and
								// control moves on to the one pair that is tested positively.
								if (Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
										&& Blocks.f_50483_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
										&& Blocks.f_50478_ != world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
									// Unlike the tiers above, this is an or-chain for f_220852_
									// and f_220850_ over the same sixteen positions, and it has no
									// else branch. If neither block appears, the method returns
									// without writing, so a block with none of the seven pairs
									// nearby stays as it is. Reaching this test costs 192 reads,
									// and a full miss brings the call to 224.
									if (Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
											|| Blocks.f_220852_ == world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_()
											|| Blocks.f_220850_ == world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_()) {
										// The member is picked from the blockstate argument, not
										// from what was detected nearby. A BLOCK_FENCE input gets
										// the first member and any other input the second,
										// whichever member was found. For example, a non-fence
										// input next to an f_220852_ still becomes f_220850_.
										if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
											{
												// Same position the sampled offsets were measured
												// from, so the read and the write below both target
												// the block being converted.
												BlockPos _bp = BlockPos.m_274561_(x, y, z);
												// Starts from the new block's default state, so any
												// property not carried over by the loop keeps its
												// default value.
												BlockState _bs = Blocks.f_220852_.m_49966_();
												// Properties are copied from the state now in the
												// world at this position, read before the write. It
												// need not match the blockstate argument that chose
												// the branch, since that argument only picks between
												// the two members.
												BlockState _bso = world.m_8055_(_bp);
												// Walks every property and value of the old state.
												// Each successful set replaces _bs with a new state,
												// so later entries build on the earlier ones and the
												// final _bs holds all transferred values.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													// The new block's property set is searched with the
													// key the source property exposes, so only
													// properties the new block also defines can match. A
													// miss gives null, which the check below turns into
													// a skipped entry.
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													// Both null checks guard the set call. A property
													// the new block lacks, or one for which the new
													// state reports no value, is left untouched.
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// Raw casts let a value of unknown type be offered
															// to the matched property. If the set throws, the
															// exception is swallowed and _bs keeps its previous
															// value for that property, so one bad entry never
															// stops the rest of the copy or the write.
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// Written once after the loop, so the new block
												// replaces the old one even when no property carried
												// over. 3 is passed as the flags argument, as in
												// every write in this method.
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z);
												// Non-fence input under the final pair becomes
												// f_220850_, with properties copied from the world
												// state in the same way as the branch above.
												BlockState _bs = Blocks.f_220850_.m_49966_();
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
										}
									}
								} else {
									// One of f_50483_ or f_50478_ stands at a sampled spot and no
									// earlier pair does, so the final positive test is never
									// reached and the sixth pair decides.
									if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											// Fence input under the sixth pair becomes f_50483_.
											// The copy and write that follow are the same as in
											// the final pair's branches.
											BlockState _bs = Blocks.f_50483_.m_49966_();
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
									} else {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											// Non-fence input under the sixth pair becomes
											// f_50478_.
											BlockState _bs = Blocks.f_50478_.m_49966_();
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
									}
								}
							} else {
								// Fifth pair found at a sampled spot with the first four absent,
								// so the sixth pair and the final pair are never checked.
								if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										// Fence input under the fifth pair becomes f_50482_.
										BlockState _bs = Blocks.f_50482_.m_49966_();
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
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										// Non-fence input under the fifth pair becomes f_50477_.
										BlockState _bs = Blocks.f_50477_.m_49966_();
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
								}
							}
						} else {
							// Fourth pair found with the first three absent. Once a test like this
							// fails, the call always ends in one write from this tier.
							if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									// Fence input under the fourth pair becomes f_50481_.
									BlockState _bs = Blocks.f_50481_.m_49966_();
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
							} else {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									// Non-fence input under the fourth pair becomes f_50476_.
									BlockState _bs = Blocks.f_50476_.m_49966_();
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
							}
						}
					} else {
						// Third pair found with the first two absent. The trace at the third test
						// ends here.
						if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// Fence input under the third pair becomes f_50480_.
								BlockState _bs = Blocks.f_50480_.m_49966_();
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
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// Non-fence input under the third pair becomes f_50475_, the
								// result of the trace above for a non-fence block.
								BlockState _bs = Blocks.f_50475_.m_49966_();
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
						}
					}
				} else {
					// Second pair found at one of the sixteen spots while the first pair is absent
					// from all of them.
					if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Fence input under the second pair becomes f_50479_.
							BlockState _bs = Blocks.f_50479_.m_49966_();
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
					} else {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Non-fence input under the second pair becomes f_50474_.
							BlockState _bs = Blocks.f_50474_.m_49966_();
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
					}
				}
			} else {
				// Reached as soon as either first-pair member appears at any sampled spot. No
				// other pair is examined, whatever else lies nearby.
				if (MeldenixModBlocks.BLOCK_FENCE.get() == blockstate.m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Fence input under the first pair becomes f_50132_.
						BlockState _bs = Blocks.f_50132_.m_49966_();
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
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Non-fence input under the first pair becomes f_50192_.
						BlockState _bs = Blocks.f_50192_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// As on every converting path, this write is the last action of the call,
						// so a conversion never leaves more than one block changed.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
