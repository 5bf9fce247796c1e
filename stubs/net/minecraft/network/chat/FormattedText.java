package net.minecraft.network.chat;

// Stand-in for Minecraft's FormattedText: plain text with no styles.
public interface FormattedText { String getString(); }
