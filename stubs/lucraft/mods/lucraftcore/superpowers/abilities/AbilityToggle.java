// Stand-in: Lucraft Core's AbilityToggle.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbilityToggle extends Ability {
    public AbilityToggle(EntityPlayer player) { super(player); }
}
