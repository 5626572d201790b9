// Stand-in: Lucraft Core's StringHelper.
package lucraft.mods.lucraftcore.util.helper;

import java.util.Locale;

public class StringHelper {
    public static String unlocalizedToResourceName(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    // no translations are loaded, so the key comes back, as in the game
    public static String translateToLocal(String key) { return key; }
}
