// Stand-in: Minecraft's CreativeTabs.
package net.minecraft.creativetab;

/**
 * Minecraft's CreativeTabs is abstract; this stub is not.
 */
public class CreativeTabs {
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
    private final String label;

    public CreativeTabs(String label) { this.label = label; }
    public String func_78013_b() { return label; }
}
