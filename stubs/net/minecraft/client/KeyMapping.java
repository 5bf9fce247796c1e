package net.minecraft.client;

// Stand-in for Minecraft's KeyMapping.
public record KeyMapping(String name, int key, String category) {}
