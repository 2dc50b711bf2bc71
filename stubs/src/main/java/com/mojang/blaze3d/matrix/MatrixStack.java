// Stand-in for Minecraft, which can't be had here: only what the mod calls.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; Minecraft's MatrixStack keeps a stack of transforms.
 */
public class MatrixStack {
}
