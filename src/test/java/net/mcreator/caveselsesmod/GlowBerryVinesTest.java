/*
 * Checks glow berry vines. Berries used under a solid block hang a vine, and used on a vine they
 * extend it. Bone meal grows a plain or berried vine downward, and clicking a berried vine reverts
 * it and drops glow berries. Each test gets a fresh world with top at (0, 64, 0). The helpers give
 * a player a held stack, use the held item, post a click event and then call the block's handler,
 * and count the blocks hanging below a spot.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.GlowBerryVineBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesBerriesBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesBerriesLargeBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesLargeBlock;
import net.mcreator.caveselsesmod.item.GlowBerriesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class GlowBerryVinesTest {
	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	/**
	 * Instance fields, so every test starts with its own world.
	 */
	final ServerWorld world = new ServerWorld();
	final BlockPos top = new BlockPos(0, 64, 0);

	ServerPlayerEntity holding(Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	static BlockRayTraceResult hit(BlockPos pos) {
		// The hit is on the DOWN face, at the block's corner rather than its centre.
		return new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.DOWN, pos, false);
	}

	/** The held glow berries used on the block at pos. */
	void useBerries(ServerPlayerEntity player, BlockPos pos) {
		// Calls whatever item is held, so the caller must have given the player glow berries.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(pos)));
	}

	/** A right click on the block at pos: the event, then the block's onBlockActivated. */
	void click(ServerPlayerEntity player, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, Direction.DOWN));
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit(pos));
	}

	Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** How many blocks hang below pos before the first air. */
	int hangingBelow(BlockPos pos) {
		int n = 0;
		// Steps down before the first check, so pos itself is never counted. For example, blocks
		// at y 63 and 62 with air at 61 give 2.
		while (at(pos = pos.func_177977_b()) != Blocks.field_150350_a)
			n++;
		return n;
	}

	@Test
	void glowBerriesHangAVineUnderASolidBlockThenExtendItAndCreativeKeepsTheBerry() {
		world.func_175656_a(top, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = holding(GlowBerriesItem.block, 3);
		// Berries used on the stone at top hang a plain vine one block below it.
		useBerries(player, top);
		assertSame(GlowBerryVineBlock.block, at(top.func_177977_b()));
		// One berry used: 3 becomes 2.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// Berries used on the vine itself turn it into its large form and hang a new plain vine
		// under it, using one more berry.
		useBerries(player, top.func_177977_b());
		assertSame(GlowBerryVinesLargeBlock.block, at(top.func_177977_b()));
		assertSame(GlowBerryVineBlock.block, at(top.func_177982_a(0, -2, 0)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// In creative, berries used on a berried vine at x 4 make it the large berried form and
		// hang a plain or berried vine beneath. The count stays at 1.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		BlockPos berries = new BlockPos(4, 64, 0);
		world.func_175656_a(berries, GlowBerryVinesBerriesBlock.block.func_176223_P());
		useBerries(player, berries);
		assertSame(GlowBerryVinesBerriesLargeBlock.block, at(berries));
		Block below = at(berries.func_177977_b());
		assertTrue(below == GlowBerryVineBlock.block || below == GlowBerryVinesBerriesBlock.block, below.toString());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void boneMealGrowsAPlainOrBerriedVineDownOneBlockAMeal() {
		for (Block vine : new Block[] {GlowBerryVineBlock.block, GlowBerryVinesBerriesBlock.block}) {
			// The plain vine goes at x 0 and the berried one at x 4, so their columns never meet.
			BlockPos pos = top.func_177982_a(vine == GlowBerryVineBlock.block ? 0 : 4, 0, 0);
			world.func_175656_a(pos, vine.func_176223_P());
			// Sixty-four of the held item, so the remaining count shows how many growths happened.
			ServerPlayerEntity player = holding(Items.field_196106_bc, 64);
			click(player, pos);
			// The clicked vine becomes its large form, plain or berried to match what it was.
			assertSame(vine == GlowBerryVineBlock.block ? GlowBerryVinesLargeBlock.block : GlowBerryVinesBerriesLargeBlock.block, at(pos));
			// At least one block hangs below; chained growth can add more.
			int grown = hangingBelow(pos);
			assertTrue(grown >= 1);
			// Each growth, the first or a chained one, hangs one block and uses one bone meal.
			assertEquals(64 - grown, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void harvestRevertsABerriedVineOfEitherSizeAndDropsOneOrTwoGlowBerries() {
		BlockPos large = top.func_177982_a(4, 0, 0);
		world.func_175656_a(top, GlowBerryVinesBerriesBlock.block.func_176223_P());
		world.func_175656_a(large, GlowBerryVinesBerriesLargeBlock.block.func_176223_P());
		ServerPlayerEntity player = holding(Items.field_190931_a, 1);
		click(player, top);
		// The small berried vine reverts to a plain vine, and the large one to the large plain
		// vine.
		assertSame(GlowBerryVineBlock.block, at(top));
		click(player, large);
		assertSame(GlowBerryVinesLargeBlock.block, at(large));
		// Collects every item entity in the world; nothing else in this test spawns items.
		List<ItemEntity> drops = world.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
		// Each harvest is allowed one or two item entities, so the two harvests together give 2 to
		// 4.
		assertTrue(drops.size() >= 2 && drops.size() <= 4, drops.toString());
		for (ItemEntity drop : drops)
			assertSame(GlowBerriesItem.block, drop.func_92059_d().func_77973_b());
	}
}
