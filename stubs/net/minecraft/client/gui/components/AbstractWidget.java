package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft's AbstractWidget.
public abstract class AbstractWidget extends net.minecraft.client.gui.GuiComponent {
    protected static final net.minecraft.resources.ResourceLocation f_93617_ = new net.minecraft.resources.ResourceLocation("minecraft", "textures/gui/widgets.png");
    protected final int x, y, f_93618_, f_93619_;
    public boolean f_93623_ = true, f_93624_ = true;
    private final Component message;
    public AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; f_93618_ = width; f_93619_ = height; this.message = message; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public Component m_6035_() { return message; }
    public boolean m_5953_(double mouseX, double mouseY) { return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_; }
    /**
     * Only checks visibility; Minecraft's render also records whether the mouse is over the widget
     * before drawing.
     */
    public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) { if (f_93624_) m_87963_(pose, mouseX, mouseY, partialTick); }
    public void m_87963_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
}
