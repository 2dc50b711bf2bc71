// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem */
	public boolean func_70877_b(ItemStack stack) {
		// Always false here; Minecraft's animals accept wheat.
		return false;
	}
}
