// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
	private final Set<Block> field_150914_c;
	protected final float field_77864_a;
	protected final float field_77865_bY;

	/**
	 * The attack speed is ignored here, while Minecraft keeps it for the tool's attribute
	 * modifiers.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
		super(tier, properties);
		this.field_150914_c = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
	}

	/** getAttackDamage */
	public float func_200894_d() {
		return field_77865_bY;
	}

	/** getDestroySpeed: the tier's efficiency on a block whose harvest tool is one of this tool's types, or that the tool is made for; 1 otherwise */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		if (getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)))
			return field_77864_a;
		return field_150914_c.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}
}
