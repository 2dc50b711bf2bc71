package net.mcreator.caveselsesmod.item;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class GlowBerriesItem extends CavesElsesModModElements.ModElement {
	@ObjectHolder("caves_elses_mod:glow_berries")
	public static final Item block = null;
	public GlowBerriesItem(CavesElsesModModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is made each time the supplier runs. Each one names itself
		// glow_berries.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64, with common rarity. The food values go through Food.Builder.
			super(new Item.Properties().func_200916_a(CavesElsesItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Set in the constructor so every instance gets the same registry name.
			setRegistryName("glow_berries");
		}

		/**
		 * Forces the eating use animation for every stack, whatever its contents.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
