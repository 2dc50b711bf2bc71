/*
 * Handles a right-click with the copper filament item by placing filament pieces in the space
 * directly above the clicked block and joining them to matching neighbours. Nothing happens unless
 * that space's material is Material.field_151579_a. When it is, the code plays a metal placement
 * sound and swings the main hand. Unless the entity is found to be in creative mode, it also calls
 * func_190918_g(1) on the item stack. A chain of else-if tests then picks exactly one layout: a
 * wire between two opposite filament dots, a connected wire between two wire ends that point at
 * the spot, or a lone dot. The class keeps no state, and every input comes through the
 * dependencies map.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.CopperFilamentDotBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireConnectedBlock;
import net.mcreator.caveselsesmod.block.CopperFilamentWireEndBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag annotation marks this ModElement for the CavesElsesModModElements element machinery; the
 * procedure itself is only reached through the static executeProcedure.
 */
@CavesElsesModModElements.ModElement.Tag
public class CopperFilamentRightClickedOnBlockProcedure extends CavesElsesModModElements.ModElement {
	public CopperFilamentRightClickedOnBlockProcedure(CavesElsesModModElements instance) {
		// Passes the shared elements instance and the number 406 up to the ModElement base; the
		// class defines no fields of its own.
		super(instance, 406);
	}

