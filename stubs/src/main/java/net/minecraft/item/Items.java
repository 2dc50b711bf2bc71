// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, and a block item for each vanilla block but air. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties()));
	public static final Item field_196088_aY = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item field_203796_aM = register("salmon_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_203797_aN = register("cod_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_204272_aO = register("tropical_fish_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));

	static {
		// Minecraft names its block items one by one and gives some blocks none, while here
		// reflection makes a default block item for every public static Block field.
		for (Field field : Blocks.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == Block.class)
				try {
					Block block = (Block) field.get(null);
					if (block != Blocks.field_150350_a)
						register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
