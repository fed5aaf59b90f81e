// Stand-in for the game: dyed glass.
package net.minecraft.block;

import net.minecraft.item.EnumDyeColor;

public class BlockStainedGlass extends Block {
	private final EnumDyeColor color;

	public BlockStainedGlass(EnumDyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}

	public EnumDyeColor getColor() { return color; }
}
