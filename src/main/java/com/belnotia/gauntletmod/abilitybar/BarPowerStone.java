/*
 * Ability bar entry that is always active and never shows a cooldown, since the percentage is 0
 * and renderCooldown is false. Pressing it opens a GuiOpenPortal screen and releasing does
 * nothing. The icon is (1, 4) from HEIconHelper, and the description comes from the
 * heroesexpansion.info.open_portal translation key.
 */
package com.belnotia.gauntletmod.abilitybar;

import lucraft.mods.heroesexpansion.client.gui.GuiOpenPortal;
import lucraft.mods.heroesexpansion.helper.HEIconHelper;
import lucraft.mods.lucraftcore.util.abilitybar.IAbilityBarEntry;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class BarPowerStone implements IAbilityBarEntry {

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onButtonPress() {
        // Every press builds a new GuiOpenPortal, so no screen state carries over between presses.
        Minecraft.func_71410_x().func_147108_a(new GuiOpenPortal());
    }

    @Override
    public void onButtonRelease() {
    }

    @Override
    public float getCooldownPercentage() {
        return 0;
    }

    @Override
    public void drawIcon(Minecraft minecraft, Gui gui, int x, int y) {
        HEIconHelper.drawIcon(minecraft, gui, x, y, 1, 4);
    }

    @Override
    public String getDescription() {
        return StringHelper.translateToLocal("heroesexpansion.info.open_portal");
    }

    @Override
    public boolean renderCooldown() {
        return false;
    }
}
