// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_226947_m_ = new SoundType("honey");
	/**
	 * Only a name; the game's carry volume, pitch and sound events.
	 */
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
