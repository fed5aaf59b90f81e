// Stand-in for the game: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup(); // decorations
}
