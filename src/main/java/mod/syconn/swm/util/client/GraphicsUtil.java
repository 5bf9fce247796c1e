/*
 * Drawing helpers built on GuiComponent calls: a nine-slice blit that fills any size from a
 * bordered texture region, and a colour strip drawn as one 1 px fill per column.
 */
package mod.syconn.swm.util.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Function;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GraphicsUtil {
    // Corners are drawn as they are; edges and middle are repeated to fill width x height.
    public static void blitWithBorder(GuiComponent widget, PoseStack poseStack, ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, int topBorder, int bottomBorder, int leftBorder, int rightBorder) {
        RenderSystem.m_157456_(0, texture);
        // Grid cut points on screen and in the texture: width 300 and texture width 200 with
        // borders of 2 give screen columns 0-2, 2-298 and 298-300 against texture columns 0-2,
        // 2-198 and 198-200.
        int[] xs = {0, leftBorder, width - rightBorder, width};
        int[] us = {0, leftBorder, textureWidth - rightBorder, textureWidth};
        int[] ys = {0, topBorder, height - bottomBorder, height};
        int[] vs = {0, topBorder, textureHeight - bottomBorder, textureHeight};
        for (int piece = 0; piece < 9; piece++) {
            int col = piece % 3, row = piece / 3, pieceWidth = us[col + 1] - us[col], pieceHeight = vs[row + 1] - vs[row];
            // Each piece repeats at its texture size and the last tile is clipped, so a 296 px
            // middle from a 196 px piece is drawn as 196 then 100; the > 0 checks stop an endless
            // loop when a border is 0.
            for (int dx = xs[col]; dx < xs[col + 1] && pieceWidth > 0; dx += pieceWidth)
                for (int dy = ys[row]; dy < ys[row + 1] && pieceHeight > 0; dy += pieceHeight)
                    GuiComponent.m_93228_(poseStack, x + dx, y + dy, u + us[col], v + vs[row], Math.min(pieceWidth, xs[col + 1] - dx), Math.min(pieceHeight, ys[row + 1] - dy));
        }
    }

    // One column at a time; packedHSV gives hue, saturation and value as bytes, hue highest.
    public static void renderHSVSquare(PoseStack poseStack, int x, int y, int width, int height, Function<Integer, Integer> packedHSV) {
        for (int i = 0; i < width; i++) {
            int hsv = packedHSV.apply(i);
            // Alpha is forced to FF, so hue 0 with full saturation and value gives 0xFFFF0000.
            GuiComponent.m_93172_(poseStack, x + i, y, x + i + 1, y + height, 0xFF000000 | Mth.m_14169_((hsv >> 16 & 255) / 255.0F, (hsv >> 8 & 255) / 255.0F, (hsv & 255) / 255.0F));
        }
    }
}
