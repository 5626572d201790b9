// Stand-in: Heroes Expansion's HEIconHelper; draws nothing.
package lucraft.mods.heroesexpansion.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class HEIconHelper {
    public static void drawIcon(Minecraft mc, Gui gui, int x, int y, int column, int row) {}
}
