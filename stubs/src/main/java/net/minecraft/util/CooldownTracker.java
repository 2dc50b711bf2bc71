// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		// Cooldowns never run out here, since nothing counts them down each tick as Minecraft
		// does.
		cooldowns.put(item, ticks);
	}

	public int getTicks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
