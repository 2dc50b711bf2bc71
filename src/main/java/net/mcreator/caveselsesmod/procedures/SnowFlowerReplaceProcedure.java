/*
 * Turns a right-clicked block into one of thirteen mod blocks, from PoppySnowBlock to
 * LilyOfTheValleySnowBlock, when the clicking entity's held stack carries the same item as
 * Blocks.field_150433_aE. The constructor registers the instance on MinecraftForge.EVENT_BUS, so
 * Forge hands each PlayerInteractEvent.RightClickBlock to onRightClickBlock, which packs position,
 * world and player into a string-keyed map for the static executeProcedure. That method checks the
 * map, then walks an if/else-if chain that pairs thirteen Blocks constants with mod blocks, so at
 * most one branch acts per call. A matching branch rewrites the block while keeping shared
 * properties, calls func_190918_g(1) on the held stack unless the entity is in CREATIVE, and, when
 * world.func_201672_e().field_72995_K is false, runs a setblock command that makes a
 * Blocks.field_196658_i just below into grass_block[snowy=true]. Nothing is stored between calls.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.AlliumSnowBlock;
import net.mcreator.caveselsesmod.block.AzureBluetSnowBlock;
import net.mcreator.caveselsesmod.block.BlueOrchidSnowBlock;
import net.mcreator.caveselsesmod.block.CornflowerSnowBlock;
import net.mcreator.caveselsesmod.block.DandelionSnowBlock;
import net.mcreator.caveselsesmod.block.LilyOfTheValleySnowBlock;
import net.mcreator.caveselsesmod.block.OrangeTulipSnowBlock;
import net.mcreator.caveselsesmod.block.OxeyeDaisySnowBlock;
import net.mcreator.caveselsesmod.block.PinkTulipSnowBlock;
import net.mcreator.caveselsesmod.block.PoppySnowBlock;
import net.mcreator.caveselsesmod.block.RedTulipSnowBlock;
import net.mcreator.caveselsesmod.block.WhiteTulipSnowBlock;
import net.mcreator.caveselsesmod.block.WitherRoseSnowBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A tagged ModElement that declares no fields, so every call works only on the map it is given;
 * one registered instance serves every click, and executeProcedure can also be called statically
 * with a hand-built map.
 */
