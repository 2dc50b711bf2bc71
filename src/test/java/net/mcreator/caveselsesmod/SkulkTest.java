/*
 * Checks SkulkBlock's random tick around a skulk block in a fresh ServerWorld: growths must appear
 * only in the air above neighbours that count as solid. The test lays out the eight horizontal
 * neighbours as solid, skulk, covered, non-solid and open, ticks until every solid one carries a
 * growth, then checks that nothing else changed.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.SkulkBlock;
import net.mcreator.caveselsesmod.block.SkulkGrowthBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class SkulkTest {
	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	@Test
	void randomTicksPlaceGrowthsOnTheAirAboveSolidNeighboursOnly() {
		ServerWorld world = new ServerWorld();
		BlockPos skulk = new BlockPos(-4, 30, 9);
		BlockState skulkState = SkulkBlock.block.func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState growth = SkulkGrowthBlock.block.func_176223_P();
		BlockState air = Blocks.field_150350_a.func_176223_P();
		world.func_180501_a(skulk, skulkState, 3);
		// solid neighbours, two skulk ones, a growth (not solid), one left as air, and stone already above one solid neighbour
		BlockPos[] solid = { skulk.func_177982_a(1, 0, 0), skulk.func_177982_a(1, 0, 1), skulk.func_177982_a(-1, 0, 1) };
		BlockPos[] skulks = { skulk.func_177982_a(-1, 0, 0), skulk.func_177982_a(-1, 0, -1) };
		// covered has stone above it, leaving no air for a growth. nonSolid holds a growth, which
		// must not seed another growth above it. open stays air throughout.
		BlockPos covered = skulk.func_177982_a(0, 0, 1), nonSolid = skulk.func_177982_a(1, 0, -1), open = skulk.func_177982_a(0, 0, -1);
		for (BlockPos p : solid)
			world.func_180501_a(p, stone, 3);
		for (BlockPos p : skulks)
			world.func_180501_a(p, skulkState, 3);
		world.func_180501_a(covered, stone, 3);
		world.func_180501_a(covered.func_177984_a(), stone, 3);
		world.func_180501_a(nonSolid, growth, 3);
		// The block must ask for random ticks, since the loop below calls the tick directly.
		assertTrue(SkulkBlock.block.func_149653_t(skulkState));
		// The random source is unseeded, so the number of ticks needed varies. 200 ticks is the
		// cap.
		Random random = new Random();
		boolean done = false;
		for (int tick = 0; tick < 200 && !done; tick++) {
			SkulkBlock.block.func_225542_b_(skulkState, world, skulk, random);
			done = true;
			// done is rebuilt every tick with &=, so it turns true only once all three solid
			// positions have a growth above them.
			for (BlockPos p : solid)
				done &= world.func_180495_p(p.func_177984_a()) == growth;
		}
		assertTrue(done, "not every solid neighbour got a growth above it");
		// Skulk neighbours, open, and the space above the skulk itself must all stay air, and the
		// skulk must keep its exact state.
		for (BlockPos p : skulks)
			assertSame(air, world.func_180495_p(p.func_177984_a()));
		assertSame(stone, world.func_180495_p(covered.func_177984_a()));
		assertSame(air, world.func_180495_p(nonSolid.func_177984_a()));
		assertSame(air, world.func_180495_p(open.func_177984_a()));
		assertSame(air, world.func_180495_p(open));
		assertSame(air, world.func_180495_p(skulk.func_177984_a()));
		assertSame(skulkState, world.func_180495_p(skulk));
	}
}
