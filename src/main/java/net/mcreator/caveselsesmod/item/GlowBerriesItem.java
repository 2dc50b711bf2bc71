/*
 * Registers a food item whose block clicks are passed on to
 * GlowBerryVinesOnBlockRightClickedProcedure. initElements adds a supplier of FoodItemCustom,
 * whose constructor fixes the item's properties, food values and registry name. The click override
 * lets the base Item logic run first, then packs the user, the block coordinates and the world
 * into a string-keyed map for the procedure.
 */
package net.mcreator.caveselsesmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.mcreator.caveselsesmod.procedures.GlowBerryVinesOnBlockRightClickedProcedure;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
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
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CavesElsesItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Must match the path in the ObjectHolder name above, or the static block field is
			// never filled.
			setRegistryName("glow_berries");
		}

		/**
		 * Reports EAT for every stack, whatever its contents.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * The base result is computed first and returned unchanged, so nothing the procedure does
		 * alters it. The procedure runs on every call, whatever that result is.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				// x, y and z are the clicked block's own position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				// The procedure reads values only by these keys, so each key's spelling must match
				// what it looks up.
				GlowBerryVinesOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
}
