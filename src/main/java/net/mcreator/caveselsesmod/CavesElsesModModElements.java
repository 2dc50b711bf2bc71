/*
 * Holds the shared state that links every mod element to the main mod class: one element list and
 * three supplier lists. Only construction fills them. Elements must be sorted before initElements
 * runs, because that order fixes the order of the suppliers and therefore the order of
 * registration. The nested base class gives empty hooks that subclasses override as needed.
 */
package net.mcreator.caveselsesmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, creates each with this
 * instance and keeps them sorted by their sort number. The elements fill the supplier lists that
 * the mod class hands to the registries.
 */
public class CavesElsesModModElements {
	/**
	 * Sorted by sortid once construction finishes; the mod class iterates it for setup events.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by initElements and emptied by nothing; the mod class calls each supplier during
	 * block registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CavesElsesModModElements() {
		// The annotation is compared by its ASM type, because scan data describes classes without
		// loading them.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly this
						// type; if there is none, getConstructor throws NoSuchMethodException,
						// which is caught below.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure aborts the whole construction instead of skipping one
			// element.
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// For example, elements with 702, 840 and 871 run initElements in that order;
		// Collections.sort is stable, so equal numbers keep the order in which they were
		// discovered.
		Collections.sort(elements);
		// Suppliers are only queued here; none of them is called yet.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CavesElsesModModElements elements;
		/**
		 * Only ordering depends on this value; it is never checked for uniqueness.
		 */
		protected final int sortid;

		public ModElement(CavesElsesModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting extreme sortid values could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
