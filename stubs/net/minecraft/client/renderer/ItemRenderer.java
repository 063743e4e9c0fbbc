// Stand-in for the host class net.minecraft.client.renderer.ItemRenderer (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.renderer;

/**
 * Has no members here, unlike Minecraft's.
 */
public class ItemRenderer {
}
