/*
 * Registers the brown axolotl bucket as a plain item in the entities tab. It stacks to 1, has
 * common rarity and defines no behaviour of its own.
 */
package net.mcreator.caveselsesmod.item;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesEntitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class BrownAxolotlBucketItem extends CavesElsesModModElements.ModElement {
	/**
	 * Set by Forge to the registered item once items are registered; null before then.
	 */
	@ObjectHolder("caves_elses_mod:brown_axolotl_bucket")
	public static final Item block = null;
	public BrownAxolotlBucketItem(CavesElsesModModElements instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CavesElsesEntitiesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("brown_axolotl_bucket");
		}
	}
}
