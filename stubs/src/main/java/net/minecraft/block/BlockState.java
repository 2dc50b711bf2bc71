// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

/** A block with one value for each of its properties; with() refuses a property the block lacks or a value it doesn't allow. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	/** with */
	public BlockState func_206870_a(IProperty<?> property, Comparable<?> value) {
		if (property == null || !values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().get(changed);
	}

	/** getValues */
	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** has */
	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.material;
	}

	/** isSolid */
	public boolean func_200132_m() {
		return block.isSolid(this);
	}

	/** isSolidSide */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// This stub ignores world, pos and side and uses only isSolid, while Minecraft tests the
		// face of the block's collision shape on that side.
		return block.isSolid(this);
	}

	public boolean isAir() {
		return block.material == Material.field_151579_a;
	}

	/** mirror */
	public BlockState func_185907_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** getOffset: the stand-in offsets no block */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		// In Minecraft, blocks with an XZ or XYZ offset type get a non-zero offset seeded by the
		// position.
		return Vec3d.field_186680_a;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
