/*
 * Fills the registries carried by Forge's registry events from the ItemInit and BlockInit lists
 * plus one ability entry. On the client it also gives a model to each listed item that implements
 * IHasModel. Each handler is static and writes into whatever registry its event holds, so the host
 * decides which registries are kept.
 */
package com.belnotia.gauntletmod.util.handlers;

import com.belnotia.gauntletmod.init.BlockInit;
import com.belnotia.gauntletmod.init.ItemInit;
import com.belnotia.gauntletmod.superpower.AbilityMindStone;
import com.belnotia.gauntletmod.util.IHasModel;
import com.belnotia.gauntletmod.util.Refrence;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the mod's items, blocks, ability and item models.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onAbilityRegister(RegistryEvent.Register<Ability.AbilityEntry> event) {
        // The entry stores only the class; Ability.giveAbility later builds an instance through
        // its constructor that takes an EntityPlayer. The entry's name is mind_stone in the mod's
        // domain.
        event.getRegistry().register(new Ability.AbilityEntry(AbilityMindStone.class, new ResourceLocation(Refrence.MOD_ID, "mind_stone")));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for(Item item : ItemInit.ITEMS) {
            // Items that do not implement IHasModel get no model location.
            if(item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
    }
}
