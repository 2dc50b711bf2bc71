/*
 * Registers a metal stairs block with its item in the mod's "old" tab, adding a drop fallback and
 * a random-tick hook to StairsBlock. The stairs take their base state from an unregistered Block
 * created in the constructor and carry their own properties, which require a pickaxe of harvest
 * level 1. Each random tick on the server runs the parent's tick and then
 * CopperStairsUpdateTickProcedure with the block's coordinates and world, in the same map format
 * the other copper stairs use.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesOldItemGroup;
import net.mcreator.caveselsesmod.procedures.CopperStairsUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class OldSemiWeatheredCopperStairsBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Forge fills this holder after the block registers.
	 */
	@ObjectHolder("caves_elses_mod:old_semi_weathered_copper_stairs")
	public static final Block block = null;
	public OldSemiWeatheredCopperStairsBlock(CavesElsesModModElements instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder for the registry name, so block registration has to come before this
		// supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesOldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a Block built only for this call and never
			// registered; the second chain configures this stairs block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 6f).func_200944_c()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_200944_c());
			// Kept equal to the holder path so injection finds this block.
			setRegistryName("old_semi_weathered_copper_stairs");
		}

		/**
		 * If the parent produces drops they are returned unchanged; otherwise one item of these
		 * stairs is dropped.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs on the server; the parent's tick is applied before the procedure reads the world.
		 */
		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// String keys are the only link to the procedure, so they must stay identical to
				// those used by the sibling stairs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CopperStairsUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
