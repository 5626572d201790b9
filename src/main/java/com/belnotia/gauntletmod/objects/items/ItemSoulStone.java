/*
 * Soul stone item of type SOUL and not a container. The registry name comes from the passed name
 * through StringHelper, the tab is CreativeTabs.field_78028_d, and func_77655_b is fixed to
 * "SoulStone". The constructor adds the item to ItemInit.ITEMS.
 */
package com.belnotia.gauntletmod.objects.items;

import com.belnotia.gauntletmod.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemSoulStone extends ItemInfinityStone {

    public ItemSoulStone(String name) {
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));
        this.func_77637_a(CreativeTabs.field_78028_d);
        this.func_77655_b("SoulStone");

        ItemInit.ITEMS.add(this);
    }

    public EnumInfinityStone getType() {
        return EnumInfinityStone.SOUL;
    }

    public boolean isContainer() {
        return false;
    }

    /**
     * Offers no ability bar entries; a new empty list is returned on every call.
     */
    public List getAbilityBarEntries(EntityPlayer player, ItemStack stack) {
        return new ArrayList();
    }
}
