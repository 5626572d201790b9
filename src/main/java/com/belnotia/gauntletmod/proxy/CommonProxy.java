/*
 * Common proxy whose registerItemRenderer takes an item, meta and id but does nothing.
 */
package com.belnotia.gauntletmod.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {}

}
