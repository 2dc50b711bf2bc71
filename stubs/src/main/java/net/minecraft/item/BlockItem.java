// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// The block is entered in the block-to-item map as soon as the item is built here, while
		// Minecraft enters it when the item is registered.
		Item.field_179220_a.put(block, this);
	}
}
