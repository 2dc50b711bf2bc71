// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// The game's constructor stores only the name and leaves the registry name unset.
		setRegistryName(name);
	}
}
