// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** No network here: the spawn packet is an empty one. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}
}
