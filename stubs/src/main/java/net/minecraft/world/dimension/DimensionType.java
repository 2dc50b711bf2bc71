// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	/**
	 * This gives the bare name, whereas the game's gives the key, as in minecraft:overworld.
	 */
	@Override
	public String toString() {
		return name;
	}
}
