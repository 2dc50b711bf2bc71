/*
 * Checks the axolotl entity as the mod sets it up: three attribute values, which items it takes
 * for breeding, one damage source it refuses, breeding into its own type, its spawn entry and its
 * texture. It also checks that a player holding the item the test calls a water bucket turns each
 * axolotl type into its matching bucket, and that any other held item changes nothing. A last test
 * checks that a hit leaves an effect which heals it. ModLoader.load runs once, before all tests.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.entity.AxolotlEntity;
import net.mcreator.caveselsesmod.entity.BrownAxolotlEntity;
import net.mcreator.caveselsesmod.item.AxolotlBucketItem;
import net.mcreator.caveselsesmod.item.BrownAxolotlBucketItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class AxolotlsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * JUnit builds a new test instance for each test method by default, so every test gets its own
	 * world.
	 */
	private final ServerWorld world = new ServerWorld();

	private AgeableEntity spawn(EntityType<?> type) {
		// The cast assumes every type passed in creates an AgeableEntity. Any other type would
		// throw ClassCastException here.
		return (AgeableEntity) type.func_200721_a(world);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void anAxolotlIsSetUpAsItsFileSays() {
		AxolotlEntity.CustomEntity axolotl = (AxolotlEntity.CustomEntity) spawn(AxolotlEntity.entity);
		// The base values of three attributes are pinned at 10, 0.3 and 2. The first matches the
		// full health of 10 checked below.
		assertEquals(10, axolotl.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0.3, axolotl.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(2, axolotl.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Each of the three items in this loop must count as a breeding item, and the item used as
		// the water bucket elsewhere must not.
		for (Item fish : new Item[] { Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY })
			assertTrue(axolotl.func_70877_b(new ItemStack(fish)));
		assertFalse(axolotl.func_70877_b(new ItemStack(Items.field_151131_as)));
		// This damage source must be refused: the call returns false and health stays at the full
		// 10.
		assertFalse(axolotl.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, axolotl.func_110143_aJ());
		// Breeding with a second axolotl must give a child of the custom class, registered as the
		// same entity type.
		AgeableEntity child = axolotl.func_90011_a(spawn(AxolotlEntity.entity));
		assertTrue(child instanceof AxolotlEntity.CustomEntity);
		assertSame(AxolotlEntity.entity, child.func_200600_R());
		// The spawn list of this biome for the water-creature classification must hold an entry
		// for the axolotl type with 20 in that field.
		assertTrue(Biomes.field_76771_b.func_76747_a(EntityClassification.WATER_CREATURE).stream()
				.anyMatch((Biome.SpawnListEntry e) -> e.field_200702_b == AxolotlEntity.entity && e.field_76292_a == 20));
		// createRenderFor is passed null, so the registered factory must build a renderer without
		// a render manager.
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(AxolotlEntity.entity).createRenderFor(null);
		assertEquals(new ResourceLocation("caves_elses_mod:textures/axolotl_lucy.png"), renderer.func_110775_a(axolotl));
	}

	@Test
	void aWaterBucketCatchesEachAxolotlInABucketOfItsColour() {
		EntityType<?>[] types = { AxolotlEntity.entity, BrownAxolotlEntity.entity };
		Item[] buckets = { AxolotlBucketItem.block, BrownAxolotlBucketItem.block };
		for (int i = 0; i < types.length; i++) {
			AgeableEntity axolotl = spawn(types[i]);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// A stack of three is held, so the later count of 1 shows the whole stack was swapped
			// for one bucket, not that one item was taken from it.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151131_as, 3));
			axolotl.func_184230_a(player, Hand.MAIN_HAND);
			// The bucket must be the one paired with the spawned type at the same index, and the
			// axolotl must no longer be alive afterwards.
			assertSame(buckets[i], player.func_184614_ca().func_77973_b());
			assertEquals(1, player.func_184614_ca().func_190916_E());
			assertFalse(axolotl.func_70089_S());
		}
	}

	@Test
	void anyOtherHeldItemChangesNothing() {
		AgeableEntity axolotl = spawn(AxolotlEntity.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack cod = new ItemStack(Items.field_196086_aW);
		player.func_184611_a(Hand.MAIN_HAND, cod);
		axolotl.func_184230_a(player, Hand.MAIN_HAND);
		// assertSame proves that the very same stack object stays in the hand, not just an equal
		// one.
		assertSame(cod, player.func_184614_ca());
		assertTrue(axolotl.func_70089_S());
	}

	@Test
	void aHurtAxolotlTakesTheDamageThenRegenerates() {
		AgeableEntity axolotl = spawn(AxolotlEntity.entity);
		// Taking 4 damage from 10 health leaves 6. The hurt procedure then adds a 100-tick effect.
		assertTrue(axolotl.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, axolotl.func_110143_aJ());
		assertEquals(100, axolotl.func_70660_b(Effects.field_76428_l).func_76459_b());
		// One hundred ticks run the effect out exactly: health rises from 6 to 8 and the effect is
		// gone.
		for (int tick = 0; tick < 100; tick++)
			axolotl.func_70071_h_();
		assertEquals(8, axolotl.func_110143_aJ());
		assertNull(axolotl.func_70660_b(Effects.field_76428_l));
	}
}
