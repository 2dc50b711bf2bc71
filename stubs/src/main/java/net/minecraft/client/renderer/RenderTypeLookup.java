// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Records the render layer set for each block; a block with none is solid. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.getOrDefault(block, RenderType.func_228639_c_());
	}
}
