/*
 * A button that draws its own bordered background from a three-row texture strip, shortens long
 * labels to fit, and draws its text in a second colour when inactive.
 */
package mod.syconn.swm.client.screen.components;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.syconn.swm.util.client.FontUtil;
import mod.syconn.swm.util.client.GraphicsUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;

public class ExpandedButton extends Button {
    public ExpandedButton(int xPos, int yPos, int width, int height, Component displayString, OnPress handler) {
        // Uses the base class default narration f_252438_.
        this(xPos, yPos, width, height, displayString, handler, f_252438_);
    }

    public ExpandedButton(int xPos, int yPos, int width, int height, Component displayString, OnPress handler, CreateNarration createNarration) {
        super(xPos, yPos, width, height, displayString, handler, createNarration);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int pMouseX, int pMouseY, float pPartialTick) {
        // Nothing is drawn while f_93624_ is false.
        if (this.f_93624_) {
            Minecraft mc = Minecraft.m_91087_();
            // texture row: 0 = inactive, 1 = normal, 2 = hovered
            int textureRow = !this.f_93623_ ? 0 : this.m_5953_(pMouseX, pMouseY) ? 2 : 1;
            // The source row is v = 46 + 20 * textureRow, so the inactive, normal and hovered rows
            // are at v = 46, 66 and 86.
            GraphicsUtil.blitWithBorder(this, poseStack, this.f_93617_, this.m_252754_(), this.m_252907_(), 0, 46 + textureRow * 20, this.f_93618_, this.f_93619_, 200, 20, 2, 3, 2, 2);
            // The label is ellipsized to the button width minus 6 pixels.
            var text = FontUtil.ellipsize(mc.f_91062_, this.m_6035_(), this.f_93618_ - 6);
            // The text is drawn at the horizontal centre, and with height 20 its top sits (20 - 8)
            // / 2 = 6 pixels down.
            this.m_168749_(poseStack, mc.f_91062_, Language.m_128107_().m_5536_(text), m_252754_() + (f_93618_ / 2), m_252907_() + (f_93619_ - 8) / 2, getFGColor());
        }
    }

    protected int getFGColor() {
        // 16777215 is 0xFFFFFF, used when active, and 10526880 is 0xA0A0A0, used otherwise.
        return this.f_93623_ ? 16777215 : 10526880;
    }
}
