/*
 * Grows glow berry vines downward when an entity acts on the block at (x, y, z), using three
 * checks run in order against fresh world reads. If the block passes func_200132_m and
 * field_150350_a is below, a new vine is hung beneath it. A plain vine or berry vine with
 * field_150350_a below becomes its large form, with a new vine placed under it. After each
 * placement, func_190918_g(1) is called on the stack from func_184614_ca unless checkGamemode
 * reports CREATIVE. Unlike the bone meal procedure, no held item is checked.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.GlowBerryVineBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesBerriesBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesBerriesLargeBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesLargeBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class GlowBerryVinesOnBlockRightClickedProcedure extends CavesElsesModModElements.ModElement {
	public GlowBerryVinesOnBlockRightClickedProcedure(CavesElsesModModElements instance) {
		// The 155 is handed to the base ModElement constructor unchanged.
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, while a key mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure GlowBerryVinesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure GlowBerryVinesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure GlowBerryVinesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure GlowBerryVinesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure GlowBerryVinesOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and any other type is cast to double, so a Long or
		// Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are truncated by the int casts, so y = 10.9 tests block 10 and, below it,
		// (int)(9.9) = 9.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_200132_m() && world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// The vine is written before the gamemode check runs, so it is placed whatever that
			// check returns.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVineBlock.block.func_176223_P(), 3);
			// checkGamemode is true only for a CREATIVE ServerPlayerEntity, or for a PlayerEntity
			// with field_72995_K set whose NetworkPlayerInfo is non-null and CREATIVE. Otherwise
			// the stack gets func_190918_g(1).
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					}
					if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)))
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
		}
		// When the first branch ran, it has just filled the block below, so this test then fails.
		// One call never both hangs and extends the same vine.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GlowBerryVineBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowBerryVinesLargeBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVineBlock.block.func_176223_P(), 3);
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					}
					if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)))
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
		}
		// The branch above turns a plain vine into GlowBerryVinesLargeBlock, not the berry type
		// tested here, so at most one of these two branches runs.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GlowBerryVinesBerriesBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowBerryVinesBerriesLargeBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVineBlock.block.func_176223_P(), 3);
			// The new lower vine gains berries 40% of the time, where the bone meal procedure uses
			// 60%.
			if (Math.random() < 0.4) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVinesBerriesBlock.block.func_176223_P(), 3);
			}
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					}
					if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)))
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			// Only this branch calls func_226292_a_ with MAIN_HAND; the other two change blocks
			// without it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
