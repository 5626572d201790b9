// Stand-in: Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<V> {
        private ResourceLocation registryName;

        // a name without a domain takes the id of the mod being loaded
        public final void setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
