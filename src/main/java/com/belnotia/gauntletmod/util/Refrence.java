/*
 * Holds shared string constants: the mod identifier and the fully qualified names of the common
 * and client proxy classes.
 */
package com.belnotia.gauntletmod.util;

public class Refrence {

    public static final String MOD_ID = "gauntletmod";

    // CLIENT/COMMON
    public static final String COMMON_PROXY_CLASS = "com.belnotia.gauntletmod.proxy.CommonProxy";
    public static final String CLIENT_PROXY_CLASS = "com.belnotia.gauntletmod.proxy.ClientProxy";

}
