/*
 * Registers a weathered cut copper stair block and its item in the mod's blocks tab. The block is
 * a standard stair with hardness 3 and resistance 6, mined with a pickaxe of harvest level 1. It
 * drops itself when its loot table is empty.
 */
package net.mcreator.caveselsesmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class WeatheredCutCopperStairsBlock extends CavesElsesModModElements.ModElement {
	/**
	 * Forge fills this once blocks are registered; the item supplier reads it afterwards.
	 */
	@ObjectHolder("caves_elses_mod:weathered_cut_copper_stairs")
	public static final Block block = null;
	public WeatheredCutCopperStairsBlock(CavesElsesModModElements instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesElsesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state. A separate Block with the same material and
			// strength is built here only to supply its default state, and it is not registered
			// here.
			super(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("weathered_cut_copper_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table wins; otherwise the stair drops one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
