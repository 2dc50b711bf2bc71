/*
 * Plays the sound registered as event.raid.horn three times: at the entity and at points offset by
 * +10 and +20 on both x and z. For a player, it first calls func_185145_a on func_184811_cZ with
 * the stack's item and 100. Each play takes one of two paths chosen by field_72995_K. When it is
 * false, func_184133_a gets a null player and a truncated BlockPos. Otherwise, func_184134_a gets
 * exact doubles and false.
 */
package net.mcreator.caveselsesmod.procedures;

import java.util.Map;

import net.mcreator.caveselsesmod.CavesElsesModMod;
import net.mcreator.caveselsesmod.CavesElsesModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@CavesElsesModModElements.ModElement.Tag
public class GoatHornRightClickedInAirProcedure extends CavesElsesModModElements.ModElement {
	public GoatHornRightClickedInAirProcedure(CavesElsesModModElements instance) {
		// The 441 is handed to the base ModElement constructor unchanged.
		super(instance, 441);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing or null dependency ends the call before a sound plays; only an absent key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency entity for procedure GoatHornRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency itemstack for procedure GoatHornRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesElsesModMod.LOGGER.warn("Failed to load dependency world for procedure GoatHornRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		if (!world.func_201672_e().field_72995_K) {
			// Without a namespace, the ResourceLocation resolves under minecraft. The BlockPos
			// truncates toward zero, e.g. an entity at (100.5, 64.0, -20.3) gives (100, 64, -20).
			world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("event.raid.horn")), SoundCategory.NEUTRAL, 60, 1);
		} else {
			world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("event.raid.horn")), SoundCategory.NEUTRAL, 60, 1, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			// Offsets are added before truncating. With z = -20.3 this gives (int)(-10.3) = -10
			// here and (int)(-0.3) = 0 in the next call, while x = 100.5 gives 110 and 120.
			world.func_184133_a(null, new BlockPos((int) (entity.func_226277_ct_() + 10), (int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() + 10)),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundCategory.NEUTRAL, 60, 1);
		} else {
			world.func_201672_e().func_184134_a(entity.func_226277_ct_() + 10, entity.func_226278_cu_(), entity.func_226281_cx_() + 10,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundCategory.NEUTRAL, 60, 1, false);
		}
		if (!world.func_201672_e().field_72995_K) {
			// The y coordinate is never offset, so all three sounds share the entity's height.
			world.func_184133_a(null, new BlockPos((int) (entity.func_226277_ct_() + 20), (int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() + 20)),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundCategory.NEUTRAL, 60, 1);
		} else {
			world.func_201672_e().func_184134_a(entity.func_226277_ct_() + 20, entity.func_226278_cu_(), entity.func_226281_cx_() + 20,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundCategory.NEUTRAL, 60, 1, false);
		}
	}
}
