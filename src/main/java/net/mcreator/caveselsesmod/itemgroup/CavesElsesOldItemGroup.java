/*
 * Creates the old-content creative tab inside initElements and exposes it through the static tab
 * field. The field is null until this element has initialised.
 */
package net.mcreator.caveselsesmod.itemgroup;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.OldCopperBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CavesElsesModModElements.ModElement.Tag
public class CavesElsesOldItemGroup extends CavesElsesModModElements.ModElement {
	public static ItemGroup tab;
	public CavesElsesOldItemGroup(CavesElsesModModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcaves_elses_old") {
			// Client only. It builds a fresh one-count stack of OldCopperBlockBlock.block whenever
			// called, reading that field at call time.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OldCopperBlockBlock.block, 1);
			}

			// No search bar is shown for this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
