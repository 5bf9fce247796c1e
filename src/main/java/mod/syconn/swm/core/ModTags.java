/*
 * Holds the resource key of the lightsaber damage type in the damage type registry, which
 * ModDamageSources looks up.
 */
package mod.syconn.swm.core;

import mod.syconn.swm.util.Constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class ModTags {
    public static final ResourceKey<DamageType> LIGHTSABER_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, Constants.withId("lightsaber_damage"));
}
