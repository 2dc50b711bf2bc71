// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
