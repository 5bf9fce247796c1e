/*
 * Registers the mod's block entity types under the swm namespace through a deferred register.
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.features.lightsaber.blockentity.LightsaberWorkbenchBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create("swm", Registries.f_256922_);

    /**
     * The supplier runs when the register is processed, so ModBlocks.LIGHTSABER_WORKBENCH must be
     * available by then. The type accepts only that block and is built with a null data-fixer
     * type.
     */
    public static final RegistrySupplier<BlockEntityType<LightsaberWorkbenchBlockEntity>> LIGHTSABER_WORKBENCH = BLOCK_ENTITIES.register("lightsaber_workbench", () -> BlockEntityType.Builder.m_155273_(LightsaberWorkbenchBlockEntity::new, ModBlocks.LIGHTSABER_WORKBENCH.get()).m_58966_(null));
}
