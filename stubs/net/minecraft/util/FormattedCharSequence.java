package net.minecraft.util;

// Stand-in for Minecraft's FormattedCharSequence: the text in the order it is shown.
public record FormattedCharSequence(String text) {}
