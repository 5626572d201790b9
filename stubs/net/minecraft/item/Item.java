// Stand-in: Minecraft's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String translationKey;
    private CreativeTabs tab;

    /**
     * Returns void, unlike Minecraft's setter, which returns the item.
     */
    public void func_77655_b(String name) { translationKey = name; }
    public String func_77658_a() { return "item." + translationKey; }
    public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
    public CreativeTabs func_77640_w() { return tab; }
}
