// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An entity with a position, facing, motion, sneaking and removal. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean sneaking;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** getHorizontalFacing: from the yaw, south at 0 */
	public Direction func_174811_aO() {
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[MathHelper.func_76128_c(field_70177_z / 90.0D + 0.5D) & 3];
	}

	/** isSneaking */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** setSneaking */
	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** areEyesInFluid */
	public boolean func_208600_a(Tag<net.minecraft.fluid.Fluid> tag) {
		// Always false here; Minecraft checks the fluid at eye height against the tag.
		return false;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		// Built anew from the position and the type's size; Minecraft keeps a stored box instead.
		float w = type == null ? 0.6F : type.func_220333_h() / 2;
		float h = type == null ? 1.8F : type.func_220334_j();
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		// Null here, where Minecraft's Entity leaves this abstract for each entity to supply.
		return null;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** processInitialInteract */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** tick */
	public void func_70071_h_() {
	}
}
