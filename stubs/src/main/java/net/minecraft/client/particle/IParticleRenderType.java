// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.particle;

/** How a particle is drawn; nothing is drawn here. */
public interface IParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
