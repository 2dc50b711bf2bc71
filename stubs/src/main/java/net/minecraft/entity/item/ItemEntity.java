// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// No type and no random motion here, unlike Minecraft's ItemEntity.
		super(null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
