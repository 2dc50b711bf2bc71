// Stand-in for Forge, which can't be had here: only what the mod calls.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part of loading a mod, in short: builds the @Mod class, posts the registry events in
 * Forge's order, filling the @ObjectHolder fields after each, then the setup events. main loads
 * the mod and prints what it registered.
 */
public class ModLoader {
	private static Object mod;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		String modClass = null;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// With several @Mod classes, the last one seen is the only one built and its
				// namespace stays active; Forge loads each mod.
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && a.getTargetType() == ElementType.TYPE) {
					modClass = a.getClassType().getClassName();
					ModLoadingContext.get().setActiveNamespace((String) a.getAnnotationData().get("value"));
				}
				// Class-level @ObjectHolder is ignored here, unlike Forge, which fills a class's
				// public static final fields from it.
				if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD)
					holders.add(a);
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		try {
			mod = Class.forName(modClass).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be built", e);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES)) {
			bus.post(new RegistryEvent.Register(registry));
			fillHolders(holders, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup and the client-only events are always posted here; Forge posts them only on
		// a physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new ParticleFactoryRegisterEvent());
		return mod;
	}

	/** Sets each holder field whose type takes this registry's objects, as Forge does, through Unsafe. */
	private static void fillHolders(List<ModFileScanData.AnnotationData> holders, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData a : holders)
			try {
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value == null)
					continue;
				sun.misc.Unsafe unsafe = unsafe();
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Holder " + a.getMemberName() + " could not be filled", e);
			}
	}

	private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
		Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (sun.misc.Unsafe) field.get(null);
	}

	public static void main(String[] args) {
		load();
		String namespace = ModLoadingContext.get().getActiveNamespace();
		print("block", ForgeRegistries.BLOCKS, namespace);
		print("item", ForgeRegistries.ITEMS, namespace);
		print("entity", ForgeRegistries.ENTITIES, namespace);
		print("particle", ForgeRegistries.PARTICLE_TYPES, namespace);
	}

	private static void print(String kind, IForgeRegistry<?> registry, String namespace) {
		for (Object value : registry.getValues()) {
			ResourceLocation name = ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName();
			if (name.getNamespace().equals(namespace))
				System.out.println(kind + " " + name);
		}
	}
}
