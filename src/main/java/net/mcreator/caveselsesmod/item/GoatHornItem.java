/*
 * Registers an item whose use in the air passes the player, the resulting stack and the world to
 * GoatHornRightClickedInAirProcedure. As with the other item elements, initElements queues a
 * supplier for ItemCustom, and Forge later fills the static field with the registered item.
 */
package net.mcreator.caveselsesmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.mcreator.caveselsesmod.procedures.GoatHornRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class GoatHornItem extends CavesElsesModModElements.ModElement {
	/**
	 * This is null until Forge has registered the item under this key. The path must equal the
	 * name set in the constructor.
	 */
	@ObjectHolder("caves_elses_mod:goat_horn")
	public static final Item block = null;
	public GoatHornItem(CavesElsesModModElements instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CavesElsesItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("goat_horn");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base use runs first, and its result is returned as is, whatever the procedure
			// does afterwards.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes from the base result rather than from the hand, so the procedure
			// sees whatever that result carries.
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				GoatHornRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
