// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block.material;

/** The vanilla materials the mod names: whether they block movement, and how pistons treat them. */
public class Material {
	public static final Material field_151579_a = new Material(false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(false, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(false, PushReaction.DESTROY);
	public static final Material field_151585_k = new Material(false, PushReaction.DESTROY);
	public static final Material field_151597_y = new Material(false, PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(false, PushReaction.DESTROY);
	public static final Material field_151571_B = new Material(true, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(true, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(true, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(true, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(true, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(true, PushReaction.NORMAL);
	public static final Material field_151588_w = new Material(true, PushReaction.NORMAL);
	public static final Material field_151598_x = new Material(true, PushReaction.NORMAL);
	public static final Material field_151596_z = new Material(true, PushReaction.NORMAL);
	private final boolean blocksMovement;
	private final PushReaction pushReaction;

	/**
	 * Only movement blocking and push reaction are kept; the game's materials also carry a map
	 * colour and flags such as liquid, solid, opaque and replaceable.
	 */
	public Material(boolean blocksMovement, PushReaction pushReaction) {
		this.blocksMovement = blocksMovement;
		this.pushReaction = pushReaction;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** getPushReaction */
	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
