// Stand-in for the game: a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	/**
	 * Always appends and returns true, unlike the game, which merges stacks and fails when full.
	 */
	public boolean func_70441_a(ItemStack stack) { return mainInventory.add(stack); }
}
