/*
 * Registers an item that, when used on a block, passes the player, the block coordinates, the
 * world and the clicked face to PowderSnowBucketRightClickedOnBlockProcedure. initElements queues
 * a supplier for ItemCustom, and Forge later puts the registered instance into the static field.
 */
package net.mcreator.caveselsesmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.mcreator.caveselsesmod.itemgroup.CavesElsesItemsItemGroup;
import net.mcreator.caveselsesmod.procedures.PowderSnowBucketRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CavesElsesModModElements.ModElement.Tag
public class PowderSnowBucketItem extends CavesElsesModModElements.ModElement {
	/**
	 * This is null until registration has run. Its path must match setRegistryName below.
	 */
	@ObjectHolder("caves_elses_mod:powder_snow_bucket")
	public static final Item block = null;
	public PowderSnowBucketItem(CavesElsesModModElements instance) {
		super(instance, 760);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CavesElsesItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("powder_snow_bucket");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is fixed before the procedure runs and is returned unchanged, so the
			// procedure cannot change what this use reports.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The coordinates are unpacked from the position and stored boxed as Integer under x,
			// y and z.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Unlike the copper filament, this item passes the clicked face under the key
				// direction and passes no item stack.
				$_dependencies.put("direction", context.func_196000_l());
				PowderSnowBucketRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
