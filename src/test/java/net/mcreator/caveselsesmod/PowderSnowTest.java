/*
 * Tests powder snow world generation, the powder snow bucket, and the filling chambers that fill a
 * cauldron above them, each in a fresh ServerWorld. ModLoader.load() runs once for the class.
 * Every scenario posts the Forge right-click event and then calls the item's or block's own
 * handler directly. The helpers generate, useBucket, rightClickChamber and tickFilling each own
 * one scenario and return what the assertions read, so each test only varies the inputs. POS is
 * the shared target that the bucket and chamber helpers build around.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.FillingChaimberBlock;
import net.mcreator.caveselsesmod.block.FillingChaimberIceBlock;
import net.mcreator.caveselsesmod.block.FillingChaimberSnowBlock;
import net.mcreator.caveselsesmod.block.IceCauldronBlock;
import net.mcreator.caveselsesmod.block.IceCauldronLevel1Block;
import net.mcreator.caveselsesmod.block.IceCauldronLevel2Block;
import net.mcreator.caveselsesmod.block.PowderSnowBlock;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronBlock;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronLevel1Block;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronLevel2Block;
import net.mcreator.caveselsesmod.item.PowderSnowBucketItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CauldronBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class PowderSnowTest {
	/**
	 * Fixed target for the bucket and chamber tests. rightClickChamber's hit vector (3.5, 65,
	 * -4.5) is the centre of this position's top face, so the two must change together.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -5);

	@BeforeAll
	static void load() {
		// Runs once before any test so that the mod's static block and item fields, such as
		// PowderSnowBlock.block, are filled before tests read them.
		ModLoader.load();
	}

	/**
	 * Scans the biome's UNDERGROUND_ORES features and returns the first whose config is an
	 * OreFeatureConfig with a PowderSnowBlock.block state. It returns null when none matches, and
	 * the test uses that null to show a biome lacks the feature.
	 */
	private static ConfiguredFeature<?> powderSnowFeature(Biome biome) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof OreFeatureConfig
					&& ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == PowderSnowBlock.block)
				return feature;
		return null;
	}

	/** Fills the chunk at the origin, over the feature's heights, with snow blocks on even x and stone on odd x; runs the feature there. */
	private static int generate(ServerWorld world, ConfiguredFeature<?> feature) {
		// The prefill covers y 59 to 200 in all 16x16 columns, so every block the feature could
		// touch is known beforehand. The check below then fails on any change other than powder
		// snow on an even column.
		for (int x = 0; x < 16; x++)
			for (int y = 59; y <= 200; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (x % 2 == 0 ? Blocks.field_196604_cC : Blocks.field_150348_b).func_176223_P(), 2);
		// A fixed seed of 7 makes the placement repeatable between runs. The second argument is
		// passed as null.
		feature.func_222734_a(world, null, new Random(7), new BlockPos(0, 0, 0));
		int powder = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 59; y <= 200; y++)
				for (int z = 0; z < 16; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Powder snow counts only on even x, where a snow block stood. Powder snow on
					// odd x, or any other changed block, falls to the assertSame and fails. For
					// example, x = 3 still stone passes untouched, while x = 4 turned to powder
					// snow adds one.
					if (block == PowderSnowBlock.block && x % 2 == 0)
						powder++;
					else
						assertSame(x % 2 == 0 ? Blocks.field_196604_cC : Blocks.field_150348_b, block);
				}
		return powder;
	}

	@Test
	void powderSnowGeneratesOnSnowBlocksInOverworldMountainsAndDropsNothing() {
		ConfiguredFeature<?> feature = powderSnowFeature(Biomes.field_76770_e);
		// The feature must exist for Biomes.field_76770_e and be absent from field_76772_c and
		// field_76774_n. All three are checked in one assertTrue, so a failure does not say which
		// one broke.
		assertTrue(feature != null && powderSnowFeature(Biomes.field_76772_c) == null && powderSnowFeature(Biomes.field_76774_n) == null);
		// A default ServerWorld must get at least one powder snow block. The same feature run in a
		// world built with DimensionType.field_223228_b_ must place none.
		assertTrue(generate(new ServerWorld(), feature) > 0);
		assertEquals(0, generate(new ServerWorld(DimensionType.field_223228_b_), feature));

		ServerWorld world = new ServerWorld();
		BlockState state = PowderSnowBlock.block.func_176223_P();
		// Only empty stacks may come back, which an empty list also satisfies. getPickBlock gets
		// null for target and player, so the mod's override must not touch them, and it must yield
		// the bucket item rather than the block's own item.
		assertTrue(PowderSnowBlock.block.func_220076_a(state, new LootContext.Builder(world)).stream().allMatch(ItemStack::func_190926_b));
		assertSame(PowderSnowBucketItem.block, PowderSnowBlock.block.getPickBlock(state, null, world, POS, null).func_77973_b());
	}

	/** A player at the given offset from POS, looking along the given yaw, uses the powder snow bucket on the given face of the block at POS. */
	private static ServerPlayerEntity useBucket(ServerWorld world, Block clicked, double dx, double dy, double dz, float yaw, Direction face, GameType mode) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The game mode is applied before the use, so creative and survival can give different
		// outcomes.
		player.field_71134_c.func_73076_a(mode);
		// The player stands at POS plus the offset. For example, (0, 0, -3) puts them at (3, 64,
		// -8).
		player.func_70107_b(POS.func_177958_n() + dx, POS.func_177956_o() + dy, POS.func_177952_p() + dz);
		player.field_70177_z = yaw;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PowderSnowBucketItem.block));
		// Only POS is overwritten. Blocks the caller placed around it beforehand, such as front in
		// the refusal test, stay.
		world.func_180501_a(POS, clicked.func_176223_P(), 3);
		// The hit vector is always the centre of POS whatever face is named. Only the face,
		// position and yaw can therefore steer where the powder snow goes.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(POS.func_177958_n() + 0.5, POS.func_177956_o() + 0.5, POS.func_177952_p() + 0.5),
				face, POS, false);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, face));
		// The main-hand item is read again here, so whatever stack the hand holds at this moment
		// is the one used.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
		return player;
	}

	/**
	 * Survival use on stone from eight positions and facings, each in its own world.
	 */
	@Test
	void bucketPlacesPowderSnowOnTheClickedFaceAndLeavesAnEmptyBucket() {
		// yaw 0 south, 90 west, 180 north, 270 east; a player above, one below, one clicking a side at head height and one on a slab
		double[][] cases = { { 0, 0, -3, 0, 0, 0, -1 }, { 3, 0, 0, 90, 1, 0, 0 }, { 0, 0, 3, 180, 0, 0, 1 }, { -3, 0, 0, 270, -1, 0, 0 },
				{ 0, 1, -3, 0, 0, 1, 0 }, { 0, -2, -3, 0, 0, -1, 0 }, { 0, -1, -3, 0, 0, 0, -1 }, { 0, 0.5, -3, 0, 0, 0, -1 } };
		// Each case row is dx, dy, dz, yaw, then the expected offset from POS of the new powder
		// snow, and faces[i] pairs with row i. For example, row two stands the player at x + 3
		// with yaw 90, clicks EAST, and expects powder snow at POS + (1, 0, 0).
		Direction[] faces = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN, Direction.NORTH,
				Direction.NORTH };
		for (int i = 0; i < cases.length; i++) {
			double[] c = cases[i];
			// A fresh world per row keeps blocks placed by one row from filling the target of the
			// next.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = useBucket(world, Blocks.field_150348_b, c[0], c[1], c[2], (float) c[3], faces[i], GameType.SURVIVAL);
			assertSame(PowderSnowBlock.block, world.func_180495_p(POS.func_177982_a((int) c[4], (int) c[5], (int) c[6])).func_177230_c());
			// Survival use must leave Items.field_151133_ar in the hand and set field_82175_bq.
			assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
			assertTrue(player.field_82175_bq);
		}
	}

	@Test
	void bucketRefusesCauldronsAndTakenSpacesAndCreativeKeepsIt() {
		// front is POS + (0, 0, -1), where a NORTH click from z - 3 would put powder snow.
		BlockPos front = POS.func_177982_a(0, 0, -1);
		// Clicking either cauldron must leave front as Blocks.field_150350_a and keep the full
		// bucket.
		for (Block cauldron : new Block[] { Blocks.field_150383_bp, PowderSnowCauldronBlock.block }) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = useBucket(world, cauldron, 0, 0, -3, 0, Direction.NORTH, GameType.SURVIVAL);
			assertSame(Blocks.field_150350_a, world.func_180495_p(front).func_177230_c());
			assertSame(PowderSnowBucketItem.block, player.func_184614_ca().func_77973_b());
		}
		ServerWorld world = new ServerWorld();
		// Filling front with Blocks.field_150432_aD beforehand takes the space. The bucket must
		// neither replace it nor be used up.
		world.func_180501_a(front, Blocks.field_150432_aD.func_176223_P(), 3);
		ServerPlayerEntity player = useBucket(world, Blocks.field_150348_b, 0, 0, -3, 0, Direction.NORTH, GameType.SURVIVAL);
		assertSame(Blocks.field_150432_aD, world.func_180495_p(front).func_177230_c());
		assertSame(PowderSnowBucketItem.block, player.func_184614_ca().func_77973_b());

		world = new ServerWorld();
		// Creative places the powder snow yet leaves PowderSnowBucketItem.block in the hand.
		player = useBucket(world, Blocks.field_150348_b, 0, 0, -3, 0, Direction.NORTH, GameType.CREATIVE);
		assertSame(PowderSnowBlock.block, world.func_180495_p(front).func_177230_c());
		assertSame(PowderSnowBucketItem.block, player.func_184614_ca().func_77973_b());
	}

	/** Right-clicks the chamber block at POS with the given stack in the main hand and returns the block left there. */
	private static Block rightClickChamber(ServerWorld world, ServerPlayerEntity player, ItemStack held) {
		// Callers read the count of the same stack object afterwards to see how much the chamber
		// used.
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The block is read before the event, so this block's handler runs even if the event
		// changes POS. The handler is passed the state as it is after the event.
		Block chamber = world.func_180495_p(POS).func_177230_c();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, Direction.UP));
		chamber.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(3.5, 65, -4.5), Direction.UP, POS, false));
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void chamberTakesIceOrSnowAndGoesBackWhenSneakingEmptyHanded() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_180501_a(POS, FillingChaimberBlock.block.func_176223_P(), 3);
		// A stack of 2 lets using exactly one show as a count of 1.
		ItemStack ice = new ItemStack(Blocks.field_150432_aD, 2);
		assertSame(FillingChaimberIceBlock.block, rightClickChamber(world, player, ice));
		assertEquals(1, ice.func_190916_E());
		ItemStack snow = new ItemStack(Blocks.field_196604_cC, 2);
		assertSame(FillingChaimberSnowBlock.block, rightClickChamber(world, player, snow));
		assertEquals(1, snow.func_190916_E());
		// An empty hand without func_226284_e_(true) must leave the snow chamber as it is.
		assertSame(FillingChaimberSnowBlock.block, rightClickChamber(world, player, ItemStack.field_190927_a));
		player.func_226284_e_(true);
		// With func_226284_e_(true) and an empty hand, the chamber must turn back into
		// FillingChaimberBlock.
		assertSame(FillingChaimberBlock.block, rightClickChamber(world, player, ItemStack.field_190927_a));

		player.func_226284_e_(false);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		// In creative the plain chamber still takes ice, but the stack stays at 1.
		assertSame(FillingChaimberIceBlock.block, rightClickChamber(world, player, ice));
		assertEquals(1, ice.func_190916_E());
	}

	/** A vanilla cauldron in the given state on the chamber at POS, random-ticked up to 200 times; returns the block above then. */
	private static Block tickFilling(Block chamber, Biome biome, boolean rain, BlockState cauldron, boolean roof) {
		ServerWorld world = new ServerWorld();
		// The biome and the rain value are set before any block, so the chamber sees them on its
		// first tick.
		world.setBiome(biome);
		world.func_72894_k(rain ? 1 : 0);
		BlockPos above = POS.func_177984_a();
		world.func_180501_a(POS, chamber.func_176223_P(), 3);
		world.func_180501_a(above, cauldron, 3);
		// The roof is stone three above the cauldron, at POS + (0, 4, 0), not touching it.
		if (roof)
			world.func_180501_a(above.func_177982_a(0, 3, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// Ticks go to the chamber at POS, not to the cauldron, and the loop stops at the first
		// change. The helper therefore returns one step of filling, or the original block after
		// 200 unchanged ticks. The == test relies on the world giving back the same BlockState
		// object while nothing changes.
		for (int i = 0; i < 200 && world.func_180495_p(above) == cauldron; i++)
			chamber.func_225542_b_(world.func_180495_p(POS), world, POS, world.field_73012_v);
		return world.func_180495_p(above).func_177230_c();
	}

	@Test
	void chambersFillTheCauldronAboveOneStageAtATimeInTheRainInAColdBiome() {
		// Each row is a chamber, then the cauldron blocks from empty to full. For i = 1 to 3, a
		// tick from s[i] must give s[i + 1]. For example, for ice with i = 1,
		// Blocks.field_150383_bp becomes IceCauldronLevel1Block.
		Block[][] stages = {
				{ FillingChaimberIceBlock.block, Blocks.field_150383_bp, IceCauldronLevel1Block.block, IceCauldronLevel2Block.block, IceCauldronBlock.block },
				{ FillingChaimberSnowBlock.block, Blocks.field_150383_bp, PowderSnowCauldronLevel1Block.block, PowderSnowCauldronLevel2Block.block,
						PowderSnowCauldronBlock.block } };
		for (Block[] s : stages)
			for (int i = 1; i < 4; i++)
				assertSame(s[i + 1], tickFilling(s[0], Biomes.field_76774_n, true, s[i].func_176223_P(), false));
	}

	@Test
	void cauldronStaysWhenDryInAWarmBiomeUnderARoofOrHoldingWater() {
		BlockState empty = Blocks.field_150383_bp.func_176223_P();
		// The vanilla cauldron with CauldronBlock.field_176591_a set to 1.
		BlockState water = empty.func_206870_a(CauldronBlock.field_176591_a, 1);
		for (Block chamber : new Block[] { FillingChaimberIceBlock.block, FillingChaimberSnowBlock.block }) {
			// Each call changes one condition from the filling setup: no rain,
			// Biomes.field_76769_d, a roof, or a cauldron at level 1. In every case the cauldron
			// block must stay.
			assertSame(Blocks.field_150383_bp, tickFilling(chamber, Biomes.field_76774_n, false, empty, false));
			assertSame(Blocks.field_150383_bp, tickFilling(chamber, Biomes.field_76769_d, true, empty, false));
			assertSame(Blocks.field_150383_bp, tickFilling(chamber, Biomes.field_76774_n, true, empty, true));
			assertSame(Blocks.field_150383_bp, tickFilling(chamber, Biomes.field_76774_n, true, water, false));
		}
	}
}
