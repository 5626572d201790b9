/*
 * Power orb item of type POWER that, unlike ItemPowerStone, is a container and offers no ability
 * bar entries. Its constructor only sets the registry name and adds the item to ItemInit.ITEMS. It
 * sets no creative tab and never calls func_77655_b.
 */
package com.belnotia.gauntletmod.objects.items;

import com.belnotia.gauntletmod.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.util.abilitybar.IAbilityBarEntry;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemPowerOrb extends ItemInfinityStone {
    public ItemPowerOrb(String name) {
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));

        ItemInit.ITEMS.add(this);

    }

    public EnumInfinityStone getType() {
        return EnumInfinityStone.POWER;
    }

    public boolean isContainer() {
        return true;
    }

    /**
     * Each call returns a new empty list.
     */
    public List<IAbilityBarEntry> getAbilityBarEntries(EntityPlayer player, ItemStack stack) {
        return new ArrayList();
    }
}
