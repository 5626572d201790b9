/*
 * Creates the five stone items and the power orb as constants. Each of their constructors adds its
 * item to ITEMS, so loading this class fills that list with six entries.
 */
package com.belnotia.gauntletmod.init;

import com.belnotia.gauntletmod.objects.items.ItemMindStone;
import com.belnotia.gauntletmod.objects.items.ItemPowerOrb;
import com.belnotia.gauntletmod.objects.items.ItemPowerStone;
import com.belnotia.gauntletmod.objects.items.ItemRealityStone;
import com.belnotia.gauntletmod.objects.items.ItemSoulStone;
import com.belnotia.gauntletmod.objects.items.ItemTimeStone;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemInit {

    /**
     * Static fields initialize top to bottom, so this must come before the item constants. Placed
     * after them, ITEMS would still be null when their constructors call add.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item POWER_STONE = new ItemPowerStone("power_stone");
    public static final Item TIME_STONE  = new ItemTimeStone("time_stone");
    public static final Item SOUL_STONE  = new ItemSoulStone("soul_stone");
    public static final Item MIND_STONE  = new ItemMindStone("mind_stone");
    public static final Item REALITY_STONE  = new ItemRealityStone("reality_stone");
    public static final Item POWER_ORB = new ItemPowerOrb("power_orb");
}
