/*
 * Reacts to an entity acting on the glow berry vine at (x, y, z), branching on whether the item
 * from func_184614_ca matches Items.field_196106_bc. On a match it grows the vine. A plain or
 * berry vine with field_150350_a below becomes its large form, a new vine is placed beneath it,
 * and func_190918_g(1) is called on the stack unless checkGamemode reports CREATIVE. On no match
 * it harvests instead: a berry-bearing vine reverts to its berry-less form and drops
 * GlowBerriesItem. Every test re-reads the world, so a later test sees blocks written by an
 * earlier branch.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.GlowBerryVineBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesBerriesBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesBerriesLargeBlock;
import net.mcreator.caveselsesmod.block.GlowBerryVinesLargeBlock;
import net.mcreator.caveselsesmod.item.GlowBerriesItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

@CavesElsesModModElements.ModElement.Tag
public class GlowBerryVinesBoneMealProcedure extends CavesElsesModModElements.ModElement {
	public GlowBerryVinesBoneMealProcedure(CavesElsesModModElements instance) {
		// The 149 is handed to the base ModElement constructor unchanged.
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required dependency is checked in turn. A missing key logs a warning, while a key
		// present but mapped to null returns silently, so the procedure does nothing in both
		// cases.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure GlowBerryVinesBoneMeal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure GlowBerryVinesBoneMeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure GlowBerryVinesBoneMeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure GlowBerryVinesBoneMeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure GlowBerryVinesBoneMeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. Integer is unboxed and widened, and
		// anything else is cast to double, so a Long or Float value throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity through func_77973_b. A non-living entity is given
		// ItemStack.field_190927_a as its stack instead.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
			// The int casts truncate toward zero, e.g. x = -3.7 gives column -3. The block below
			// uses (int)(y - 1), so y = 64.0 checks 63.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GlowBerryVineBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// checkGamemode returns true for a ServerPlayerEntity whose game type is CREATIVE.
				// It also returns true for a PlayerEntity whose world has field_72995_K set, if
				// its NetworkPlayerInfo, looked up by profile id, is non-null with game type
				// CREATIVE. Every other entity counts as not creative, so func_190918_g(1) runs
				// for it.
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
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// The upper block becomes the large vine first, then the plain vine is placed
				// below; both writes pass flag 3 to func_180501_a.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowBerryVinesLargeBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVineBlock.block.func_176223_P(), 3);
			}
			// This branch leaves a GlowBerryVinesLargeBlock at (x, y, z), not the berry type
			// tested below, so at most one growth branch applies per call.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GlowBerryVinesBerriesBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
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
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowBerryVinesBerriesLargeBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVineBlock.block.func_176223_P(), 3);
				// The new lower block starts as a plain vine and is overwritten with the berry
				// form 60% of the time.
				if (Math.random() < 0.6) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowBerryVinesBerriesBlock.block.func_176223_P(), 3);
				}
			}
			// This 40% roll runs whenever the held item matched, even if neither growth branch
			// changed a block. It runs only for players, because the call needs a PlayerEntity.
			if (Math.random() < 0.4) {
				if (entity instanceof PlayerEntity) {
					// Simulate the player right-clicking the block below
					Entity _ent = entity;
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					// The hit result sits at the lower corner of the block at y - 1, facing
					// Direction.UP. func_225533_a_ acts on whatever block is there, which after a
					// growth branch is the newly placed vine.
					_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp,
							(PlayerEntity) entity, Hand.MAIN_HAND,
							BlockRayTraceResult.func_216352_a(new Vec3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()), Direction.UP, _bp));
				}
			}
		} else {
			// Harvest path: a GlowBerryVinesBerriesBlock reverts to GlowBerryVineBlock and gives
			// one GlowBerriesItem, plus a second 60% of the time, so 1 or 2 items, averaging 1.6.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GlowBerryVinesBerriesBlock.block.func_176223_P().func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowBerryVineBlock.block.func_176223_P(), 3);
				// Item entities are created only when field_72995_K on the underlying world is
				// false. They spawn at the raw double coordinates, not at a block centre, each
				// with func_174867_a(10).
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlowBerriesItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.6) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlowBerriesItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The berries branch above leaves a GlowBerryVineBlock, so one call never harvests
			// twice. The large berried form reverts to GlowBerryVinesLargeBlock with the same drop
			// odds.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GlowBerryVinesBerriesLargeBlock.block.func_176223_P().func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowBerryVinesLargeBlock.block.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlowBerriesItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.6) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlowBerriesItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
