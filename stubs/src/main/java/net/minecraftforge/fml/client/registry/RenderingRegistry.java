// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Records the renderer factory registered for each entity type. */
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	/**
	 * Only recorded here; Forge later builds each renderer from its factory.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}
}
