/*
 * Registers the client's two key mappings, TOGGLE_ITEM then POWER_1; the test expects that order.
 */
package mod.syconn.swm;

import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import mod.syconn.swm.core.ModKeys;

public class SwmMod {
    public static void initClient() {
        KeyMappingRegistry.register(ModKeys.TOGGLE_ITEM);
        KeyMappingRegistry.register(ModKeys.POWER_1);
    }
}
