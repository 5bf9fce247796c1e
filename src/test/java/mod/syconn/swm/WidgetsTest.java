/*
 * Renders each widget into the recording GuiComponent stub, asserts on the draw lines, and clicks
 * sliders through m_5716_. changed collects every widget passed to onChange, in order.
 */
package mod.syconn.swm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import mod.syconn.swm.client.screen.components.ColoredScrollBar;
import mod.syconn.swm.client.screen.components.ExpandedButton;
import mod.syconn.swm.client.screen.components.ScrollWidget;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class WidgetsTest {
    /**
     * A new list for each test, because JUnit creates a new test instance per method.
     */
    private final List<ScrollWidget> changed = new ArrayList<>();

    /**
     * Clears the shared static DRAWN list first and copies it after, so each result holds one
     * render's calls; going through m_86412_ means a hidden widget records nothing.
     */
    private List<String> render(net.minecraft.client.gui.components.AbstractWidget widget, int mouseX, int mouseY) {
        GuiComponent.DRAWN.clear();
        widget.m_86412_(null, mouseX, mouseY, 0);
        return List.copyOf(GuiComponent.DRAWN);
    }

    @Test
    void expandedButtonDrawsItsRowBordersAndLabel() {
        var button = new ExpandedButton(10, 20, 300, 20, Component.m_237113_("x".repeat(60)), null);
        var label = "x".repeat(46) + "...";
        assertTrue(render(button, 0, 0).containsAll(List.of("texture minecraft:textures/gui/widgets.png", "blit 10 20 0 66 2 2", "blit 12 20 2 66 196 2", "blit 208 20 2 66 100 2", "blit 308 37 198 83 2 3", "text " + label + " 160 26 16777215")));
        // The point 15, 25 is inside the button, so the hovered row at v 86 replaces the row at
        // 66.
        assertTrue(render(button, 15, 25).contains("blit 10 20 0 86 2 2"));
        button.f_93623_ = false;
        assertTrue(render(button, 15, 25).containsAll(List.of("blit 10 20 0 46 2 2", "text " + label + " 160 26 10526880")));
        button.f_93624_ = false;
        assertEquals(List.of(), render(button, 15, 25));
        // Short text is kept and centred: 60 / 2 = 30 and (20 - 8) / 2 = 6.
        assertTrue(render(new ExpandedButton(0, 0, 60, 20, Component.m_237113_("Short"), null), 0, 0).contains("text Short 30 6 16777215"));
    }

    @Test
    void coloredScrollBarPaintsHsvAndReportsMoves() {
        var bar = new ColoredScrollBar(0, 0, 108, 20, "Hue ", 0, 255, 0, i -> i << 16 | 0xFFFF, changed::add);
        var drawn = render(bar, 0, 0);
        assertEquals(List.of("fill 0 0 1 20 -65536", "fill 1 0 2 20 -64000"), drawn.subList(0, 2));
        assertEquals(108, drawn.stream().filter(line -> line.startsWith("fill")).count());
        assertTrue(drawn.contains("text Hue 0 54 6 16777215"));
        bar.m_5716_(54, 10);
        // (54 - 4) / (108 - 8) = 0.5, and 0.5 of 255 is 127.5.
        assertEquals(127.5, bar.getValue());
        assertEquals(List.of(bar), changed);
        bar.m_5716_(500, 10);
        // A click past the right end clamps to position 1, the maximum.
        assertEquals(255, bar.getValue());
        assertTrue(render(bar, 0, 0).contains("text Hue 255 54 6 16777215"));
    }

    @Test
    void scrollWidgetShowsPrefixValueSuffixOnlyWhenAsked() {
        var widget = new ScrollWidget(0, 0, 108, 20, Component.m_237113_("Size "), Component.m_237113_("%"), 0, 100, 50, true, changed::add);
        assertTrue(render(widget, 0, 0).containsAll(List.of("blit 0 0 0 46 2 2", "blit 50 0 0 66 2 2", "text Size 50% 54 6 16777215")));
        // -20 clamps the position to 0, and onChange reports the widget.
        widget.m_5716_(-20, 10);
        assertEquals(0, widget.getValue());
        assertEquals(List.of(widget), changed);
        var quiet = new ScrollWidget(0, 0, 108, 20, Component.m_237113_("Size "), Component.m_237119_(), 0, 100, 50, false, null);
        // With drawString false the label is dropped, even with a prefix.
        assertTrue(render(quiet, 0, 0).stream().noneMatch(line -> line.startsWith("text ")));
    }
}
