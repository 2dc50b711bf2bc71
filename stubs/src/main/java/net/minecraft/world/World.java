// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * A world that keeps block states by position (air where none is set), its entities, rain and
 * biome. Sounds and particles are recorded, not performed; scheduled ticks are not run.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds played: position, sound, category, volume and pitch. */
	public final List<Object[]> sounds = new ArrayList<>();
	/** Particles added: particle data and x, y, z. */
	public final List<Object[]> particles = new ArrayList<>();
	private boolean raining;
	private Biome biome = Biomes.field_76772_c;

	public World(boolean remote, DimensionType type) {
		this.field_72995_K = remote;
		this.dimension = new Dimension(type);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Any water block gives source water here, whatever its level, and every other block gives
	 * empty, whereas the game asks the state for its own fluid, so waterlogged blocks hold water
	 * there.
	 */
	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? Fluids.field_204546_a.func_207188_f() : Fluids.field_204541_a.func_207188_f();
	}

	/**
	 * The flags are ignored and true is always returned, whereas the game's world uses the flags
	 * for neighbour updates and client sync and returns false when nothing changed.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * This always leaves air, whereas the game's version puts the position's fluid block in its
	 * place and plays the break effect.
	 */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** Open to the sky: nothing that blocks movement stands above the position. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos p = entry.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
					&& entry.getValue().func_185904_a().func_76230_c())
				return false;
		}
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	/** Sets the biome of the whole world. */
	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/**
	 * This always reports no collision, whereas the game's world tests the shape against the boxes
	 * of other entities.
	 */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}

	/** isRaining */
	public boolean func_72896_J() {
		return raining;
	}

	/** setRaining */
	public void func_72894_k(float strength) {
		raining = strength > 0.2F;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] { pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch });
	}

	/** playSound at a point, heard only by this client */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Object[] { x, y, z, sound, category, volume, pitch });
	}

	/** addParticle */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z });
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, target, delay) -> {
		};
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
