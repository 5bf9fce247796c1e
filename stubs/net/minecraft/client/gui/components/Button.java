package net.minecraft.client.gui.components;

// Stand-in for Minecraft's Button.
public class Button extends AbstractWidget {
    protected static final CreateNarration f_252438_ = null;
    /**
     * Drops onPress and narration, which Minecraft's Button stores.
     */
    protected Button(int x, int y, int width, int height, net.minecraft.network.chat.Component message, OnPress onPress, CreateNarration narration) { super(x, y, width, height, message); }
    public interface OnPress {}
    public interface CreateNarration {}
}
