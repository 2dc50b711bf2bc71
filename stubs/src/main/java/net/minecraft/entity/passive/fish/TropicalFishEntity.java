// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TropicalFishEntity extends AbstractFishEntity {
	protected TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
