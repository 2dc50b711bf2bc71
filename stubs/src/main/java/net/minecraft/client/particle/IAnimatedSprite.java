// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle type's sprite set. */
public interface IAnimatedSprite {
	/** get: one of the set's sprites */
	TextureAtlasSprite func_217590_a(Random random);
}
