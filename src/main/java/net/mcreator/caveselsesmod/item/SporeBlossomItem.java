/*
 * Registers a plain item with no use behaviour of its own, listed in the items group, whose
 * registered instance Forge places in the static field.
 */
package net.mcreator.caveselsesmod.item;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class SporeBlossomItem extends CavesElsesModModElements.ModElement {
	/**
	 * This stays null until Forge registers the item under this key. Its path must equal the name
	 * given to setRegistryName.
	 */
	@ObjectHolder("caves_elses_mod:spore_blossom")
	public static final Item block = null;
	public SporeBlossomItem(CavesElsesModModElements instance) {
		super(instance, 894);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CavesElsesItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("spore_blossom");
		}
	}
}
