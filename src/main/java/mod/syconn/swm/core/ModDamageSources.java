/*
 * Builds damage sources for lightsaber hits.
 */
package mod.syconn.swm.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class ModDamageSources {
    public static DamageSource lightsaber(Level level) {
        // Each call builds a new source from the damage type stored under
        // ModTags.LIGHTSABER_DAMAGE in the level's registries.
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ModTags.LIGHTSABER_DAMAGE));
    }
}
