// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

/** Records the factory registered for each particle type. */
public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/** registerFactory */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleFactory<T> factory) {
		factories.put(type, factory);
	}

	public interface IParticleFactory<T extends IParticleData> {
	}
}
