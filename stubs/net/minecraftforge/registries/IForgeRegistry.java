// Stand-in: Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Takes a null registry name as a map key; Forge throws.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) { entries.put(value.getRegistryName(), value); }

    public void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }
    public List<V> getValues() { return new ArrayList<V>(entries.values()); }
}
