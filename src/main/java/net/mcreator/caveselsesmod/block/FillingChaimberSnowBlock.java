/*
 * Registers the snow counterpart of the ice chamber: a stone-material block whose item is placed
 * in no item group. Right-clicks are sent with the clicking entity and this block's position to
 * the procedure shared with the plain and ice chambers. Each call of its func_225542_b_ override,
 * which receives a ServerWorld, sends the position above it to ConvertCauldronSnowProcedure
 * instead of the ice procedure. The item supplier reads the @ObjectHolder field and depends on the
 * block being registered first.
 */
package net.mcreator.caveselsesmod.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.procedures.ConvertCauldronSnowProcedure;
import net.mcreator.caveselsesmod.procedures.FillingChaimberOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class FillingChaimberSnowBlock extends CavesElsesModModElements.ModElement {
	@ObjectHolder("caves_elses_mod:filling_chaimber_snow")
	public static final Block block = null;
	public FillingChaimberSnowBlock(CavesElsesModModElements instance) {
		super(instance, 766);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("filling_chaimber_snow");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Super's return value is thrown away, so the shared procedure runs on every
			// right-click and SUCCESS is always reported.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FillingChaimberOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Super is called first, then the shifted position is sent with no further check. For
			// example, a chamber at (0, 70, 5) hands (0, 71, 5) and the ServerWorld to the snow
			// procedure.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// the cauldron stands on the chamber: the procedure works on the position above
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y + 1);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ConvertCauldronSnowProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
