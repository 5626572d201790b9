// Stand-in: Minecraft's client; keeps the open screen, draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderItem renderItem = new RenderItem();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public RenderItem func_175599_af() { return renderItem; }
    /**
     * Only stores the screen, skipping Minecraft's closing of the old screen and setup of the new
     * one.
     */
    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
}
