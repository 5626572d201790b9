// Stand-in: Heroes Expansion's portal screen.
package lucraft.mods.heroesexpansion.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenPortal extends GuiScreen {
}
