package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// Stand-in for Minecraft's Registry: an entry is read from data/<namespace>/<registry>/<path>.json, as a data pack gives it.
public record Registry<T>(ResourceKey<? extends Registry<T>> key, Class<T> type) {
    public Holder<T> m_246971_(ResourceKey<T> entry) {
        var id = entry.m_135782_();
        // The file is parsed anew on every lookup, not read from a loaded registry.
        var data = Registry.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + id.m_135815_() + ".json");
        if (data == null) throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + id);
        return new Holder<>(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(data), type));
    }
}
