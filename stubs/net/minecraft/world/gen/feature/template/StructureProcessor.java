// Stand-in for the host class net.minecraft.world.gen.feature.template.StructureProcessor (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
