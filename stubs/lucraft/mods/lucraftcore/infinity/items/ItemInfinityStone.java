// Stand-in: Lucraft Core's ItemInfinityStone.
package lucraft.mods.lucraftcore.infinity.items;

import java.util.List;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.util.abilitybar.IAbilityBarEntry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ItemInfinityStone extends Item {
    public abstract EnumInfinityStone getType();

    public abstract boolean isContainer();

    public abstract List<IAbilityBarEntry> getAbilityBarEntries(EntityPlayer player, ItemStack stack);
}
