/*
 * Handles a downward-pointing dripstone block at the given position. When the space above is air,
 * the block has lost its support: on the server a falling-block entity of the matching piece is
 * summoned through a command, and the block is set to air. Otherwise, when the space below is air,
 * the block is made a tip and up to two blocks above it are reshaped into frustum and middle
 * pieces, mirroring the upward-column reshaping in the convert procedure.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownBaseBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownFrustumBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownMiddleBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownTipBlock;
import net.mcreator.caveselsesmod.block.PointedDripstoneDownTipMergeBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@CavesElsesModModElements.ModElement.Tag
public class PointedDripstoneDownFallProcedure extends CavesElsesModModElements.ModElement {
	public PointedDripstoneDownFallProcedure(CavesElsesModModElements instance) {
		super(instance, 483);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns, with a warning only when the key is absent. Coordinates may be
		// Integer or Double.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency x for procedure PointedDripstoneDownFall!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency y for procedure PointedDripstoneDownFall!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency z for procedure PointedDripstoneDownFall!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure PointedDripstoneDownFall!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Air above takes priority, so an unsupported block falls even when the space below is
		// also air.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a)) {
			// Each piece type picks its own falling-block state, and a tip-merge falls as a plain
			// tip. A block of any other type summons nothing but is still cleared at the end of
			// this branch.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PointedDripstoneDownTipBlock.block.func_176223_P()
					.func_177230_c()) {
				// Commands run only on the logical server with a live server instance. On the
				// client nothing is summoned, while the air write further down still happens.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// The command source sits at the raw x, y, z with permission level 4 and
					// feedback disabled, so the relative offsets centre the entity on the block: x
					// = 10, z = -4 spawns it at 10.5, y, -3.5. The world must be a ServerWorld for
					// the cast inside the source.
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("/summon falling_block ~0.5 ~ ~0.5 {id:\"minecraft:falling_block\",Time:1,BlockState:{Name:\"caves_elses_mod:pointed_dripstone_down_tip\"}}"));
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PointedDripstoneDownTipMergeBlock.block
					.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("/summon falling_block ~0.5 ~ ~0.5 {id:\"minecraft:falling_block\",Time:1,BlockState:{Name:\"caves_elses_mod:pointed_dripstone_down_tip\"}}"));
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PointedDripstoneDownFrustumBlock.block
					.func_176223_P().func_177230_c()) {
				// Frustum, middle and base pieces each fall as their own piece type, unlike the
				// tip-merge above.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("/summon falling_block ~0.5 ~ ~0.5 {id:\"minecraft:falling_block\",Time:1,BlockState:{Name:\"caves_elses_mod:pointed_dripstone_down_frustum\"}}"));
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PointedDripstoneDownMiddleBlock.block
					.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("/summon falling_block ~0.5 ~ ~0.5 {id:\"minecraft:falling_block\",Time:1,BlockState:{Name:\"caves_elses_mod:pointed_dripstone_down_middle\"}}"));
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PointedDripstoneDownBaseBlock.block
					.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("/summon falling_block ~0.5 ~ ~0.5 {id:\"minecraft:falling_block\",Time:1,BlockState:{Name:\"caves_elses_mod:pointed_dripstone_down_base\"}}"));
				}
			}
			// Clearing the spot after the summon leaves only the falling entity in place. Flag 3
			// notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a)) {
			// Reached only when the block above is not air and the block below is air. The hanging
			// piece becomes the lowest point and is rewritten as a tip, whatever it was.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointedDripstoneDownTipBlock.block.func_176223_P(), 3);
			// Only middle or base pieces above the new tip are reshaped. For a column of base,
			// middle, middle from the top down, this leaves middle, frustum, tip.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == PointedDripstoneDownMiddleBlock.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == PointedDripstoneDownBaseBlock.block
							.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PointedDripstoneDownFrustumBlock.block.func_176223_P(), 3);
				// The second block above is examined only after the first became a frustum, so any
				// other block at y + 1 stops the reshaping there.
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == PointedDripstoneDownMiddleBlock.block
						.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == PointedDripstoneDownBaseBlock.block
								.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), PointedDripstoneDownMiddleBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
