// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/**
	 * Model and shadow size are dropped; the game keeps both.
	 */
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
