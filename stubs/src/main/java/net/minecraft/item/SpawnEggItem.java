// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		// The entity type and colours are ignored here, while Minecraft keeps them.
		super(properties);
	}
}
