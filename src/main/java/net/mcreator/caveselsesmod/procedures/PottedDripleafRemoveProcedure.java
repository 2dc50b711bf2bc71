/*
 * Empties one of five potted blocks by hand. When the entity's held item matches the item of
 * Blocks.field_150350_a, it reads the block at the given coordinates, gives a player the plant
 * item that matches that pot, and then sets Blocks.field_150457_bL's default state at that
 * position. All input comes from a string-keyed map that must supply entity, x, y, z and world
 * before any world access happens.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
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
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The tag and the ModElement superclass link this procedure to CavesElsesModModElements, while the
 * actual work runs in the static method below.
 */
@CavesElsesModModElements.ModElement.Tag
public class PottedDripleafRemoveProcedure extends CavesElsesModModElements.ModElement {

	public PottedDripleafRemoveProcedure(CavesElsesModModElements instance) {
		// Passes the shared element container and the fixed value 518 to ModElement; nothing else
		// is set up per instance.
		super(instance, 518);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn before anything is read. A missing key logs a warning
		// and returns, while a key that is present but holds null returns silently, so the world
		// is never touched with partial input.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure PottedDripleafRemove!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure PottedDripleafRemove!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure PottedDripleafRemove!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure PottedDripleafRemove!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure PottedDripleafRemove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The held item is read only for living entities, and any other entity counts as
		// ItemStack.field_190927_a. Items are compared by reference, so stack size and tags make
		// no difference.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// Each branch compares the Block of the state at the position with the Block of the
			// pot's default state, so block-state properties are ignored. The (int) cast truncates
			// toward zero, so x = -2.7 becomes -2.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PottedDripleafBlock.block.func_176223_P()
					.func_177230_c()) {
				// A non-player entity receives no item, but the block is still replaced
				// afterwards.
				if (entity instanceof PlayerEntity) {
					// The stack is created with a count of 1 and func_190920_e(1) is applied to
					// it. Forge's giveItemToPlayer then inserts it into the inventory and drops
					// any part that doesn't fit near the player.
					ItemStack _setstack = new ItemStack(DripleafPlantBlock.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PottedSmallDripleafBlock.block
					.func_176223_P().func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DripleafBudBlock.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PottedAzaleaBlock.block
					.func_176223_P().func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BigAzaleaBushBlock.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PottedFloweringAzaleaBlock.block
					.func_176223_P().func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BigBloomingAzaleaBushBlock.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PottedSporeBlossomBlock.block
					.func_176223_P().func_177230_c()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SporeBlossomItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// This runs after the whole if/else chain whenever the held-item check passed. A
			// position holding none of the five pots is therefore replaced too, with no item
			// given.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
		}
	}
}
