// Stand-in for the host class com.mojang.blaze3d.vertex.IVertexBuilder (Mojang's libraries); only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex builder.
 */
public interface IVertexBuilder {
}