@CavesElsesModModElements.ModElement.Tag
public class SnowFlowerReplaceProcedure extends CavesElsesModModElements.ModElement {
	/**
	 * Passes the element instance and 299 to the superclass, then registers this object on the
	 * Forge event bus; that registration is what lets onRightClickBlock receive events, and
	 * without it executeProcedure runs only when something calls it directly.
	 */
	public SnowFlowerReplaceProcedure(CavesElsesModModElements instance) {
		super(instance, 299);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads entity, x, y, z and world from the map, checking them in that order and returning with
	 * no change at the first one that fails, so a map lacking both x and world logs a warning only
	 * about x.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both stop the procedure, but only the absent key
		// logs: a map holding entity mapped to null returns silently, while a map with no entity
		// key warns and returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure SnowFlowerReplace!");
			return;
		}
		// Same null-versus-absent rule for x; because each check returns early, later dependencies
		// are never inspected once one fails.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure SnowFlowerReplace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure SnowFlowerReplace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure SnowFlowerReplace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure SnowFlowerReplace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so the handler's 5 becomes 5.0; any other value is
		// cast to Double, so a Long or Float here throws ClassCastException. The same rule applies
		// to y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value of another type throws ClassCastException at this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// The gate for every branch compares the Item objects of two stacks by reference with ==.
		// For a LivingEntity the stack is func_184614_ca(); for any other entity it is
		// ItemStack.field_190927_a. When the items differ, nothing in the world or in the stack
		// changes.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150433_aE, 1).func_77973_b()) {
			// Each else-if reads the state at the position again and compares only the blocks from
			// func_177230_c, so any state of the listed block matches. The double coordinates are
			// truncated by (int), which rounds toward zero: 10.9 gives 10 and -3.7 gives -3, not
			// -4. Only the first matching constant is handled.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196606_bd.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// First pair: Blocks.field_196606_bd is replaced by the default state of
					// PoppySnowBlock.block, which the loop below then adjusts.
					BlockState _bs = PoppySnowBlock.block.func_176223_P();
					// The old state is captured before the write at the end of this block, because
					// after func_180501_a the position holds the new block and the original
					// property values could no longer be read.
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Properties are matched by the key from func_177701_a through the new
						// block's func_176194_O().func_185920_a lookup; a property found only on
						// the old block yields null and is skipped, while one found only on the
						// new block keeps its default value.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								// func_206870_a returns a state, which is assigned back to _bs so
								// later iterations build on it; any exception, such as a value the
								// new property does not allow, is swallowed and leaves _bs as it
								// was before that property.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The state is written once, after every property has been merged, so the
					// world never holds a partly copied state.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Decides whether the held stack is spared: an anonymous object exists only to
				// host checkGamemode, which returns true only for CREATIVE. A ServerPlayerEntity
				// is judged by field_71134_c.func_73081_b(); a PlayerEntity whose
				// field_70170_p.field_72995_K is true is looked up by profile id through
				// Minecraft.func_71410_x().func_147114_u(). Every other entity yields false, so
				// func_190918_g(1) is called on its held stack.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// A missing NetworkPlayerInfo returns false instead of throwing, so
							// that player's stack is treated as not spared.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// The block below is read at (int)(y - 1): a y of 64.0 gives 63. The command is
				// sent only when that block is Blocks.field_196658_i and
				// world.func_201672_e().field_72995_K is false; otherwise the replacement and the
				// stack change above still stand.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					// A null func_73046_m() skips the command quietly. The CommandSource is built
					// at new Vec3d(x, y, z), so the relative target ~ ~-1 ~ resolves to the block
					// just tested: a click at (10, 64, -5) sets (10, 63, -5) to
					// grass_block[snowy=true].
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196605_bc.func_176223_P().func_177230_c()) {
				{
					// Second pair: Blocks.field_196605_bc becomes DandelionSnowBlock.block. This
					// branch is reached only when the first test failed, since the chain stops at
					// its first match.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = DandelionSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// If the old state has no properties the loop body never runs, and the mod
						// block is placed in its default state.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// checkGamemode is rebuilt in each branch as its own anonymous class; the copies
				// share the same logic, so a change to the CREATIVE rule has to be made in all
				// thirteen branches to keep them alike.
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// This test comes after the new block is written at y, but it reads y - 1, so the
				// replacement never affects whether the grass command runs.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196607_be.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Third pair: Blocks.field_196607_be becomes BlueOrchidSnowBlock.block.
					BlockState _bs = BlueOrchidSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Both guards are needed: _property is null when the new block has no
						// property under that key, and func_196959_b(_property) must also hold
						// before a value is set.
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// The held stack here comes from a fresh func_184614_ca call rather than from the
				// value tested at the gate.
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// With y = 0.0 the block below is read at -1, and the setblock, being relative to
				// the same source position, targets that same block.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196609_bf.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Fourth pair: Blocks.field_196609_bf becomes AlliumSnowBlock.block.
					BlockState _bs = AlliumSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The block is placed whether or not the entity is in CREATIVE; game mode only
					// decides the func_190918_g call that follows.
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					// The command goes through func_195571_aL().func_197059_a with the source from
					// func_197031_a(); its result is not checked, so a setblock that does nothing
					// leaves the new block above in place.
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196610_bg.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Fifth pair: Blocks.field_196610_bg becomes AzureBluetSnowBlock.block.
					BlockState _bs = AzureBluetSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// The lookup is by key, so only properties whose keys appear on both
						// blocks carry a value across; the rest of the new state stays at its
						// defaults.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// When the block below is anything other than Blocks.field_196658_i, no command
				// runs and the position at y is the only block this call changed.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196612_bh.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Sixth pair: Blocks.field_196612_bh becomes RedTulipSnowBlock.block.
					BlockState _bs = RedTulipSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								// A failed set affects only that property; the loop goes on with
								// the remaining entries of the old state.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							// Only GameType.CREATIVE counts; any other game type on a
							// ServerPlayerEntity returns false and the stack is changed.
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					// The command source is given (ServerWorld) world and the server from
					// func_73046_m(), both reached from the world passed in the map.
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196613_bi.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Seventh pair: Blocks.field_196613_bi becomes OrangeTulipSnowBlock.block.
					BlockState _bs = OrangeTulipSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// From here on the position holds the mod block, so a repeat of this call at
					// the same spot matches none of the thirteen constants and changes nothing.
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196614_bj.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Eighth pair: Blocks.field_196614_bj becomes WhiteTulipSnowBlock.block.
					BlockState _bs = WhiteTulipSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// The client-side lookup needs both a non-null NetworkPlayerInfo and a
							// CREATIVE game type from func_178848_b to spare the stack.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196615_bk.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Ninth pair: Blocks.field_196615_bk becomes PinkTulipSnowBlock.block.
					BlockState _bs = PinkTulipSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// The y - 1 subtraction is done on the double before the cast, so a y of 64.5
				// reads (int) 63.5, which is 63.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_196616_bl.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Tenth pair: Blocks.field_196616_bl becomes OxeyeDaisySnowBlock.block.
					BlockState _bs = OxeyeDaisySnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// The grass step runs even for CREATIVE players; game mode decides only the stack
				// call above it.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_222387_by.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Eleventh pair: Blocks.field_222387_by becomes CornflowerSnowBlock.block.
					BlockState _bs = CornflowerSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					// With x, y and z supplied as Integer by the handler, the Vec3d position and
					// the truncated BlockPos name the same column, so the command and the earlier
					// test agree on the block below.
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_222388_bz.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Twelfth pair: Blocks.field_222388_bz becomes WitherRoseSnowBlock.block.
					BlockState _bs = WitherRoseSnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// As in every branch, an entity that is neither a ServerPlayerEntity
							// nor a PlayerEntity with field_72995_K true falls through to false.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_222383_bA.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Last pair: Blocks.field_222383_bA becomes LilyOfTheValleySnowBlock.block. If
					// none of the thirteen constants match, the method ends with no change even
					// though the held item passed the gate.
					BlockState _bs = LilyOfTheValleySnowBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_196959_b(_property))
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!new Object() {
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
				}.checkGamemode(entity)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190918_g(1);
				}
				// Same closing step as every branch: the grass command depends only on the block
				// below and the world flag, not on which mod block was placed.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c() && !world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/setblock ~ ~-1 ~ grass_block[snowy=true]");
				}
			}
		}
	}

	/**
	 * Forge calls this for each right-click on a block; it turns the event into the map that
	 * executeProcedure expects.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Events whose hand differs from entity.func_184600_cs() return here, so the procedure
		// runs only for events from that hand.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The coordinates are stored as Integer, so executeProcedure takes its Integer path and
		// the (int) casts there give back the same values.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		// The event's World is stored under world, and executeProcedure casts it to IWorld.
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		// The entity is the event's PlayerEntity, which is a LivingEntity, so the gate always
		// reads its stack through func_184614_ca.
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs synchronously: the handler returns only after the block, the stack and any command
		// have been handled, and it leaves the event itself uncancelled.
		executeProcedure(dependencies);
	}
}
