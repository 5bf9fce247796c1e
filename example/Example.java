/*
 * Runs the mod's client setup and two widgets without the game and prints what they produce. The
 * widgets record their draw calls in the shared static GuiComponent.DRAWN list, so the list is
 * cleared between the two widgets to keep each printed list to one widget.
 */
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import mod.syconn.swm.SwmMod;
import mod.syconn.swm.client.screen.components.ColoredScrollBar;
import mod.syconn.swm.client.screen.components.ExpandedButton;
import mod.syconn.swm.core.ModDamageSources;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

// Does the mod loader's part and a screen's: starts the mod's client side, then draws and clicks its widgets.
public class Example {
    public static void main(String[] args) {
        SwmMod.initClient();
        KeyMappingRegistry.REGISTERED.forEach(key -> System.out.println("key registered: " + key));
        System.out.println("lightsaber damage message id: " + ModDamageSources.lightsaber(new Level()).getMsgId());
        new ExpandedButton(10, 10, 60, 20, Component.m_237113_("Assemble lightsaber"), null).m_86412_(null, 20, 20, 0);
        System.out.println("button drew: " + GuiComponent.DRAWN);
        GuiComponent.DRAWN.clear();
        // For column 20, 20 * 255 / 40 is 127, which is shifted into the hue byte above saturation
        // and value bytes of 255.
        var bar = new ColoredScrollBar(10, 40, 40, 20, "Hue ", 0, 360, 0, column -> column * 255 / 40 << 16 | 0xFFFF, widget -> System.out.println("bar moved to " + widget.getValue()));
        bar.m_5716_(30, 50);
        bar.m_86412_(null, 30, 50, 0);
        System.out.println("bar drew: " + GuiComponent.DRAWN);
    }
}
