/*
 * Places the PowderSnowBlock state in the cell next to the clicked face of a block, then updates
 * the acting entity. executeProcedure first checks the dependency map, turns x, y, z into doubles,
 * and stops if the clicked block is one of two cauldron blocks. It then picks one of six offsets
 * from the direction. Only if the target cell's material is Material.field_151579_a does it place
 * the block with flag 3, call func_226292_a_ on a LivingEntity and, unless the entity is in
 * creative mode, put a one-item stack of Items.field_151133_ar in its main hand. The class holds
 * no state, and each call works only on the map it is given.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.PowderSnowBlock;
import net.mcreator.caveselsesmod.block.PowderSnowCauldronBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

/**
 * Runs from a dependency map. All five keys (entity, x, y, z, world) must map to non-null values,
 * or it returns without touching the world. "direction", the clicked face, picks where the snow goes.
 */
@CavesElsesModModElements.ModElement.Tag
public class PowderSnowBucketRightClickedOnBlockProcedure extends CavesElsesModModElements.ModElement {
	/**
	 * Registers the element with the shared instance; 412 is passed to the superclass unchanged.
	 */
	public PowderSnowBucketRightClickedOnBlockProcedure(CavesElsesModModElements instance) {
		super(instance, 412);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning, while a key present with a null value returns
		// silently; the same pattern repeats for x, y, z and world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure PowderSnowBucketRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure PowderSnowBucketRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure PowderSnowBucketRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure PowderSnowBucketRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure PowderSnowBucketRightClickedOnBlock!");
			return;
		}
		// These casts throw ClassCastException if a value has the wrong type, for example a
		// non-IWorld object stored under "world".
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double; any other value must be a Double, since a Long or Float
		// fails the cast. The same holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Direction has no null check: a missing or null direction passes the not-UP, not-DOWN
		// test, matches none of the four sides, and the call ends with no change.
		Direction direction = (Direction) dependencies.get("direction");

		// Cauldrons handle the bucket themselves
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150383_bp.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PowderSnowCauldronBlock.block.func_176223_P()
						.func_177230_c()))
			return;

		// A side face takes the horizontal branch; the top and bottom faces go above or below.
		if (direction != Direction.UP && direction != Direction.DOWN) {
			// Direction.NORTH points to -z, so the block goes at z - 1, beside the clicked face.
			// The other three faces mirror this.
			if (direction == Direction.NORTH) {
				// Only a target cell whose material is Material.field_151579_a is filled; any
				// other material leaves the world and the entity untouched. Coordinates are
				// truncated toward zero, so z = -2.5 gives z - 1 = -3.5, which becomes -3.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151579_a) {
					// The third argument 3 is the update flag passed with the PowderSnowBlock
					// state. The read above and this write use the same position, so both must
					// change together if the offset changes.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), PowderSnowBlock.block.func_176223_P(), 3);
					// func_226292_a_ is called with MAIN_HAND and true for any LivingEntity,
					// whether or not it is in creative mode.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// The stack swap below runs for any LivingEntity that checkGamemode reports as
					// not creative, so a living entity that is not a player also gets the stack.
					// The anonymous object keeps no state.
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							// On the server, the game type is read directly from the player's
							// field_71134_c.
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
								// On a client world (field_72995_K true), the mode comes from the
								// network player info looked up by the player's profile id. A
								// lookup that returns null counts as not creative.
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							// Any entity that is not a player, and any player on a non-client
							// world that is not a ServerPlayerEntity, counts as not creative.
							return false;
						}
					}.checkGamemode(entity)) && (entity instanceof LivingEntity)) {
						// The new stack replaces whatever was in the main hand; this code neither
						// returns nor drops the old stack.
						ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Only a ServerPlayerEntity gets func_70296_d called on its field_71071_by
						// after the hand change.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (direction == Direction.SOUTH) {
				// Same steps as NORTH, but the target is z + 1; with z = 4 the block goes at z =
				// 5.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), PowderSnowBlock.block.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (direction == Direction.EAST) {
				// EAST targets x + 1, and WEST below targets x - 1; y and z stay as clicked.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PowderSnowBlock.block.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (direction == Direction.WEST) {
				// With x = 10 the block goes at x = 9; if that cell is not
				// Material.field_151579_a, nothing happens.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PowderSnowBlock.block.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if ((!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else if (direction == Direction.UP) {
			// A click on the top face puts the block at y + 1.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a) {
				// Same place, call and stack steps as the side branches, using y + 1 for both the
				// read and the write.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PowderSnowBlock.block.func_176223_P(), 3);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof LivingEntity)) {
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (direction == Direction.DOWN) {
			// A click on the bottom face puts the block at y - 1.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151579_a) {
				// For y = 64 the block goes at y = 63; the material check above uses the same
				// cell.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PowderSnowBlock.block.func_176223_P(), 3);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof LivingEntity)) {
					// This branch ends like the rest: a non-creative LivingEntity ends with
					// exactly one Items.field_151133_ar in its main hand.
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
