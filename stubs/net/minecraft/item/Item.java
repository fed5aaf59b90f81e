// Stand-in for the game: an item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final ItemGroup group;

	/**
	 * Only the creative tab is kept; the game's Properties carry more settings.
	 */
	public Item(Properties properties) { group = properties.group; }

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
	}
}
