// Stand-in for the host class net.minecraft.item.IItemProvider (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
