// Stand-in for the game: a block with one value for each of its properties.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.state.AbstractProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public final class IBlockState {
	private final Block block;
	private final Map<AbstractProperty<?>, Object> values;

	public IBlockState(Block block, Map<AbstractProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(AbstractProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T> IBlockState func_206870_a(AbstractProperty<T> property, T value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<AbstractProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Makes a new state on every call, unlike the game, where each state is built once and
		// looked up; so compare states with equals here, not ==.
		return new IBlockState(block, changed);
	}

	public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }

	public int func_185911_a(IBlockReader world, BlockPos pos, EnumFacing side) { return block.func_180656_a(this, world, pos, side); }

	@Override
	public boolean equals(Object other) {
		return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

	@Override
	public String toString() { return block.getRegistryName() + "" + values; }
}
