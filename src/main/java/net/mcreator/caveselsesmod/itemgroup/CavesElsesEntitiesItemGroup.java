/*
 * Builds the entities creative tab in initElements and stores it in the static tab field for other
 * elements to use. It stays null before that.
 */
package net.mcreator.caveselsesmod.itemgroup;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.item.AxolotlBucketItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CavesElsesModModElements.ModElement.Tag
public class CavesElsesEntitiesItemGroup extends CavesElsesModModElements.ModElement {
	public static ItemGroup tab;
	public CavesElsesEntitiesItemGroup(CavesElsesModModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcaves_elses_entities") {
			// Client only. Each call returns a fresh one-count stack of AxolotlBucketItem.block,
			// read when called rather than when the tab is created.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AxolotlBucketItem.block, 1);
			}

			// This tab shows no search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
