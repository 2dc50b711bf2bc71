/*
 * Checks block behaviour without running a game: what blocks drop when broken, how a slab doubles,
 * how walls connect, which soils hold a plant, where ores generate, and which particles a glow ink
 * block gives off. Helpers build a loot context in a throwaway world, build a placement context
 * aimed at the top of a stone block under POS, and run a configured feature directly. Reflection
 * reads particle fields back. Every test relies on ModLoader.load having filled the static block
 * fields first.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.*;
import net.mcreator.caveselsesmod.particle.GlowSquidShineParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.WallBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest {
	/**
	 * Placement always targets the block just below this spot, so new blocks land at POS.
	 * Neighbour setups are made around POS.
	 */
	private static final BlockPos POS = new BlockPos(0, 40, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<ItemStack> drops(Block block, BlockState state) {
		// Every call uses a fresh ServerWorld, so drops never depend on the world a test has been
		// changing.
		return block.func_220076_a(state, new LootContext.Builder(new ServerWorld()));
	}

	/** Placing onto the top of the stone set under POS. */
	private static BlockItemUseContext placing(ServerWorld world) {
		// The stone below POS is set first so the hit has a real block to land on. Whatever
		// already stands at POS is left alone, which lets the slab test put a slab there
		// beforehand.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The hit is on the up face of the block below, at (0.5, 40, 0.5), which is the top of
		// that block, so the placement aims at POS one block higher.
		return new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 40, 0.5), Direction.UP, POS.func_177977_b(), false)));
	}

	@Test
	void brokenBlocksDropTheirFallbacks() {
		// The polished geode rock must drop exactly one item of itself.
		List<ItemStack> tuff = drops(PolishedGeodeRockBlock.block, PolishedGeodeRockBlock.block.func_176223_P());
		assertEquals(1, tuff.size());
		assertSame(PolishedGeodeRockBlock.block.func_199767_j(), tuff.get(0).func_77973_b());
		assertEquals(1, tuff.get(0).func_190916_E());
		for (Block cauldron : new Block[] { IceCauldronLevel1Block.block, IceCauldronLevel2Block.block }) {
			// Both ice cauldron levels must drop, and pick as, the vanilla block at that field,
			// and must use the render layer fixed here.
			assertSame(Blocks.field_150383_bp.func_199767_j(), drops(cauldron, cauldron.func_176223_P()).get(0).func_77973_b());
			// getPickBlock gets null for everything except the state and POS, so these blocks must
			// not touch those arguments.
			assertSame(Blocks.field_150383_bp.func_199767_j(), cauldron.getPickBlock(cauldron.func_176223_P(), null, null, POS, null).func_77973_b());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(cauldron));
		}
		// The obsidian cauldron must drop nothing at all.
		assertTrue(drops(ObsidianCauldronBlock.block, ObsidianCauldronBlock.block.func_176223_P()).isEmpty());
		// A slab placed on its own kind doubles and then drops two.
		ServerWorld world = new ServerWorld();
		Block slab = PolishedGrimstoneSlabBlock.block;
		world.func_175656_a(POS, slab.func_176223_P());
		// Placing the same slab at POS while a slab already stands there gives the double state,
		// whose loot is one stack of two.
		BlockState doubled = slab.func_196258_a(placing(world));
		assertEquals(SlabType.DOUBLE, doubled.func_177229_b(net.minecraft.block.SlabBlock.field_196505_a));
		assertEquals(2, drops(slab, doubled).get(0).func_190916_E());
		// Broken with drops on, copper ore's empty fallback leaves no item entity; a block that drops itself leaves one.
		world.func_175656_a(POS, CopperOreBlock.block.func_176223_P());
		// The same world is reused for both breaks, so an entity count of 1 after the second break
		// also confirms that the first break added nothing.
		world.func_175655_b(POS, true);
		assertTrue(world.entities.isEmpty());
		world.func_175656_a(POS, PolishedGeodeRockBlock.block.func_176223_P());
		world.func_175655_b(POS, true);
		assertEquals(1, world.entities.size());
	}

	@Test
	void wallsJoinTheirNeighboursWhenPlacedAndUpdated() {
		// For each wall, a wall is set beside POS on one side and stone on the opposite side
		// before the placed state is worked out.
		for (Block wall : new Block[] { PolishedGeodeRockWallBlock.block, PolishedGrimstoneBricksWallBlock.block }) {
			ServerWorld world = new ServerWorld();
			world.func_175656_a(POS.func_177978_c(), wall.func_176223_P());
			world.func_175656_a(POS.func_177968_d(), Blocks.field_150348_b.func_176223_P());
			BlockState placed = wall.func_196258_a(placing(world));
			// The two filled sides must connect and the empty third side must not. With two
			// opposite connections, the post stays off.
			assertTrue(placed.func_177229_b(WallBlock.field_196409_a));
			assertTrue(placed.func_177229_b(WallBlock.field_196413_c));
			assertFalse(placed.func_177229_b(WallBlock.field_196411_b));
			assertFalse(placed.func_177229_b(WallBlock.field_176256_a), "a straight run under air has no post");
			BlockPos east = POS.func_177974_f();
			world.func_175656_a(east, wall.func_176223_P());
			// The placed state is never written to the world. It is passed in by hand together
			// with the new east wall, as the world would pass it after a neighbour change.
			BlockState updated = wall.func_196271_a(placed, Direction.EAST, world.func_180495_p(east), world, POS, east);
			// A third connection ends the straight run, so the east side connects and the post
			// appears, while the earlier connection stays on.
			assertTrue(updated.func_177229_b(WallBlock.field_196411_b));
			assertTrue(updated.func_177229_b(WallBlock.field_176256_a));
			assertTrue(updated.func_177229_b(WallBlock.field_196409_a));
		}
	}

	@Test
	void mossAndRootDirtSustainAnyPlant() {
		// Each soil is asked about one fixed vanilla block state supplied by a lambda, on its up
		// face, in a fresh world.
		for (Block soil : new Block[] { MossBlock.block, RootDirtBlock.block })
			assertTrue(soil.canSustainPlant(soil.func_176223_P(), new ServerWorld(), POS, Direction.UP, (w, p) -> Blocks.field_196606_bd.func_176223_P()));
	}

	@Test
	void oresReplaceTheirTargetsOnlyInTheOverworld() {
		// Each key is an ore and its value is the block its feature replaces. Copper ore appears
		// once as a value and once as a key, so both steps of that chain are covered. Map.of takes
		// at most ten pairs and throws on a repeated key; nine pairs are used here.
		Map<Block, Block> targets = Map.of(GrimCoalOreBlock.block, Blocks.field_150365_q, GrimIronOreBlock.block, Blocks.field_150366_p,
				GrimRedstoneOreBlock.block, Blocks.field_150450_ax, GrimGoldOreBlock.block, Blocks.field_150352_o, GrimLapisOreBlock.block,
				Blocks.field_150369_x, GrimDiamondOreBlock.block, Blocks.field_150482_ag, GrimEmeraldOreBlock.block, Blocks.field_150412_bA,
				GrimCopperOreBlock.block, CopperOreBlock.block, CopperOreBlock.block, Blocks.field_150348_b);
		// This guards against the loop passing with no biomes to check.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Map.Entry<Block, Block> ore : targets.entrySet()) {
				// orElseThrow fails the test if a biome has no underground ore feature for this
				// ore. The cast assumes that every feature in that stage carries an
				// OreFeatureConfig.
				ConfiguredFeature<?> feature = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
						.filter(f -> ((OreFeatureConfig) f.field_222738_b).field_202444_d.func_177230_c() == ore.getKey()).findFirst().orElseThrow();
				// Only the first dimension type counts as overworld. There, placing must succeed
				// and swap the target for the ore. In the other type it must fail and leave the
				// target as it was.
				for (DimensionType type : new DimensionType[] { DimensionType.field_223227_a_, DimensionType.field_223228_b_ }) {
					ServerWorld world = new ServerWorld(type);
					world.func_175656_a(POS, ore.getValue().func_176223_P());
					// This block above POS is checked after placing, so the feature must change
					// only the target block at POS.
					world.func_175656_a(POS.func_177984_a(), Blocks.field_196650_c.func_176223_P());
					boolean overworld = type == DimensionType.field_223227_a_;
					assertEquals(overworld, place(feature, world));
					assertSame(overworld ? ore.getKey() : ore.getValue(), world.func_180495_p(POS).func_177230_c(), ore.getKey() + " in " + type);
					assertSame(Blocks.field_196650_c, world.func_180495_p(POS.func_177984_a()).func_177230_c());
				}
			}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean place(ConfiguredFeature feature, World world) {
		// The raw cast lets the feature accept its own config without generics. The generator
		// argument is null, so the feature must not use it.
		return feature.field_222737_a.func_212245_a(world, null, new Random(), POS, feature.field_222738_b);
	}

	@Test
	void glowInkBlockShinesAboveItself() throws ReflectiveOperationException {
		// The type registered under this key must be the very object the particle element holds.
		assertSame(GlowSquidShineParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("caves_elses_mod:glow_squid_shine")));
		ClientWorld world = new ClientWorld();
		// The fixed seed 7 makes the sequence of positions repeat on every run.
		Random random = new Random(7);
		for (int n = 1; n <= 50; n++) {
			// Each call must add exactly one particle, so after n calls the list holds n entries,
			// the newest last.
			GlowInkBlockBlock.block.func_180655_c(GlowInkBlockBlock.block.func_176223_P(), world, POS, random);
			assertEquals(n, world.particles.size());
			Object[] p = world.particles.get(n - 1);
			assertSame(GlowSquidShineParticle.particle, p[0]);
			double x = (double) p[1], y = (double) p[2], z = (double) p[3];
			// With POS at x 0, z 0 and y 40, x and z must fall between -0.5 and 1.5, and y between
			// 41.15 and 41.25, which is 1.15 to 1.25 above POS. The 1e-9 margin absorbs rounding.
			assertTrue(x >= -0.5 && x < 1.5 && z >= -0.5 && z < 1.5, x + ", " + z);
			assertTrue(y >= 41.15 - 1e-9 && y < 41.25 + 1e-9, "y " + y);
		}
		// The factory kept for the type makes the element's own particle at the point, with the motion, given.
		@SuppressWarnings("unchecked")
		IParticleFactory<BasicParticleType> factory = (IParticleFactory<BasicParticleType>) Minecraft.func_71410_x().field_71452_i.factories.get(GlowSquidShineParticle.particle);
		Particle made = factory.func_199234_a(GlowSquidShineParticle.particle, world, 1.5, 41.2, -0.5, 0.01, 0.02, -0.03);
		// getEnclosingClass ties the made particle to a class nested in GlowSquidShineParticle.
		assertSame(GlowSquidShineParticle.class, made.getClass().getEnclosingClass());
		assertSame(IParticleRenderType.field_217602_b, made.func_217558_b());
		assertNotNull(read(made, SpriteTexturedParticle.class, "field_217569_E"), "no sprite from the set");
		// The first three fields must hold the given position and the last three the given motion,
		// compared exactly with the arguments passed to the factory.
		String[] fields = { "field_187126_f", "field_187127_g", "field_187128_h", "field_187129_i", "field_187130_j", "field_187131_k" };
		double[] given = { 1.5, 41.2, -0.5, 0.01, 0.02, -0.03 };
		for (int i = 0; i < fields.length; i++)
			assertEquals(given[i], read(made, Particle.class, fields[i]), fields[i]);
	}

	/** A particle's fields, as the game's particle manager reads them. */
	private static Object read(Object particle, Class<?> owner, String name) throws ReflectiveOperationException {
		// getDeclaredField does not search superclasses, so the owner passed in must be the class
		// that declares the field. setAccessible opens its protected access for reading.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(particle);
	}
}
