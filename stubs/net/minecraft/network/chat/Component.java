package net.minecraft.network.chat;

// Stand-in for Minecraft's Component: a literal text.
public record Component(String getString) implements FormattedText {
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237119_() { return new Component(""); }
}
