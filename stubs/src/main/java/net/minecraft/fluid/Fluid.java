// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	private final int tickRate;
	private final IFluidState defaultState;

	public Fluid(int tickRate, net.minecraft.block.Block block) {
		this.tickRate = tickRate;
		this.defaultState = new IFluidState(this, block);
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	/** getDefaultState */
	public IFluidState func_207188_f() {
		return defaultState;
	}
}
