// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A player using the held item on a block: the block clicked and the face hit. */
public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult hit;
	protected final World world;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
		this.world = player.field_70170_p;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	/** getFace */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** getHitVec */
	public Vec3d func_221532_j() {
		return hit.func_216347_e();
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		// The player's hand is read on each call here, while Minecraft keeps the stack that was
		// held when the context was made.
		return player.func_184586_b(hand);
	}

	/** getPlacementHorizontalFacing */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
