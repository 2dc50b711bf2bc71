// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * The label is dropped here, while Minecraft keeps it and adds the group to its list of
	 * groups.
	 */
	public ItemGroup(String label) {
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** getIcon: made once, when first asked */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
