// Stand-in for the host class net.minecraft.item.ItemStack (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? Items.field_190931_a : item.func_199767_j();
		this.count = count;
	}

	/**
	 * Ignores the count, while Minecraft gives air for empty stacks.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
