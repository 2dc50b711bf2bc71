/*
 * Registers a single brush item: a ShovelItem built on an anonymous tier whose six methods each
 * return a fixed value. initElements only adds a supplier to the shared elements.items list, and
 * Forge's ObjectHolder later fills the static block field using the registry name.
 */
package net.mcreator.caveselsesmod.item;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as a mod element.
 */
@CavesElsesModModElements.ModElement.Tag
public class BrushItem extends CavesElsesModModElements.ModElement {
	/**
	 * Forge injects the item registered as caves_elses_mod:brush into this field, so it reads null
	 * until registration has run. The name set by setRegistryName below must match its path.
	 */
	@ObjectHolder("caves_elses_mod:brush")
	public static final Item block = null;
	public BrushItem(CavesElsesModModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so CavesElsesItemsItemGroup.tab is read when the
		// supplier runs, not when initElements does.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CavesElsesItemsItemGroup.tab)) {
		}.setRegistryName("brush"));
	}
}
