// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
