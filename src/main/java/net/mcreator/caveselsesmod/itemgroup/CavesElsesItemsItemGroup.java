/*
 * Creates the items creative tab during initElements and keeps it in the static tab field. Item
 * elements pass this field into their properties, so this element has to run before their
 * suppliers.
 */
package net.mcreator.caveselsesmod.itemgroup;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.AmethystCrystalStage4Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CavesElsesModModElements.ModElement.Tag
public class CavesElsesItemsItemGroup extends CavesElsesModModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every item placed in this tab reads it when its
	 * supplier runs.
	 */
	public static ItemGroup tab;
	public CavesElsesItemsItemGroup(CavesElsesModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcaves_elses_items") {
			// Client only. A new one-count stack of AmethystCrystalStage4Block.block is made on
			// each call, so that field only needs to be set by the time the icon is asked for.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmethystCrystalStage4Block.block, 1);
			}

			// Disables the search bar on this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
