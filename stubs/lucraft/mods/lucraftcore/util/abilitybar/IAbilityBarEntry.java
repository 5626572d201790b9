// Stand-in: Lucraft Core's IAbilityBarEntry.
package lucraft.mods.lucraftcore.util.abilitybar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public interface IAbilityBarEntry {
    boolean isActive();

    void onButtonPress();

    void onButtonRelease();

    float getCooldownPercentage();

    void drawIcon(Minecraft minecraft, Gui gui, int x, int y);

    String getDescription();

    boolean renderCooldown();
}
