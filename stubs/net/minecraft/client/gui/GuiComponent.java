package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

// Stand-in for Minecraft's GuiComponent: with no renderer, each draw call is recorded in DRAWN.
public class GuiComponent {
    public static final java.util.List<String> DRAWN = new java.util.ArrayList<>();
    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) { DRAWN.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + color); }
    public static void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) { DRAWN.add("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height); }
    /**
     * Records x as given, while Minecraft's method centres the text on x.
     */
    public static void m_168749_(PoseStack pose, Font font, net.minecraft.util.FormattedCharSequence text, int x, int y, int color) { DRAWN.add("text " + text.text() + " " + x + " " + y + " " + color); }
}
