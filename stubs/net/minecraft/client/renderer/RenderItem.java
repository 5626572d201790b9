// Stand-in: Minecraft's RenderItem; draws nothing, keeps the last draw.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
    public float field_77023_b;
    public String lastDraw;

    public void func_175042_a(ItemStack stack, int x, int y) {
        lastDraw = stack.func_77973_b().getRegistryName() + " at " + (GlStateManager.translation[0] + x) + ", "
                + (GlStateManager.translation[1] + y) + ", z " + field_77023_b;
    }
}
