/*
 * Swaps the source entity's main-hand item for the bucket matching the colour of the custom
 * axolotl it targets, then removes the target. executeProcedure reads entity and sourceentity from
 * a string-keyed map and returns early if either is missing or null. When the source's held item
 * matches the item of a stack of Items.field_151131_as, each colour type is tested in turn. A
 * match puts a one-count bucket of that colour in the main hand. Afterwards the entity is removed,
 * but only where its world's field_72995_K is false.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.entity.AxolotlEntity;
import net.mcreator.caveselsesmod.entity.BlueAxolotlEntity;
import net.mcreator.caveselsesmod.entity.BrownAxolotlEntity;
import net.mcreator.caveselsesmod.entity.GreenAxolotlEntity;
import net.mcreator.caveselsesmod.entity.PurpleAxolotlEntity;
import net.mcreator.caveselsesmod.entity.RainbowAxolotlEntity;
import net.mcreator.caveselsesmod.entity.YellowAxolotlEntity;
import net.mcreator.caveselsesmod.item.AxolotlBucketItem;
import net.mcreator.caveselsesmod.item.BlueAxolotlBucketItem;
import net.mcreator.caveselsesmod.item.BrownAxolotlBucketItem;
import net.mcreator.caveselsesmod.item.GreenAxolotlBucketItem;
import net.mcreator.caveselsesmod.item.PurpleAxolotlBucketItem;
import net.mcreator.caveselsesmod.item.RainbowAxolotlBucketItem;
import net.mcreator.caveselsesmod.item.YellowAxolotlBucketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

@CavesElsesModModElements.ModElement.Tag
public class AxolotlRightClickedProcedure extends CavesElsesModModElements.ModElement {
	public AxolotlRightClickedProcedure(CavesElsesModModElements instance) {
		super(instance, 300);
	}
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs a warning. In
		// both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure AxolotlRightClicked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AxolotlRightClicked!");
			return;
		}
		// A value under either key that is not an Entity makes these casts throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Compares Item references, not stacks. For a living source it uses the item of
		// func_184614_ca's stack, otherwise the item of ItemStack.field_190927_a, and checks it
		// against the item of a fresh stack of Items.field_151131_as. Count and other stack data
		// play no part.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b())) {
			// The seven checks are separate ifs rather than else-ifs, so if an entity matched
			// several types, the bucket from the last match would be the one left in the main
			// hand. Each branch also requires a living source, which the outer test does not.
			if (entity instanceof AxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(AxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server players get func_70296_d called on their inventory; for other living
				// entities only the hand is set.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof BrownAxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BrownAxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof GreenAxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(GreenAxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PurpleAxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PurpleAxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof YellowAxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(YellowAxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof BlueAxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BlueAxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (entity instanceof RainbowAxolotlEntity.CustomEntity && sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RainbowAxolotlBucketItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Reached after all seven checks whether or not any matched, so an entity of none of
			// these types is still removed while the source's hand stays unchanged.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
