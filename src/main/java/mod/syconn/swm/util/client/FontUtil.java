/*
 * Returns text that fits maxWidth as it is; otherwise cuts it to maxWidth less the width of "..."
 * and appends "...".
 */
package mod.syconn.swm.util.client;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class FontUtil {
    public static Component ellipsize(Font font, Component text, int maxWidth) {
        var string = text.getString();
        if (font.m_92895_(string) <= maxWidth) return text;
        return Component.m_237113_(font.m_92834_(string, maxWidth - font.m_92895_("...")) + "...");
    }
}
