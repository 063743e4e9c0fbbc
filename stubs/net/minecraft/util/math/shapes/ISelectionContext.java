// Stand-in for the host class net.minecraft.util.math.shapes.ISelectionContext (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
