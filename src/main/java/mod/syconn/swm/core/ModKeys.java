/*
 * Declares the mod's two key bindings, which share one category and one id naming scheme.
 */
package mod.syconn.swm.core;

import net.minecraft.client.KeyMapping;

public class ModKeys {
    // key code 86 = V
    public static final KeyMapping TOGGLE_ITEM = new KeyMapping(
            keyId("toggle_item"),
            86,
            modCategory()
    );

    // key code 88 = X
    public static final KeyMapping POWER_1 = new KeyMapping(
            keyId("power_1"),
            88,
            modCategory()
    );

    public static String modCategory() {
        return "key.categories.swm";
    }

    /**
     * For example, keyId("power_1") gives "key.swm.power_1".
     */
    private static String keyId(String path) {
        return "key.swm." + path;
    }
}
