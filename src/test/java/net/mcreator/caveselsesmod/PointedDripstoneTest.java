/*
 * Checks pointed dripstone on a neighbour update. An up column whose top opens reshapes into tip,
 * frustum and middle, and an up piece with nothing below breaks and drops. A down piece with
 * nothing above asks the server to summon its falling block and clears itself, and a down piece
 * with nothing below becomes a tip. Both tips hurt a living entity by one but leave an item entity
 * alone. Each test builds its own world. set and at work on column x 0, z 0, and neighbourChanged
 * calls the block's handler.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.PointedDripstoneDownBaseBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownFrustumBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownMiddleBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownTipBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownTipMergeBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpBaseBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpFrustumBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpMiddleBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneUpTipBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PointedDripstoneTest {
	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	private static void set(ServerWorld world, int y, Block block) {
		world.func_180501_a(new BlockPos(0, y, 0), block.func_176223_P(), 3);
	}

	private static Block at(ServerWorld world, int y) {
		return world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c();
	}

	private static void neighbourChanged(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Every test passes the same arguments, air as the changed block and the position above as
		// its source, whichever side really lacks support. Only the blocks actually placed around
		// pos differ.
		state.func_177230_c().func_220069_a(state, world, pos, Blocks.field_150350_a, pos.func_177984_a(), false);
	}

	@Test
	void anUpwardColumnWhoseTopOpensBecomesTipFrustumAndMiddle() {
		// Stone at 64 holds a base at 65, a middle at 66 and a frustum at 67, with air above.
		ServerWorld world = new ServerWorld();
		set(world, 64, Blocks.field_150348_b);
		set(world, 65, PointedDripstoneUpBaseBlock.block);
		set(world, 66, PointedDripstoneUpMiddleBlock.block);
		set(world, 67, PointedDripstoneUpFrustumBlock.block);
		// Updating only the top piece reshapes the two below as well: 67 becomes the tip, 66 the
		// frustum and 65 the middle, and nothing drops.
		neighbourChanged(world, new BlockPos(0, 67, 0));
		assertSame(PointedDripstoneUpTipBlock.block, at(world, 67));
		assertSame(PointedDripstoneUpFrustumBlock.block, at(world, 66));
		assertSame(PointedDripstoneUpMiddleBlock.block, at(world, 65));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void anUpwardPieceWithNothingBelowBreaksDroppingWhatItHasBecome() {
		// A middle alone at y 70, with air below it.
		ServerWorld world = new ServerWorld();
		set(world, 70, PointedDripstoneUpMiddleBlock.block);
		neighbourChanged(world, new BlockPos(0, 70, 0));
		assertSame(Blocks.field_150350_a, at(world, 70));
		assertEquals(1, world.entities.size());
		// The drop is the up tip's item, not the middle's: the piece becomes a tip before it
		// breaks.
		assertSame(PointedDripstoneUpTipBlock.block.func_199767_j(), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void aDownwardPieceWithNothingAboveHandsTheServerTheSummonOfItsFallingBlockAndIsCleared() {
		// The first column is the block placed; the second is the block the summon must name. The
		// merge tip summons a plain down tip, and every other piece summons itself.
		Block[][] summoned = { { PointedDripstoneDownTipBlock.block, PointedDripstoneDownTipBlock.block },
				{ PointedDripstoneDownTipMergeBlock.block, PointedDripstoneDownTipBlock.block },
				{ PointedDripstoneDownFrustumBlock.block, PointedDripstoneDownFrustumBlock.block },
				{ PointedDripstoneDownMiddleBlock.block, PointedDripstoneDownMiddleBlock.block },
				{ PointedDripstoneDownBaseBlock.block, PointedDripstoneDownBaseBlock.block } };
		// The command must end with the last Name:"..." value followed by two closing braces, and
		// group 1 captures that registry name. The offsets ~0.5 ~ ~0.5 centre the falling block on
		// x and z.
		Pattern name = Pattern.compile("^/summon falling_block ~0\\.5 ~ ~0\\.5 \\{.*Name:\"([a-z_:]+)\"\\}\\}$");
		for (Block[] pair : summoned) {
			ServerWorld world = new ServerWorld();
			BlockPos pos = new BlockPos(3, 60, -2);
			world.func_180501_a(pos, pair[0].func_176223_P(), 3);
			neighbourChanged(world, pos);
			// The server's Commands object records each command and source handed to it.
			Commands commands = world.func_73046_m().func_195571_aL();
			assertEquals(1, commands.commands.size());
			Matcher m = name.matcher(commands.commands.get(0));
			assertTrue(m.matches(), commands.commands.get(0));
			assertSame(pair[1], ForgeRegistries.BLOCKS.getValue(new ResourceLocation(m.group(1))));
			// The source sits exactly at pos, (3, 60, -2), so the ~ offsets are resolved from the
			// block's corner.
			Vec3d at = commands.sources.get(0).func_197036_d();
			assertEquals(3.0, at.field_72450_a);
			assertEquals(60.0, at.field_72448_b);
			assertEquals(-2.0, at.field_72449_c);
			// After handing over the summon, the piece's own spot must be air.
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void aDownwardPieceWithNothingBelowBecomesATipAndReshapesThoseAbove() {
		// Stone at 69 holds a base at 68, a middle at 67 and a frustum at 66, with air below.
		ServerWorld world = new ServerWorld();
		set(world, 69, Blocks.field_150348_b);
		set(world, 68, PointedDripstoneDownBaseBlock.block);
		set(world, 67, PointedDripstoneDownMiddleBlock.block);
		set(world, 66, PointedDripstoneDownFrustumBlock.block);
		// The mirror of the up case: 66 becomes the tip, 67 the frustum and 68 the middle. No
		// summon is issued, since the column still hangs from stone.
		neighbourChanged(world, new BlockPos(0, 66, 0));
		assertSame(PointedDripstoneDownTipBlock.block, at(world, 66));
		assertSame(PointedDripstoneDownFrustumBlock.block, at(world, 67));
		assertSame(PointedDripstoneDownMiddleBlock.block, at(world, 68));
		assertTrue(world.func_73046_m().func_195571_aL().commands.isEmpty());
	}

	@Test
	void eitherTipHurtsALivingEntityByOneFromStalactited() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Block tip : new Block[] { PointedDripstoneUpTipBlock.block, PointedDripstoneDownTipBlock.block }) {
			// Health is read before each tip, so each hit is measured on its own.
			float health = player.func_110143_aJ();
			// The same player touches both tips at (0, 64, 0).
			tip.func_196262_a(tip.func_176223_P(), world, new BlockPos(0, 64, 0), player);
			assertEquals(health - 1, player.func_110143_aJ());
			// The last damage source must carry the name Stalactited, and func_76363_c must return
			// true.
			DamageSource source = player.func_189748_bU();
			assertEquals("Stalactited", source.field_76373_n);
			assertTrue(source.func_76363_c());
		}
		// Entities touch only blocks their box enters: room above the up tip, below the down tip.
		AxisAlignedBB up = PointedDripstoneUpTipBlock.block.func_220053_a(PointedDripstoneUpTipBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), null).func_197752_a();
		AxisAlignedBB down = PointedDripstoneDownTipBlock.block.func_220053_a(PointedDripstoneDownTipBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), null).func_197752_a();
		assertTrue(up.field_72338_b == 0 && up.field_72337_e < 1 && down.field_72338_b > 0 && down.field_72337_e == 1);
	}

	@Test
	void aTipLeavesAnItemEntityUnhurt() {
		ServerWorld world = new ServerWorld();
		// An item entity whose hurt method fails the test when called. The test passes simply by
		// returning without that call.
		Entity item = new ItemEntity(world, 0, 64, 0, new ItemStack(PointedDripstoneUpTipBlock.block)) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				// fail throws, so this return never completes; it only satisfies the boolean
				// return type.
				return fail("an item entity was hurt");
			}
		};
		PointedDripstoneDownTipBlock.block.func_196262_a(PointedDripstoneDownTipBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), item);
	}
}
