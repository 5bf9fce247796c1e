package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// Stand-in for Minecraft's RegistryAccess: the registries that data packs fill, by the type of their entries.
public class RegistryAccess {
    private static final java.util.Map<ResourceKey<?>, Class<?>> TYPES = java.util.Map.of(net.minecraft.core.registries.Registries.f_268580_, net.minecraft.world.damagesource.DamageType.class);
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        // An unknown key gives a null entry type here; Minecraft's throws.
        return new Registry<>((ResourceKey<Registry<E>>) key, (Class<E>) TYPES.get(key));
    }
}
