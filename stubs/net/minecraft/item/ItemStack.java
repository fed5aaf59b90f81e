// Stand-in for the game: a stack of items.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** The game gives air for an empty stack; here that is null. */
	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public int getCount() { return count; }

	public void func_190918_g(int amount) { count -= amount; }

	public boolean func_190926_b() { return item == null || count <= 0; }
}
