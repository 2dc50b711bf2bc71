// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0, Blocks.field_150350_a);
	public static final Fluid field_204546_a = new Fluid(5, Blocks.field_150355_j);
}
