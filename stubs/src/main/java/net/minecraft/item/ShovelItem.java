// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

/** A shovel: made for the stand-in's earth and snow blocks. */
public class ShovelItem extends ToolItem {
	/**
	 * Minecraft's shovel is made for far more blocks, and it also makes paths when used on grass.
	 */
	private static final Set<Block> field_150916_c = Set.of(Blocks.field_196658_i, Blocks.field_150433_aE, Blocks.field_196604_cC);

	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, field_150916_c, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
