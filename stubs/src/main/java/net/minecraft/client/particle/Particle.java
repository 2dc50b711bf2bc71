// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

/** A particle's position and motion; it is neither moved nor drawn. */
public abstract class Particle {
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected final Random field_187136_p = new Random();

	protected Particle(World world, double x, double y, double z) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}
