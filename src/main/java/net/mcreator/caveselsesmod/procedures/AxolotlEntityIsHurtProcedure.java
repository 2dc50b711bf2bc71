/*
 * Applies a potion effect to the entity passed under the key entity, and does nothing when that
 * key is absent or the entity is not living. AxolotlsTest relies on it after a hit: 100 ticks of
 * the effect take health from 6 to 8.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the hurt axolotl a short Regeneration effect, so it heals after the hit.
 */
@CavesElsesModModElements.ModElement.Tag
public class AxolotlEntityIsHurtProcedure extends CavesElsesModModElements.ModElement {
	public AxolotlEntityIsHurtProcedure(CavesElsesModModElements instance) {
		super(instance, 726);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only the missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure AxolotlEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entities are ignored silently. The effect lasts 100 ticks at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
