/*
 * Checks that using the goat horn puts it on a 100-tick cooldown and plays its sound three times,
 * each one further along +x and +z from the player.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.item.GoatHornItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class GoatHornTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void blowingTheHornCoolsItDownAndSoundsThreeTimesAlongTheDiagonal() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at x 3.5, z -2.5.
		player.func_70107_b(3.5, 64, -2.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoatHornItem.block));
		GoatHornItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(100, player.func_184811_cZ().getTicks(GoatHornItem.block));
		assertEquals(3, world.sounds.size());
		// The expected x and z of each sound. x runs 3.5, 13.5, 23.5 from the player's 3.5. z runs
		// -1.5, 7.5, 17.5 from the player's -2.5. Each sound entry holds x at index 0, z at index
		// 2 and the event at index 3.
		double[][] expected = { { 3.5, -1.5 }, { 13.5, 7.5 }, { 23.5, 17.5 } };
		for (int i = 0; i < 3; i++) {
			Object[] sound = world.sounds.get(i);
			assertArrayEquals(expected[i], new double[] { (double) sound[0], (double) sound[2] });
			assertSame(SoundEvents.field_215784_jX, sound[3]);
		}
	}
}
