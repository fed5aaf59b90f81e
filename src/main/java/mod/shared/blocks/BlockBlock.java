/*
 * A Block base class whose constructors build their properties in one of three ways: from explicit
 * material, color, hardness, resistance, sound and light values, from a ready Properties object,
 * or from a call on an existing block. Each constructor then sets the registry name from the mod
 * id and name. The nine-argument form adds one more call to the properties chain.
 */
package mod.shared.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.state.IBlockState;

public class BlockBlock extends Block
{
	public BlockBlock(String modid, String name, Material material, MaterialColor color, float hardness, float resistance, SoundType sound, int light)
	{
		super(Properties.func_200949_a(material, color).func_200948_a(hardness, resistance).func_200947_a(sound).func_200951_a(light));
		// The name is set during construction so that Register.registerBlock can copy it to the
		// block's item.
		this.setRegistryName(modid, name);
	}
	
	public BlockBlock(String modid, String name, Properties properties)
	{
		super(properties);
		this.setRegistryName(modid, name);
	}
	
	public BlockBlock(String modid, String name, Block block)
	{
		super(Properties.func_200950_a(block));
		this.setRegistryName(modid, name);
	}
	
	public BlockBlock(String modid, String name, Material material, MaterialColor color, float hardness, float resistance, SoundType sound, int light, boolean blockMovement)
	{
		// Same chain as the eight-argument constructor, plus one trailing call.
		super(Properties.func_200949_a(material, color).func_200948_a(hardness, resistance).func_200947_a(sound).func_200951_a(light).func_200942_a());
		this.setRegistryName(modid, name);
	}

	/**
	 * Every state reports harvest level 1.
	 */
	public int getHarvestLevel(IBlockState state)
	{
		return 1;
	}
}
