// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151661_c = new MaterialColor(2, 16247203);
	public static final MaterialColor field_151668_h = new MaterialColor(7, 31744);
	public static final MaterialColor field_151666_j = new MaterialColor(9, 10791096);
	public static final MaterialColor field_151664_l = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151669_i = new MaterialColor(8, 16777215);
	public static final MaterialColor field_151670_w = new MaterialColor(22, 16635);
	public static final MaterialColor field_151678_z = new MaterialColor(25, 13026);
	public static final MaterialColor field_193560_ab = new MaterialColor(27, 4882687);
	public static final MaterialColor field_193568_T = new MaterialColor(44, 2506786);
	public static final MaterialColor field_151646_E = new MaterialColor(29, 1644825);
	/**
	 * Index and colour are dropped here; the game's keeps both and files the colour under its
	 * index.
	 */
	private MaterialColor(int index, int color) {
	}
}
