// Stand-in: Lucraft Core's superpowers module, on unless turned off.
package lucraft.mods.lucraftcore.superpowers;

public class ModuleSuperpowers {
    public static final ModuleSuperpowers INSTANCE = new ModuleSuperpowers();
    public boolean enabled = true;

    public boolean isEnabled() { return enabled; }
}
