// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Properties properties) {
		// The tier is not kept here.
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