	/**
	 * Expects the keys entity, itemstack, x, y, z and world, checked in that order, and returns at
	 * the first one whose value is null. All later work targets the position (x, y + 1, z),
	 * recomputed from the same doubles at every use.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning; a key that is present but mapped
		// to null returns silently. The same two-way rule repeats for each dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure CopperFilamentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency itemstack for procedure CopperFilamentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure CopperFilamentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure CopperFilamentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure CopperFilamentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure CopperFilamentRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or as Double; any other boxed type, such as
		// Float or Long, fails the double cast with a ClassCastException. An Integer 5 becomes
		// 5.0, and each later (int) cast truncates it back to 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used both as IWorld and, through func_201672_e, for its side flag and the
		// client sound call, so the caller must supply a world that provides both.
		IWorld world = (IWorld) dependencies.get("world");
		// Gate for the whole procedure: only a target space whose material is
		// Material.field_151579_a gets any sound, swing, item use or block change. There is no
		// else branch, so any other material makes the call a no-op.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a) {
			// Chooses between two sound calls on the field_72995_K flag. One passes a null entity
			// and a BlockPos. The other passes the raw doubles and false. Both use the
			// block.metal.place event at volume 1 and pitch 1.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) (y + 1), (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
						1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y + 1, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
			// Only LivingEntity instances are swung; other entities skip this step but still reach
			// the game-mode check below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The anonymous checkGamemode returns true only for a player confirmed to be in
			// GameType.CREATIVE. Every other result, including non-player entities, leads to
			// func_190918_g(1) on the stack. This runs before any block is chosen, so the item is
			// used even when the fallback dot branch places nothing but a dot.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						// Server-side players are judged from their own field_71134_c game type,
						// without any lookup.
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						// On the client, the game type comes from the network player-info table
						// keyed by the player's profile id. The cast to ClientPlayerEntity assumes
						// every player in a world with field_72995_K set is of that type.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					// Reached for non-players, and for a PlayerEntity that is neither a
					// ServerPlayerEntity nor in a world with field_72995_K set; such entities
					// count as non-creative.
					return false;
				}
			}.checkGamemode(entity)))
				itemstack.func_190918_g(1);
			// First layout: filament dots at both x + 1 and x - 1. Because this east-west test
			// comes first, a spot with dots on all four sides always takes the east-west layout,
			// and the north-south dots stay as they are.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == CopperFilamentDotBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == CopperFilamentDotBlock.block.func_176223_P()
							.func_177230_c()) {
				// Places the plain wire at the centre. The placement must come before the
				// orientation try-block, which reads the newly written state back and sets its
				// facing.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CopperFilamentWireBlock.block.func_176223_P(), 3);
				// The same orientation idiom repeats throughout. It looks up a facing
				// DirectionProperty and sets the given direction. If there is no facing, it falls
				// back to an axis EnumProperty set to that direction's axis, so EAST yields the X
				// axis. If the state has neither, the exception is caught and the block keeps the
				// state just written.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// The east neighbour dot is replaced by a wire end facing EAST, while the west one
				// below faces WEST, so each end points away from the centre.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), CopperFilamentWireEndBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// Written last in this layout; by now the centre and east end are already wire
				// blocks, so no later test in the chain can see the old dots.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), CopperFilamentWireEndBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == CopperFilamentDotBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == CopperFilamentDotBlock.block.func_176223_P()
							.func_177230_c()) {
				// Second layout, mirroring the first along Z: dots at z + 1 and z - 1 give a
				// centre wire set to NORTH.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CopperFilamentWireBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// The south neighbour becomes a wire end facing SOUTH and the north one a wire end
				// facing NORTH, again pointing away from the centre.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), CopperFilamentWireEndBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				// Completes the north-south layout; unlike the east-west case, the centre here
				// reuses NORTH rather than a direction of its own.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), CopperFilamentWireEndBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
					.func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P().func_177230_c()
					&& new Object() {
						// Reads a direction from the state at pos. A facing property is returned
						// directly. Otherwise the axis value is paired with
						// AxisDirection.POSITIVE. Any exception yields NORTH.
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return _bs.func_177229_b(property);
								// Because the fallback always uses the positive direction, an
								// axis-only state can report EAST but never WEST. The WEST test
								// for the east neighbour therefore passes only for a block with a
								// facing property.
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								// A state with neither property lands here and reports NORTH. That
								// can never equal WEST or EAST, so it cannot satisfy this
								// east-west test by accident.
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)) == Direction.WEST // 是否朝向此方块
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
							.func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P().func_177230_c()
					&& new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)) == Direction.EAST) { // 两侧均为朝向此处的线缆末端
				{
					// Third layout: both east and west neighbours are wire ends pointing inward.
					// The centre becomes a connected wire, with properties copied from the state
					// currently at the spot.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = CopperFilamentWireConnectedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the old state onto the new block's default state,
					// matching by property name. Names the new block lacks are skipped, and a
					// value the new property rejects is ignored, leaving that property at its
					// default.
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The merged state is written before the orientation step, which reads it back
					// and overrides any copied facing or axis with EAST.
					world.func_180501_a(_bp, _bs, 3);
				}
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				{
					// The east wire end becomes a plain wire. The copy loop carries its old
					// properties over, so a facing of WEST survives until the next try-block
					// resets it to EAST.
					BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
					BlockState _bs = CopperFilamentWireBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Sets the east wire to EAST, the same as the centre, so all three pieces end up
				// sharing one direction.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
				{
					// The west wire end is converted the same way; its copied facing of EAST
					// already matches what the following step writes.
					BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
					BlockState _bs = CopperFilamentWireBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Last write of the east-west join; afterwards none of the three positions holds a
				// wire end, so a second click here would not match this branch again.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
					.func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P().func_177230_c()
					&& new Object() {
						// Same direction lookup as above. Here the south neighbour at z + 1 must
						// report NORTH, which an axis-only Z state can never do, because the
						// positive Z direction is SOUTH.
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))) == Direction.NORTH // 是否朝向此方块
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
							.func_177230_c() == CopperFilamentWireEndBlock.block.func_176223_P().func_177230_c()
					&& new Object() {
						// The north neighbour at z - 1 must report SOUTH. An axis-only state with
						// Z would report SOUTH, so this side can pass without a facing property.
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (property != null)
									return _bs.func_177229_b(property);
								return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
										Direction.AxisDirection.POSITIVE);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))) == Direction.SOUTH) { // 两侧均为朝向此处的线缆末端
				{
					// Fourth layout, the north-south counterpart of the third: the centre becomes
					// a connected wire with properties copied from the old state.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = CopperFilamentWireConnectedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Orients the centre connected wire to NORTH, matching the direction the
				// north-south dot layout uses for its centre.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				{
					// The south wire end becomes a plain wire, keeping any shared properties
					// before the next step sets it to NORTH.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
					BlockState _bs = CopperFilamentWireBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
				{
					// The north wire end is converted last. All three pieces of the north-south
					// join end up set to NORTH.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
					BlockState _bs = CopperFilamentWireBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Completes the fourth layout; as with the east-west join, no wire ends are left
				// at these three positions.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
			} else {
				{
					// Fallback when no pairing matched: a single dot is placed at the centre, with
					// properties carried over from whatever state was there, as in the copy loops
					// above.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = CopperFilamentDotBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<? extends IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// The dot is turned only when all four horizontal neighbours also have material
				// Material.field_151579_a. If any neighbour is something else, such as a lone dot
				// on one side, the dot keeps its default or copied orientation.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151579_a
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151579_a) {
					// Uses the entity's func_174811_aO value as the direction, or its axis for an
					// axis-only block. Exceptions are swallowed, so the dot placed above stays as
					// written.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, entity.func_174811_aO()), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), entity.func_174811_aO().func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
