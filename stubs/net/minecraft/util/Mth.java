package net.minecraft.util;

// Stand-in for Minecraft's Mth: only hsvToRgb, giving 0xRRGGBB.
public class Mth {
    public static int m_14169_(float hue, float saturation, float value) { return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
