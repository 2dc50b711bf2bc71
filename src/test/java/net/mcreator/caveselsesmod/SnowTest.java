/*
 * Tests snowy flowers and snowy calcite in fresh ServerWorlds. A click posts the right-click event
 * for every hand value and then calls the clicked block's own handler once. The server's Commands
 * object keeps the commands and sources lists that the tests read, so a test checks both the block
 * change and the command text together with where it ran. The calcite test calls the
 * neighbour-change method directly instead of clicking.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.GeodeQuartzBlock;
import net.mcreator.caveselsesmod.block.LilyOfTheValleySnowBlock;
import net.mcreator.caveselsesmod.block.PoppySnowBlock;
import net.mcreator.caveselsesmod.block.SnowyCalciteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class SnowTest {
	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	/** One click as the game raises it: the event for each hand, then the block's own handling. */
	private static void click(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		// An event goes out per hand value, then one handler call with MAIN_HAND, so a listener
		// for either hand is reached.
		for (Hand hand : Hand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, Direction.UP));
		// The hit vector is the corner at pos, not the block's centre.
		world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos, false));
	}

	private static ServerPlayerEntity holding(ServerWorld world, Block block, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The stack sits in the main hand, and the tests read its count back from there.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, count));
		return player;
	}

	@Test
	void snowTurnsAFlowerSnowyUsesOneSnowUnlessCreativeAndSnowsTheGrassBelow() {
		ServerWorld world = new ServerWorld();
		// The same Commands object is used for both clicks, so its lists accumulate across the
		// test.
		Commands commands = world.func_73046_m().func_195571_aL();
		BlockPos poppy = new BlockPos(3, 64, -5), lily = new BlockPos(8, 64, 2);
		// Only the poppy gets field_196658_i below it. The lily has nothing below, which is why
		// the second click must add no command.
		world.func_180501_a(poppy.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(poppy, Blocks.field_196606_bd.func_176223_P(), 3);
		world.func_180501_a(lily, Blocks.field_222383_bA.func_176223_P(), 3);
		ServerPlayerEntity player = holding(world, Blocks.field_150433_aE, 3);
		click(world, player, poppy);
		assertSame(PoppySnowBlock.block, world.func_180495_p(poppy).func_177230_c());
		// 3 becomes 2: one snow used.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, commands.commands.size());
		assertEquals("/setblock ~ ~-1 ~ grass_block[snowy=true]", commands.commands.get(0));
		CommandSource source = commands.sources.get(0);
		assertSame(world, source.func_197023_e());
		assertEquals(3, source.func_197036_d().field_72450_a);
		assertEquals(64, source.func_197036_d().field_72448_b);
		// The source is the world at the poppy's own coordinates (3, 64, -5), so "~ ~-1 ~" reaches
		// (3, 63, -5), the block set below it.
		assertEquals(-5, source.func_197036_d().field_72449_c);

		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		click(world, player, lily);
		assertSame(LilyOfTheValleySnowBlock.block, world.func_180495_p(lily).func_177230_c());
		// Still 2 in creative: no snow used.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, commands.commands.size(), "no grass below the lily, so no command");
	}

	@Test
	void anotherItemLeavesTheFlowerAlone() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(pos, Blocks.field_196606_bd.func_176223_P(), 3);
		// Holding Blocks.field_196604_cC instead must change nothing: the flower stays, the count
		// stays 3, and no command runs.
		ServerPlayerEntity player = holding(world, Blocks.field_196604_cC, 3);
		click(world, player, pos);
		assertSame(Blocks.field_196606_bd, world.func_180495_p(pos).func_177230_c());
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertTrue(world.func_73046_m().func_195571_aL().commands.isEmpty());
	}

	@Test
	void aSnowyStoneStaysWhileSnowLiesOnItAndRevertsWhenItGoes() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(-2, 40, 7), above = pos.func_177984_a();
		world.func_180501_a(pos, SnowyCalciteBlock.block.func_176223_P(), 3);
		world.func_180501_a(above, Blocks.field_150433_aE.func_176223_P(), 3);
		// Both calls name snow as the changed neighbour. Only the block above differs between
		// them, so the outcome must depend on what lies above, not on the neighbour argument.
		SnowyCalciteBlock.block.func_220069_a(world.func_180495_p(pos), world, pos, Blocks.field_150433_aE, above, false);
		assertSame(SnowyCalciteBlock.block, world.func_180495_p(pos).func_177230_c());
		world.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 3);
		SnowyCalciteBlock.block.func_220069_a(world.func_180495_p(pos), world, pos, Blocks.field_150433_aE, above, false);
		// With air above, the second call must turn the calcite into GeodeQuartzBlock.
		assertSame(GeodeQuartzBlock.block, world.func_180495_p(pos).func_177230_c());
	}
}
