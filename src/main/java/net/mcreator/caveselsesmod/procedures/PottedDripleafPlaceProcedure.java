/*
 * Turns a right-click on one particular block into a potted plant when the player's held item is
 * one of five plants. The constructor registers the instance on the Forge event bus.
 * onRightClickBlock packs the clicked position, world, player and event into a map and passes it
 * to executeProcedure. That method checks that the clicked block is the block of
 * Blocks.field_150457_bL and maps the held item to a potted block. On a match it places that
 * block, tries to orient it from the player's facing, takes one item unless the player is in
 * creative mode, and calls func_226292_a_ with the main hand.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.BigAzaleaBushBlock;
import net.mcreator.caveselsesmod.block.BigBloomingAzaleaBushBlock;
import net.mcreator.caveselsesmod.block.DripleafBudBlock;
import net.mcreator.caveselsesmod.block.DripleafPlantBlock;
import net.mcreator.caveselsesmod.block.PottedAzaleaBlock;
import net.mcreator.caveselsesmod.block.PottedDripleafBlock;
import net.mcreator.caveselsesmod.block.PottedFloweringAzaleaBlock;
import net.mcreator.caveselsesmod.block.PottedSmallDripleafBlock;
import net.mcreator.caveselsesmod.block.PottedSporeBlossomBlock;
import net.mcreator.caveselsesmod.item.SporeBlossomItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CavesElsesModModElements.ModElement.Tag
public class PottedDripleafPlaceProcedure extends CavesElsesModModElements.ModElement {
	public PottedDripleafPlaceProcedure(CavesElsesModModElements instance) {
		super(instance, 519);
		// This registration is the only thing in this file that makes onRightClickBlock receive
		// events. Without it the procedure runs only when another caller invokes executeProcedure
		// directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// The event is handled only for the hand the player reports through func_184600_cs. Events
		// for any other hand return before the world is touched.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// These are the coordinates of the clicked block itself, not of the neighbour on the
		// clicked face, so the pot has to be the block that was right-clicked.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// The map uses the keys that executeProcedure looks up by name. Coordinates are boxed as
		// Integer, which the Integer branch of its coordinate parsing handles.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Requires entity, x, y, z and world. A missing key logs a warning and a key mapped to null
	 * returns silently. Any caller can supply the map, so x, y and z may be Integer or Double, and
	 * other types fail the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure PottedDripleafPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure PottedDripleafPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure PottedDripleafPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure PottedDripleafPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure PottedDripleafPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The comparison is on the block rather than the full state, so every state of that block
		// qualifies. Clicks on any other block fall through and change nothing.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150457_bL.func_176223_P().func_177230_c()) {
			// Entities that are not living count as holding ItemStack.field_190927_a. Items are
			// compared by identity against the item of a one-count stack of each plant. The first
			// match wins, in this order: dripleaf plant, dripleaf bud, big azalea bush, big
			// blooming azalea bush, spore blossom.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(DripleafPlantBlock.block, 1)).func_77973_b()) {
				// The potted block's default state replaces the clicked block outright; nothing
				// from the old state is carried over.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PottedDripleafBlock.block.func_176223_P(), 3);
				{
					// Orientation is best effort. If the new block has a "facing" property, it
					// gets func_176734_d of the entity's func_174811_aO direction. Otherwise the
					// "axis" property gets that direction's func_176740_k. Any exception here,
					// such as a cast failure on a property of another type, is caught, and the
					// default state placed just before stays.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, entity.func_174811_aO().func_176734_d()), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											entity.func_174811_aO().func_176734_d().func_176740_k()),
									3);
					} catch (Exception e) {
					}
				}
				// checkGamemode returns true only for creative players. A server player is checked
				// through field_71134_c. A player whose world has field_72995_K set is looked up
				// as NetworkPlayerInfo by profile id, and the check yields false when no entry
				// exists. Every other entity counts as non-creative, so it has one item taken with
				// func_190918_g(1) from the same held stack that was matched above.
				if (!(new Object() {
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
				}.checkGamemode(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
				// This call happens whatever the game mode, but only for living entities.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(DripleafBudBlock.block, 1)).func_77973_b()) {
				// A held dripleaf bud gets the same sequence with PottedSmallDripleafBlock's
				// default state.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PottedSmallDripleafBlock.block.func_176223_P(), 3);
				{
					// Same best-effort orientation as in the first branch; a failure leaves the
					// freshly placed default state.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, entity.func_174811_aO().func_176734_d()), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											entity.func_174811_aO().func_176734_d().func_176740_k()),
									3);
					} catch (Exception e) {
					}
				}
				// Creative players keep the bud, and everyone else loses one from the main-hand
				// stack.
				if (!(new Object() {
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
				}.checkGamemode(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
				// Called after placement and item removal, exactly as in the other branches.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(BigAzaleaBushBlock.block, 1)).func_77973_b()) {
				// A held big azalea bush becomes PottedAzaleaBlock in place of the clicked block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PottedAzaleaBlock.block.func_176223_P(), 3);
				{
					// Orientation is tried through "facing" and then "axis", and exceptions are
					// swallowed.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, entity.func_174811_aO().func_176734_d()), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											entity.func_174811_aO().func_176734_d().func_176740_k()),
									3);
					} catch (Exception e) {
					}
				}
				// Only non-creative players have the azalea stack reduced by one.
				if (!(new Object() {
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
				}.checkGamemode(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(BigBloomingAzaleaBushBlock.block, 1)).func_77973_b()) {
				// A held big blooming azalea bush becomes PottedFloweringAzaleaBlock.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PottedFloweringAzaleaBlock.block.func_176223_P(), 3);
				{
					// Same orientation attempt, with failures ignored.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, entity.func_174811_aO().func_176734_d()), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											entity.func_174811_aO().func_176734_d().func_176740_k()),
									3);
					} catch (Exception e) {
					}
				}
				// Non-creative players give up one blooming azalea bush.
				if (!(new Object() {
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
				}.checkGamemode(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(SporeBlossomItem.block, 1)).func_77973_b()) {
				// The match here is against a stack built from SporeBlossomItem.block and places
				// PottedSporeBlossomBlock. A held item that matches none of the five branches
				// leaves the clicked block unchanged.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PottedSporeBlossomBlock.block.func_176223_P(), 3);
				{
					// Same orientation attempt as the other branches.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, entity.func_174811_aO().func_176734_d()), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											entity.func_174811_aO().func_176734_d().func_176740_k()),
									3);
					} catch (Exception e) {
					}
				}
				// Non-creative players lose one item from the held stack.
				if (!(new Object() {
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
				}.checkGamemode(entity))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
				// Only the spore blossom branch reaches this call; the other branches make the
				// same call in their own blocks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
	}
}
