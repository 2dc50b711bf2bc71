// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events the mod names, registered under their own names. */
public class SoundEvents {
	public static final SoundEvent field_215784_jX = register("event.raid.horn");
	public static final SoundEvent field_187658_bI = register("entity.generic.hurt");
	public static final SoundEvent field_187661_by = register("entity.generic.death");
	public static final SoundEvent field_187727_dV = register("block.metal.place");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
