// Stand-in for the game: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Each is a plain Item with no group, while in the game these items sit in a creative tab.
	 */
	public static final Item field_151045_i = item(), field_151166_bC = item(); // diamond, emerald
	// dyes: white, orange, magenta, light blue, yellow, lime, pink, gray, light gray, cyan, purple, blue, brown, green, red, black
	public static final Item field_196106_bc = item(), field_196108_bd = item(), field_196110_be = item(), field_196112_bf = item(),
			field_196114_bg = item(), field_196116_bh = item(), field_196118_bi = item(), field_196120_bj = item(),
			field_196122_bk = item(), field_196124_bl = item(), field_196126_bm = item(), field_196128_bn = item(),
			field_196130_bo = item(), field_196132_bp = item(), field_196134_bq = item(), field_196136_br = item();

	private static Item item() { return new Item(new Item.Properties()); }
}
