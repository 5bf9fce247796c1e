/*
 * Checks the bundled resources: the two key mappings that initClient registers, their default key
 * codes, and the lang entries for each key's name and category. It also checks that the lightsaber
 * damage message id, read from its data file, has a death message.
 */
package mod.syconn.swm;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import mod.syconn.swm.core.ModDamageSources;
import mod.syconn.swm.core.ModKeys;

import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class ResourcesTest {
    private final JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/swm/lang/en_us.json"))).getAsJsonObject();

    @Test
    void keyMappingsAreRegisteredAndTranslated() {
        // Assumes the static REGISTERED list is empty at this point, since initClient appends to
        // it on every call.
        SwmMod.initClient();
        assertEquals(List.of(ModKeys.TOGGLE_ITEM, ModKeys.POWER_1), KeyMappingRegistry.REGISTERED);
        assertEquals(List.of(86, 88), KeyMappingRegistry.REGISTERED.stream().map(key -> key.key()).toList());
        for (var key : KeyMappingRegistry.REGISTERED) {
            assertTrue(lang.has(key.name()) && lang.has(key.category()), key.toString());
        }
    }

    @Test
    void lightsaberDamageComesFromItsDataFile() {
        assertEquals("lightsaber", ModDamageSources.lightsaber(new Level()).getMsgId());
        assertTrue(lang.has("death.attack.lightsaber"));
    }
}
