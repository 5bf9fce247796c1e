package net.minecraft.core;

// Stand-in for Minecraft's Holder: a registry entry's value.
public record Holder<T>(T m_203334_) {}
