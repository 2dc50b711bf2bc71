/*
 * Creates the blocks creative tab in initElements and publishes it through the static tab field,
 * which other elements read. The field stays null until that call.
 */
package net.mcreator.caveselsesmod.itemgroup;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.block.AmethystGeodeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CavesElsesModModElements.ModElement.Tag
public class CavesElsesBlocksItemGroup extends CavesElsesModModElements.ModElement {
	public static ItemGroup tab;
	public CavesElsesBlocksItemGroup(CavesElsesModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcaves_elses_blocks") {
			// Client only. Each call builds a new one-count stack from AmethystGeodeBlock.block,
			// reading that field at call time rather than when the tab is made.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmethystGeodeBlock.block, 1);
			}

			// Hides the search bar for this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
