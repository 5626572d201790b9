// Stand-in: Lucraft Core's EnumFinestTinyIon.
package lucraft.mods.lucraftcore.infinity;

public enum EnumFinestTinyIon {
    POWER, TIME, SOUL, MIND, REALITY
}
