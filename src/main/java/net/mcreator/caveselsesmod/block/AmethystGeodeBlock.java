/*
 * Defines the non-directional block amethyst_geode, a mod element with sort number 702, and its
 * BlockItem in the blocks tab. Each call of func_225542_b_ passes the block's coordinates and
 * world to AmethystGeodeGrowProcedure, so any growth behavior lives in that procedure. Drops fall
 * back to one item of this block when the loot table yields nothing.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.mcreator.caveselsesmod.procedures.AmethystGeodeGrowProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class AmethystGeodeBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder; the item supplier reads it only when it runs.
	 */
	@ObjectHolder("caves_elses_mod:amethyst_geode")
	public static final Block block = null;
	public AmethystGeodeBlock(CavesElsesModModElements instance) {
		// 702 puts this element directly before amethyst_crystal_stage_4 (703).
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c());
			// This name must match the ObjectHolder path above.
			setRegistryName("amethyst_geode");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The superclass behavior runs first, then the procedure.
			super.func_225542_b_(state, world, pos, random);
			// Coordinates are unpacked into ints because the procedure receives them as separate
			// map entries.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map on each call; the procedure looks values up by these string keys, so
				// the keys form its contract.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AmethystGeodeGrowProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
