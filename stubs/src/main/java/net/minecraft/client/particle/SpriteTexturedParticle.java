// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** selectSpriteRandomly */
	public void func_217568_a(IAnimatedSprite sprite) {
		this.field_217569_E = sprite.func_217590_a(field_187136_p);
	}
}
