// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** No loot tables here: a context holds nothing. */
public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here, whereas the game's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
