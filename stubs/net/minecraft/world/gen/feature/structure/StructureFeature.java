// Stand-in for the host class net.minecraft.world.gen.feature.structure.StructureFeature (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, S> {
}
