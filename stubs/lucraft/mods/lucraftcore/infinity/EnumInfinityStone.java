// Stand-in: Lucraft Core's EnumInfinityStone.
package lucraft.mods.lucraftcore.infinity;

public enum EnumInfinityStone {
    POWER, TIME, SOUL, MIND, REALITY
}
