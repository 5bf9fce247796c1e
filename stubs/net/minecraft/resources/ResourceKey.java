package net.minecraft.resources;

// Stand-in for Minecraft's ResourceKey: a registry's id and an entry's id.
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation m_135782_) {
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.m_135782_(), id); }
}
