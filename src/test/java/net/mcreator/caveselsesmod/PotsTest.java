/*
 * Checks potting. Each listed plant item clicked on an empty flower pot becomes its potted block,
 * turned toward the player, and uses one item unless the player is in creative. A non-plant item
 * leaves the pot alone. An empty hand takes the plant back and leaves an empty pot, while a full
 * hand changes nothing. A dripleaf breaks and drops itself when air, water or lava is below it.
 * click posts the event and then calls the clicked block's handler; holding gives a player facing
 * north.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.BigAzaleaBushBlock;
import net.mcreator.caveselsesmod.block.BigBloomingAzaleaBushBlock;
import net.mcreator.caveselsesmod.block.DripleafBudBlock;
import net.mcreator.caveselsesmod.block.DripleafPlantBlock;
import net.mcreator.caveselsesmod.block.PottedAzaleaBlock;
import net.mcreator.caveselsesmod.block.PottedDripleafBlock;
import net.mcreator.caveselsesmod.block.PottedFloweringAzaleaBlock;
import net.mcreator.caveselsesmod.block.PottedSmallDripleafBlock;
import net.mcreator.caveselsesmod.block.PottedSporeBlossomBlock;
import net.mcreator.caveselsesmod.item.SporeBlossomItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class PotsTest {
	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	/** Each plant's item and the potted block it makes. */
	private static Map<Item, Block> pots() {
		// A LinkedHashMap keeps insertion order, so the plants are always tried in the same order.
		// A repeated key would replace the earlier pair.
		Map<Item, Block> pots = new LinkedHashMap<>();
		// The plant blocks' items are taken from an ItemStack of each block, so the key is
		// whichever item that block is tied to.
		pots.put(new ItemStack(DripleafPlantBlock.block).func_77973_b(), PottedDripleafBlock.block);
		pots.put(new ItemStack(DripleafBudBlock.block).func_77973_b(), PottedSmallDripleafBlock.block);
		pots.put(new ItemStack(BigAzaleaBushBlock.block).func_77973_b(), PottedAzaleaBlock.block);
		pots.put(new ItemStack(BigBloomingAzaleaBushBlock.block).func_77973_b(), PottedFloweringAzaleaBlock.block);
		pots.put(SporeBlossomItem.block, PottedSporeBlossomBlock.block);
		return pots;
	}

	/** A main-hand click as the game raises it: the event, then the clicked block's own handling. */
	private static void click(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		// The state is read before the event, so the handler gets the block that was clicked even
		// if a listener replaced it.
		BlockState clicked = world.func_180495_p(pos);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, Direction.UP));
		// The hit is on the UP face, at the block's corner.
		clicked.func_177230_c().func_225533_a_(clicked, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos, false));
	}

	private static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Looking north, so a potted block turned toward the player faces SOUTH.
		player.field_70177_z = 180; // looking north
		return player;
	}

	@Test
	void eachPlantGoesIntoAFlowerPotTurnedTowardThePlayerUsingOneUnlessCreative() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(2, 64, -3);
		for (Map.Entry<Item, Block> pot : pots().entrySet()) {
			// An empty pot is put back before each plant, since the previous round left a potted
			// block there.
			world.func_180501_a(pos, Blocks.field_150457_bL.func_176223_P(), 3);
			// Two items: the normal use leaves 1, and the creative use that follows must keep it
			// at 1.
			ServerPlayerEntity player = holding(world, new ItemStack(pot.getKey(), 2));
			click(world, player, pos);
			BlockState state = world.func_180495_p(pos);
			assertSame(pot.getValue(), state.func_177230_c(), pot.getKey().toString());
			// The facing is read through each potted block's own "facing" property, looked up by
			// name.
			assertEquals(Direction.SOUTH, state.func_177229_b((DirectionProperty) pot.getValue().func_176194_O().func_185920_a("facing")));
			assertEquals(1, player.func_184614_ca().func_190916_E());

			// The pot is reset and the player switched to creative: the plant still goes in, but
			// the count stays at 1.
			world.func_180501_a(pos, Blocks.field_150457_bL.func_176223_P(), 3);
			player.field_71134_c.func_73076_a(GameType.CREATIVE);
			click(world, player, pos);
			assertSame(pot.getValue(), world.func_180495_p(pos).func_177230_c());
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void aNonPlantItemLeavesTheFlowerPotAlone() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_180501_a(pos, Blocks.field_150457_bL.func_176223_P(), 3);
		// Three of an item that is not a plant; the pot and all three must stay as they are.
		ServerPlayerEntity player = holding(world, new ItemStack(Blocks.field_196604_cC, 3));
		click(world, player, pos);
		assertSame(Blocks.field_150457_bL, world.func_180495_p(pos).func_177230_c());
		assertEquals(3, player.func_184614_ca().func_190916_E());
	}

	@Test
	void anEmptyHandTakesThePlantBackAndLeavesAnEmptyPotAFullHandChangesNothing() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(-4, 50, 9);
		for (Map.Entry<Item, Block> pot : pots().entrySet()) {
			// Starts from the potted block itself.
			world.func_180501_a(pos, pot.getValue().func_176223_P(), 3);
			// A full hand of a non-plant item: the pot stays, and the list field_70462_a stays
			// empty.
			ServerPlayerEntity player = holding(world, new ItemStack(Blocks.field_196604_cC, 3));
			click(world, player, pos);
			assertSame(pot.getValue(), world.func_180495_p(pos).func_177230_c());
			assertTrue(player.field_71071_by.field_70462_a.isEmpty());
			assertEquals(3, player.func_184614_ca().func_190916_E());

			// Empties the main hand for the second click.
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			click(world, player, pos);
			// The pot is emptied, and exactly one of the plant's item appears as the single entry
			// in field_70462_a.
			assertSame(Blocks.field_150457_bL, world.func_180495_p(pos).func_177230_c());
			assertEquals(1, player.field_71071_by.field_70462_a.size());
			assertSame(pot.getKey(), player.field_71071_by.field_70462_a.get(0).func_77973_b(), pot.getValue().toString());
			assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		}
	}

	@Test
	void aDripleafBreaksAndDropsItselfWhenAirWaterOrLavaIsBelow() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(5, 30, 5), below = pos.func_177977_b();
		world.func_180501_a(pos, DripleafPlantBlock.block.func_176223_P(), 3);
		world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		// With stone below, the dripleaf stays and nothing drops.
		DripleafPlantBlock.block.func_220069_a(world.func_180495_p(pos), world, pos, Blocks.field_150348_b, below, false);
		assertSame(DripleafPlantBlock.block, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.entities.isEmpty());
		// Air, water and lava are the three supports named by the test.
		for (Block support : new Block[] { Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_150353_l }) {
			// Clears the previous round's drop, so each support's drop is counted alone.
			world.entities.clear();
			// The dripleaf is put back each round, since the last round broke it.
			world.func_180501_a(pos, DripleafPlantBlock.block.func_176223_P(), 3);
			world.func_180501_a(below, support.func_176223_P(), 3);
			DripleafPlantBlock.block.func_220069_a(world.func_180495_p(pos), world, pos, support, below, false);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), support.toString());
			assertEquals(1, world.entities.size());
			ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
			// Exactly one entity holding one of the dripleaf's own item.
			assertSame(new ItemStack(DripleafPlantBlock.block).func_77973_b(), drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}
}
