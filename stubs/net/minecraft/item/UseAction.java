// Stand-in for the host class net.minecraft.item.UseAction (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
