package net.minecraft.core.registries;

import net.minecraft.resources.*;

// Stand-in for Minecraft's Registries: only the damage types.
public class Registries {
    public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation("minecraft", "damage_type"));
}
