/*
 * Drives random ticks of a lone geode block in a test world and checks how crystals grow around
 * it. Before each tick it records the stage of all six neighbours. After the tick it requires at
 * most one neighbour to rise, by exactly one stage, with every crystal facing the side it sits on.
 * The loop ends once a side reaches stage 4 or after 2000 ticks. The stone placed east must stay
 * untouched, and the geode's own state object must never change.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.AmethystCrystalStage1Block;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage2Block;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage3Block;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage4Block;
import net.mcreator.caveselsesmod.block.AmethystGeodeBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class AmethystGeodeTest {
	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	/** 0 for air, 1 to 4 for the crystal stages, -1 for anything else. */
	static int stage(BlockState state) {
		List<Block> stages = Arrays.asList(Blocks.field_150350_a, AmethystCrystalStage1Block.block, AmethystCrystalStage2Block.block,
				AmethystCrystalStage3Block.block, AmethystCrystalStage4Block.block);
		// indexOf returns -1 for a block not in the list, so stone reads -1. The index of each
		// stage block equals its stage number.
		return stages.indexOf(state.func_177230_c());
	}

	@Test
	void randomTicksGrowCrystalsOneStageAtATimeFacingAwayFromTheGeode() {
		ServerWorld world = new ServerWorld();
		BlockPos geode = new BlockPos(3, 40, -7);
		BlockState geodeState = AmethystGeodeBlock.block.func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(geode, geodeState, 3);
		// Stone on the east side lets the test check that growth never overwrites a neighbour that
		// is not air.
		world.func_180501_a(geode.func_177972_a(Direction.EAST), stone, 3);
		assertTrue(AmethystGeodeBlock.block.func_149653_t(geodeState));
		Direction grown = null;
		Random random = new Random();
		// The loop ends as soon as any side reaches stage 4. If none does within 2000 ticks, the
		// assertion after the loop fails.
		for (int tick = 0; tick < 2000 && grown == null; tick++) {
			int[] before = new int[6];
			for (Direction d : Direction.values())
				before[d.ordinal()] = stage(world.func_180495_p(geode.func_177972_a(d)));
			// The random tick is called directly on the block rather than through the world, with
			// an unseeded Random, so the side that grows differs from run to run.
			AmethystGeodeBlock.block.func_225542_b_(geodeState, world, geode, random);
			int changed = 0;
			for (Direction d : Direction.values()) {
				BlockState now = world.func_180495_p(geode.func_177972_a(d));
				// Only a step of 0 or 1 is allowed. Air to stage 1 is 0 to 1, a step of 1, but a
				// crystal vanishing from stage 4 gives -4 and a jump from air to stage 2 gives 2,
				// and both fail.
				int step = stage(now) - before[d.ordinal()];
				assertTrue(step == 0 || step == 1, d + " went from stage " + before[d.ordinal()] + " to " + now);
				if (stage(now) > 0)
					assertEquals(d, now.func_177229_b(DirectionalBlock.field_176387_N), now + " beside the geode on its " + d);
				changed += step;
				if (stage(now) == 4)
					grown = d;
			}
			// Since every step is 0 or 1, a sum of at most 1 means at most one neighbour grew in
			// this tick.
			assertTrue(changed <= 1);
			assertSame(geodeState, world.func_180495_p(geode));
		}
		// East holds stone, so reaching stage 4 there would mean the stone was replaced. The next
		// line also checks that the very same stone state is still in place.
		assertTrue(grown != null && grown != Direction.EAST, "no crystal reached stage 4");
		assertSame(stone, world.func_180495_p(geode.func_177972_a(Direction.EAST)));
	}
}
