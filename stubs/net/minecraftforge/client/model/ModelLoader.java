// Stand-in: Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<String, ModelResourceLocation> MODELS = new HashMap<String, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.put(item.getRegistryName() + "@" + meta, model);
    }

    /**
     * An addition for checks; Forge's ModelLoader has no such getter.
     */
    public static ModelResourceLocation getModel(Item item, int meta) { return MODELS.get(item.getRegistryName() + "@" + meta); }
}
