// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.renderer.texture;

/** A sprite on a texture atlas; no texture is loaded here. */
public class TextureAtlasSprite {
}
