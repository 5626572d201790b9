package com.belnotia.gauntletmod.superpower;

import com.belnotia.gauntletmod.proxy.CommonProxy;
import com.belnotia.gauntletmod.util.Refrence;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

/**
 * The mod class that Forge loads; Forge injects the proxy of its side.
 */
@Mod(modid = Refrence.MOD_ID)
public class TestMod {

    @SidedProxy(clientSide = Refrence.CLIENT_PROXY_CLASS, serverSide = Refrence.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
}
