package net.minecraft.world.level;

// Stand-in for Minecraft's Level: only its registries.
public class Level {
    private final net.minecraft.core.RegistryAccess registries = new net.minecraft.core.RegistryAccess();
    public net.minecraft.core.RegistryAccess m_9598_() { return registries; }
}
