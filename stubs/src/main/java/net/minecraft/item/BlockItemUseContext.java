// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: its position is the one beside the face hit, unless the block hit is replaced. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
	}

	@Override
	public BlockPos func_195995_a() {
		BlockPos hitPos = super.func_195995_a();
		// Only air at the hit position is replaced here, while Minecraft keeps the hit position
		// for any block that can be replaced by the one placed.
		return world.func_180495_p(hitPos).isAir() ? hitPos : hitPos.func_177972_a(func_196000_l());
	}
}
