// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true, DimensionType.field_223227_a_);
	}
}
