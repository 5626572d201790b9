/*
 * Base item whose constructor gives the same name to func_77655_b and setRegistryName, then adds
 * the item to ItemInit.ITEMS. registerModels passes the item to TestMod.proxy with 0 and
 * "inventory".
 */
package com.belnotia.gauntletmod.objects.items;

import com.belnotia.gauntletmod.init.ItemInit;
import com.belnotia.gauntletmod.superpower.TestMod;
import com.belnotia.gauntletmod.util.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {

    public ItemBase(String name) {
        func_77655_b(name);
        setRegistryName(name);

        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        TestMod.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
