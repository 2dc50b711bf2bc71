// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

	/** configure */
	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement((CountRangeConfig) config);
	}
}
