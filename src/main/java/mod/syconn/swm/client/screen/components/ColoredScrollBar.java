/*
 * A scroll bar that paints its background as an HSV colour square and reports value changes to an
 * optional callback.
 */
package mod.syconn.swm.client.screen.components;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Function;

import mod.syconn.swm.util.client.GraphicsUtil;

import net.minecraft.network.chat.Component;

public class ColoredScrollBar extends ScrollWidget {
    /**
     * Integer-to-packed-HSV function, passed unchanged to GraphicsUtil.renderHSVSquare on every
     * background draw.
     */
    private final Function<Integer, Integer> packedHSV;

    public ColoredScrollBar(int x, int y, int width, int height, String prefix, double min, double max, double startValue, Function<Integer, Integer> packedHSV, ScrollWidget.OnChange onChange) {
        // The prefix becomes literal text and the second label is empty.
        super(x, y, width, height, Component.m_237113_(prefix), Component.m_237119_(), min, max, startValue, true, onChange);
        this.packedHSV = packedHSV;
    }

    @Override
    protected void m_5695_() {
        // A null callback is allowed, and then value changes have no effect.
        if (onChange != null) {
            onChange.onChange(this);
        }
    }

    @Override
    protected void renderBackground(PoseStack poseStack, boolean active) {
        GraphicsUtil.renderHSVSquare(poseStack, m_252754_(), m_252907_(), f_93618_, f_93619_, packedHSV);
    }
}
