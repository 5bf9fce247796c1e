package net.minecraft.client;

// Stand-in for Minecraft's client: only its font.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
    /**
     * Never null here; Minecraft's gives null before the client exists.
     */
    public static Minecraft m_91087_() { return INSTANCE; }
}
