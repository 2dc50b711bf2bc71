/*
 * Entry point that Forge loads under the mod id caves_elses_mod. The constructor builds the
 * element collection and then subscribes this object to the mod event bus, so setup and registry
 * events reach it. Setup events are handed to every element in sorted order. Registry events run
 * the supplier lists the elements filled and register the results in one call per registry.
 */
package net.mcreator.caveselsesmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("caves_elses_mod")
public class CavesElsesModMod {
	/**
	 * Shared logger for the whole mod, keyed to this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(CavesElsesModMod.class);
	public CavesElsesModModElements elements;

	public CavesElsesModMod() {
		elements = new CavesElsesModModElements();
		// elements is assigned before registration, so no handler can run against a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are already sorted, so an element with a lower sort number gets the event
		// first.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only invoked here, so each block object is created at registration time
		// and not when the elements were built.
		event.getRegistry().registerAll(elements.blocks.stream().map(s -> s.get()).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read static block fields, so they depend on blocks having been registered
		// first.
		event.getRegistry().registerAll(elements.items.stream().map(s -> s.get()).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(s -> s.get()).toArray(EntityType[]::new));
	}
}
