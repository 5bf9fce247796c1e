package com.mojang.blaze3d.systems;

// Stand-in for Minecraft's RenderSystem: the bound texture is recorded with the draw calls.
public class RenderSystem {
    /**
     * This only logs; Minecraft's call sets the shader texture.
     */
    public static void m_157456_(int unit, net.minecraft.resources.ResourceLocation texture) { net.minecraft.client.gui.GuiComponent.DRAWN.add("texture " + texture); }
}
