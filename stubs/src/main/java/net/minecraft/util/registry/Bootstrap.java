// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.util.registry;

/** Loads the vanilla blocks, items, biomes and sounds into their registries, once. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		for (String name : new String[] { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes",
				"net.minecraft.util.SoundEvents" })
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
