package net.minecraft.locale;

// Stand-in for Minecraft's Language: text is shown in the order it is written.
public class Language {
    private static final Language INSTANCE = new Language();
    public static Language m_128107_() { return INSTANCE; }
    public net.minecraft.util.FormattedCharSequence m_5536_(net.minecraft.network.chat.FormattedText text) { return new net.minecraft.util.FormattedCharSequence(text.getString()); }
}
