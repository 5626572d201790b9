package com.belnotia.gauntletmod.objects.items;

import com.belnotia.gauntletmod.abilitybar.BarPowerStone;
import com.belnotia.gauntletmod.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Power stone: not a container, one bar entry. The name only sets the registry name; func_77655_b
 * always gets "PowerStone".
 */
public class ItemPowerStone extends ItemInfinityStone {

    public ItemPowerStone(String name) {
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));
        this.func_77637_a(CreativeTabs.field_78028_d);
        this.func_77655_b("PowerStone");

        ItemInit.ITEMS.add(this);
    }

    public EnumInfinityStone getType() {
        return EnumInfinityStone.POWER;
    }

    public boolean isContainer() {
        return false;
    }

    public List getAbilityBarEntries(EntityPlayer player, ItemStack stack) {
        // A new list holding a new BarPowerStone on every call.
        List entries = new ArrayList();
        entries.add(new BarPowerStone());
        return entries;
    }
}
