package dev.architectury.registry.client.keymappings;

// Stand-in for Architectury's KeyMappingRegistry: REGISTERED stands for the game's key options.
public class KeyMappingRegistry {
    public static final java.util.List<net.minecraft.client.KeyMapping> REGISTERED = new java.util.ArrayList<>();
    /**
     * This only appends to a list; Architectury registers the mapping with the game.
     */
    public static void register(net.minecraft.client.KeyMapping mapping) { REGISTERED.add(mapping); }
}
