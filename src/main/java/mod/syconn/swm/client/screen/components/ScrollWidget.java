/*
 * Maps the parent slider's position in [0, 1], held in f_93577_, onto the range min to max. After
 * a click moves the position, the parent calls m_5695_, which hands the widget to the optional
 * listener, and drawing places the handle by that position.
 */
package mod.syconn.swm.client.screen.components;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.syconn.swm.util.client.GraphicsUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;

/**
 * Slider between min and max whose label, when drawString is set, is prefix + value + suffix.
 */
public class ScrollWidget extends AbstractSliderButton {
    protected final OnChange onChange;
    private final Component prefix;
    private final Component suffix;
    private final double min;
    private final double max;
    private final boolean drawString;

    public ScrollWidget(int x, int y, int width, int height, Component prefix, Component suffix, double min, double max, double startValue, boolean drawString, OnChange onChange) {
        // The start position is (startValue - min) / (max - min), so 50 in 0 to 100 gives 0.5; max
        // must differ from min.
        super(x, y, width, height, prefix, (startValue - min) / (max - min));
        this.prefix = prefix;
        this.suffix = suffix;
        this.min = min;
        this.max = max;
        this.drawString = drawString;
        this.onChange = onChange;
    }

    public double getValue() {
        // Position 0.5 in the range 0 to 255 gives 127.5.
        return this.min + this.f_93577_ * (this.max - this.min);
    }

    @Override
    protected void m_5695_() {
        // A null listener is allowed and just skips the call.
        if (onChange != null) {
            onChange.onChange(this);
        }
    }

    @Override
    protected void m_5697_() {
    }

    @Override
    public void m_87963_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(poseStack, this.f_93623_);
        // The 8 px handle, drawn like a normal button over the track.
        GraphicsUtil.blitWithBorder(this, poseStack, f_93617_, m_252754_() + (int) (this.f_93577_ * (f_93618_ - 8)), m_252907_(), 0, 66, 8, f_93619_, 200, 20, 2, 3, 2, 2);
        if (this.drawString) {
            // The value is rounded for display, so 127.5 shows as 128.
            var text = Component.m_237113_(this.prefix.getString() + Math.round(this.getValue()) + this.suffix.getString());
            m_168749_(poseStack, Minecraft.m_91087_().f_91062_, Language.m_128107_().m_5536_(text), m_252754_() + f_93618_ / 2, m_252907_() + (f_93619_ - 8) / 2, 16777215);
        }
    }

    protected void renderBackground(PoseStack poseStack, boolean active) {
        GraphicsUtil.blitWithBorder(this, poseStack, f_93617_, m_252754_(), m_252907_(), 0, 46, f_93618_, f_93619_, 200, 20, 2, 3, 2, 2);
    }

    public interface OnChange {
        void onChange(ScrollWidget widget);
    }
}
