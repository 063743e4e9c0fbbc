// Stand-in for the host class com.mojang.blaze3d.matrix.MatrixStack (Mojang's libraries); only what the mod calls.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which keeps a stack of pose transforms.
 */
public class MatrixStack {
}
