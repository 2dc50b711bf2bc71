/*
 * Deals 1 point of armour-bypassing damage, from a damage source named "Stalactited", to the
 * entity under the "entity" key when it is a living entity. All other entities are ignored.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;

@CavesElsesModModElements.ModElement.Tag
public class PointedDripstoneDamageProcedure extends CavesElsesModModElements.ModElement {
	public PointedDripstoneDamageProcedure(CavesElsesModModElements instance) {
		super(instance, 488);
	}

	/**
	 * A null or missing entity returns at once, with a warning only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure PointedDripstoneDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof ItemEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Stalactited").func_76348_h(), 1);
		}
	}
}
