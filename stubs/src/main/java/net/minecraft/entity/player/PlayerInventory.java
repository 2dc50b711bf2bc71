// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The player's main inventory: a list of stacks. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	private int changes;

	/** addItemStackToInventory */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Appends a copy with no slot limit or merging, unlike Minecraft's fixed slots.
		field_70462_a.add(stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}

	/** markDirty */
	public void func_70296_d() {
		changes++;
	}
}
