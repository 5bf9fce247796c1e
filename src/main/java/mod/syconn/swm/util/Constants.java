/*
 * Builds resource ids in the mod's swm namespace.
 */
package mod.syconn.swm.util;

import net.minecraft.resources.ResourceLocation;

public class Constants {
    public static ResourceLocation withId(String path) {
        return new ResourceLocation("swm", path);
    }
}
