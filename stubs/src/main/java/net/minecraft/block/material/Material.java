// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block.material;

/** The vanilla materials the mod names: solid or not, liquid or not, and how pistons treat them. */
public class Material {
	public static final Material field_151579_a = new Material(false, false, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(false, false, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(false, false, true, PushReaction.DESTROY);
	public static final Material field_151585_k = new Material(false, false, false, PushReaction.DESTROY);
	public static final Material field_151582_l = new Material(false, false, false, PushReaction.DESTROY);
	public static final Material field_151597_y = new Material(false, false, false, PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(false, false, false, PushReaction.DESTROY);
	public static final Material field_151571_B = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(true, false, false, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151588_w = new Material(true, false, false, PushReaction.NORMAL);
	public static final Material field_151598_x = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151596_z = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(true, true, false, PushReaction.NORMAL);
	public static final Material field_151592_s = new Material(true, false, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(true, true, false, PushReaction.NORMAL);
	private final boolean blocksMovement, opaque, liquid;
	private final PushReaction pushReaction;

	public Material(boolean blocksMovement, boolean opaque, boolean liquid, PushReaction pushReaction) {
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.liquid = liquid;
		this.pushReaction = pushReaction;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return blocksMovement;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return opaque;
	}

	/** getPushReaction */
	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
