/*
 * Checks the mod's copper. Stairs weather one stage at a time under random ticks and keep their
 * facing and half. Filament laid from the item becomes dots, wires, wire ends or connected pieces
 * depending on its neighbours, and breaking an end reshapes what is left. Each test gets a fresh
 * world and player from the instance fields: a stone floor at y 64, filament placed in the y 65
 * layer, and the player holding ten pieces and facing east. lay and breakEnd act as a click and a
 * break would, and assertFilament reads back the block and its facing.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.CopperFilamentDotBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireConnectedBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireEndBlock;
import net.mcreator.caveselsesmod.block.CopperStairsBlock;
import net.mcreator.caveselsesmod.block.CutCopperStairsBlock;
import net.mcreator.caveselsesmod.block.LightlyWeatheredCutCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldLightlyWeatheredCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldSemiWeatheredCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OldWeatheredCopperStairsBlock;
import net.mcreator.caveselsesmod.block.OxidizedCopperStairsStage1Block;
import net.mcreator.caveselsesmod.block.OxidizedCopperStairsStage2Block;
import net.mcreator.caveselsesmod.block.OxidizedCopperStairsStage3Block;
import net.mcreator.caveselsesmod.block.SemiWeatheredCutCopperStairsBlock;
import net.mcreator.caveselsesmod.block.WeatheredCutCopperStairsBlock;
import net.mcreator.caveselsesmod.item.CopperFilamentItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class CopperTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Instance fields, so the new test instance JUnit makes for each test brings its own world and
	 * player.
	 */
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/** Stone floor at y 64, the player holding 10 filament and looking east. */
	CopperTest() {
		// The floor spans x -3 to 7 and z -3 to 3, which covers every spot the tests lay on.
		for (int x = -3; x <= 7; x++)
			for (int z = -3; z <= 3; z++)
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P(), 3);
		// The counts asserted in the tests start from these ten pieces.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CopperFilamentItem.block, 10));
		// A yaw of -90 faces east, so a lone dot takes EAST as its facing.
		player.field_70177_z = -90;
	}

	/** The host's right click with the held filament on the floor block at (x, 64, z). */
	private void lay(int x, int z) {
		// The floor block at y 64 is the one clicked; the filament lands in the air at y 65 above
		// it.
		BlockPos pos = new BlockPos(x, 64, z);
		// The event goes first and the item's own use follows. The tests check their joint result,
		// so a change made by either one counts.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, Direction.UP));
		// The hit point is the middle of the floor block's top face.
		CopperFilamentItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(x + 0.5, 65, z + 0.5), Direction.UP, pos, false)));
	}

	private void assertFilament(Block block, Direction facing, int x, int z) {
		// Reads y 65, the layer above the floor where laid filament sits.
		BlockState state = world.func_180495_p(new BlockPos(x, 65, z));
		assertSame(block, state.func_177230_c(), "at " + x + ", " + z);
		assertEquals(facing, state.func_177229_b(HorizontalBlock.field_185512_D), "at " + x + ", " + z);
	}

	private int count() {
		// Size of the main-hand stack, which starts at 10.
		return player.func_184614_ca().func_190916_E();
	}

	@Test
	void stairsWeatherOneStageAtATimeToTheLastKeepingFacingAndHalf() {
		// Each row is one weathering chain, from new to last stage; the test walks each chain in
		// order.
		Block[][] chains = { { CopperStairsBlock.block, OxidizedCopperStairsStage1Block.block, OxidizedCopperStairsStage2Block.block, OxidizedCopperStairsStage3Block.block },
				{ CutCopperStairsBlock.block, LightlyWeatheredCutCopperStairsBlock.block, SemiWeatheredCutCopperStairsBlock.block, WeatheredCutCopperStairsBlock.block },
				{ OldCopperStairsBlock.block, OldLightlyWeatheredCopperStairsBlock.block, OldSemiWeatheredCopperStairsBlock.block, OldWeatheredCopperStairsBlock.block } };
		// y 70 is clear of the floor, so the stairs stand alone.
		BlockPos pos = new BlockPos(2, 70, -1);
		Random random = new Random();
		for (Block[] chain : chains) {
			// EAST and TOP are set here so every later stage can be checked for keeping them.
			world.func_180501_a(pos, chain[0].func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), 3);
			for (int stage = 1; stage < chain.length; stage++) {
				// Every stage but the last must take random ticks, or the loop below could never
				// move it on.
				assertTrue(chain[stage - 1].func_149653_t(world.func_180495_p(pos)));
				// Up to 200 ticks, stopping once the block changes. The bound makes a stuck stage
				// fail the assertion rather than loop forever.
				for (int i = 0; i < 200 && world.func_180495_p(pos).func_177230_c() == chain[stage - 1]; i++)
					world.func_180495_p(pos).func_177230_c().func_225542_b_(world.func_180495_p(pos), world, pos, random);
				BlockState state = world.func_180495_p(pos);
				assertSame(chain[stage], state.func_177230_c());
				assertEquals(Direction.EAST, state.func_177229_b(StairsBlock.field_176309_a));
				assertEquals(Half.TOP, state.func_177229_b(StairsBlock.field_176308_b));
			}
			// The last stage must not change at all: after 50 ticks the whole state must be the
			// same object.
			BlockState last = world.func_180495_p(pos);
			for (int i = 0; i < 50; i++)
				last.func_177230_c().func_225542_b_(last, world, pos, random);
			assertSame(last, world.func_180495_p(pos));
		}
	}

	@Test
	void layingFilamentMakesDotsWiresAndJoinsFacingEnds() {
		// The first piece has no neighbours. It becomes a dot facing the player's east and uses
		// one item. The placing sound is element 3 of the first recorded sound, and the two player
		// fields checked after it must show the main hand.
		lay(-1, 0);
		assertFilament(CopperFilamentDotBlock.block, Direction.EAST, -1, 0);
		assertEquals(9, count());
		assertSame(SoundEvents.field_187727_dV, world.sounds.get(0)[3]);
		assertTrue(player.field_82175_bq);
		assertSame(Hand.MAIN_HAND, player.field_184622_au);

		// Laying the middle piece last joins both sides. It becomes a wire facing east with an end
		// on each side, and the west end turns to face west.
		lay(1, 0);
		lay(0, 0);
		assertFilament(CopperFilamentWireBlock.block, Direction.EAST, 0, 0);
		assertFilament(CopperFilamentWireEndBlock.block, Direction.EAST, 1, 0);
		assertFilament(CopperFilamentWireEndBlock.block, Direction.WEST, -1, 0);

		// A second wire from 3 to 5, then the gap at 2 between the two ends facing it.
		lay(3, 0);
		// Laying 3, then 5, then 4 builds a second wire with ends at 3 and 5. Laying 2 then sits
		// between the end at 1 and the end at 3: both ends become wires and 2 becomes a connected
		// piece.
		lay(5, 0);
		lay(4, 0);
		lay(2, 0);
		assertFilament(CopperFilamentWireConnectedBlock.block, Direction.EAST, 2, 0);
		assertFilament(CopperFilamentWireBlock.block, Direction.EAST, 1, 0);
		assertFilament(CopperFilamentWireBlock.block, Direction.EAST, 3, 0);
		assertFilament(CopperFilamentWireEndBlock.block, Direction.EAST, 5, 0);
		// Ten minus the seven pieces laid leaves three.
		assertEquals(3, count());

		// In creative, laying still places a dot, but the count stays at three.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		lay(0, 2);
		assertFilament(CopperFilamentDotBlock.block, Direction.EAST, 0, 2);
		assertEquals(3, count());
	}

	@Test
	void noAirAboveChangesNothingAndUsesNoItem() {
		// Stone at y 65 fills the spot where the filament would go.
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(new BlockPos(0, 65, 0), stone, 3);
		lay(0, 0);
		assertSame(stone, world.func_180495_p(new BlockPos(0, 65, 0)));
		assertEquals(10, count());
		// world.sounds holds every sound played, so an empty list means the failed lay made no
		// sound.
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void breakingAnEndReshapesItsNeighbours() {
		// Lays a wire from x -1 to 1, and a separate line at x 3 from z 0 to 2. The middle of that
		// line, at z 1, becomes a wire facing north.
		lay(-1, 0);
		lay(1, 0);
		lay(0, 0);
		lay(3, 0);
		lay(3, 2);
		lay(3, 1);
		assertFilament(CopperFilamentWireBlock.block, Direction.NORTH, 3, 1);
		// Breaking the east end at x 1 turns the middle at x 0 into an end facing east. Breaking
		// that leaves x -1 as a lone dot that keeps its west facing. The z line repeats the
		// pattern: 3,1 becomes an end facing south, then 3,0 a dot facing north.
		breakEnd(1, 0);
		assertFilament(CopperFilamentWireEndBlock.block, Direction.EAST, 0, 0);
		breakEnd(0, 0);
		assertFilament(CopperFilamentDotBlock.block, Direction.WEST, -1, 0);
		breakEnd(3, 2);
		assertFilament(CopperFilamentWireEndBlock.block, Direction.SOUTH, 3, 1);
		breakEnd(3, 1);
		assertFilament(CopperFilamentDotBlock.block, Direction.NORTH, 3, 0);
	}

	/** The host's removal of the wire end at (x, 65, z) by the player. */
	private void breakEnd(int x, int z) {
		BlockPos pos = new BlockPos(x, 65, z);
		BlockState state = world.func_180495_p(pos);
		// Makes sure only a wire end is ever broken here.
		assertSame(CopperFilamentWireEndBlock.block, state.func_177230_c());
		// Passes true and the fluid state at pos. The block's own removal must clear the spot,
		// which the next line checks.
		state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
		assertTrue(world.func_180495_p(pos).isAir());
	}
}
