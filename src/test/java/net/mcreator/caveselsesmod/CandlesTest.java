/*
 * Checks the mod's candles in a test world. Right-clicking a lit candle puts it out unless a
 * candle item is held, and random ticks turn each lit candle into its own unlit block, which then
 * stays. Every click and every pair gets a new ServerWorld, so nothing carries from one case to
 * the next. ModLoader.load runs once, before any test reads the mod's block or item fields.
 */
package net.mcreator.caveselsesmod;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.caveselsesmod.block.CandleFourBlock;
import net.mcreator.caveselsesmod.block.CandleFourOffBlock;
import net.mcreator.caveselsesmod.block.CandleOneBlock;
import net.mcreator.caveselsesmod.block.CandleOneOffBlock;
import net.mcreator.caveselsesmod.block.CandleThreeBlock;
import net.mcreator.caveselsesmod.block.CandleThreeOffBlock;
import net.mcreator.caveselsesmod.block.CandleTwoBlock;
import net.mcreator.caveselsesmod.block.CandleTwoOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleFourBlock;
import net.mcreator.caveselsesmod.block.SoulCandleFourOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleOneBlock;
import net.mcreator.caveselsesmod.block.SoulCandleOneOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleThreeBlock;
import net.mcreator.caveselsesmod.block.SoulCandleThreeOffBlock;
import net.mcreator.caveselsesmod.block.SoulCandleTwoBlock;
import net.mcreator.caveselsesmod.block.SoulCandleTwoOffBlock;
import net.mcreator.caveselsesmod.item.CandleItem;
import net.mcreator.caveselsesmod.item.SoulCandleItem;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class CandlesTest {
	/**
	 * One fixed position for every case. It can be shared because each case builds its own world.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -5);

	@BeforeAll
	static void load() {
		// Runs once for the whole class, before the first test touches a block or item field.
		ModLoader.load();
	}

	/** Right-clicks the lit candle with the given item in the main hand (none: empty) and returns the block left there. */
	private static Block rightClick(Block candle, Item held) {
		// A new world per call, so the click sees only the candle put at POS.
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Null leaves the main hand empty; otherwise the hand holds one of the given item.
		if (held != null)
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		world.func_180501_a(POS, candle.func_176223_P(), 3);
		// The event is posted first and the block's own handler is called after it, as in a real
		// click. Either one may change the block, so the return value checks their combined
		// effect.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, Direction.UP));
		// The hit point (3.5, 64.5, -4.5) is POS plus one half on each axis, the middle of the
		// candle's block.
		candle.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(3.5, 64.5, -4.5), Direction.UP, POS, false));
		// Reads back whatever block now stands at POS: the unlit form or the same lit candle.
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void byHandALitCandleGoesOutUnlessACandleIsHeld() {
		// With an empty hand, two lit candles become their unlit block.
		assertSame(CandleTwoOffBlock.block, rightClick(CandleTwoBlock.block, null));
		// Holding an item that is not a candle still puts the candle out.
		assertSame(SoulCandleFourOffBlock.block, rightClick(SoulCandleFourBlock.block, Items.field_151133_ar));
		// Holding a candle item of the other kind leaves the candle lit. Here the soul candle item
		// is used on a plain candle; the next line uses the plain item on a soul candle.
		assertSame(CandleThreeBlock.block, rightClick(CandleThreeBlock.block, SoulCandleItem.block));
		assertSame(SoulCandleOneBlock.block, rightClick(SoulCandleOneBlock.block, CandleItem.block));
	}

	@Test
	void byChanceEachLitCandleGoesOutToItsOwnUnlitBlockWhichStays() {
		// Each row pairs a lit candle with the unlit block it must become. The eight rows cover
		// one to four candles of both kinds.
		Block[][] pairs = { { CandleOneBlock.block, CandleOneOffBlock.block }, { CandleTwoBlock.block, CandleTwoOffBlock.block },
				{ CandleThreeBlock.block, CandleThreeOffBlock.block }, { CandleFourBlock.block, CandleFourOffBlock.block },
				{ SoulCandleOneBlock.block, SoulCandleOneOffBlock.block }, { SoulCandleTwoBlock.block, SoulCandleTwoOffBlock.block },
				{ SoulCandleThreeBlock.block, SoulCandleThreeOffBlock.block }, { SoulCandleFourBlock.block, SoulCandleFourOffBlock.block } };
		for (Block[] pair : pairs) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, pair[0].func_176223_P(), 3);
			// Up to 200 random ticks, stopping as soon as the block changes. The bound makes a
			// candle that never goes out fail the next assertion instead of looping forever.
			for (int i = 0; i < 200 && world.func_180495_p(POS).func_177230_c() == pair[0]; i++)
				pair[0].func_225542_b_(world.func_180495_p(POS), world, POS, world.field_73012_v);
			assertSame(pair[1], world.func_180495_p(POS).func_177230_c());
			// Fifty more ticks on the unlit block must leave it in place.
			for (int i = 0; i < 50; i++)
				pair[1].func_225542_b_(world.func_180495_p(POS), world, POS, world.field_73012_v);
			assertSame(pair[1], world.func_180495_p(POS).func_177230_c());
		}
	}
}
