/*
 * Shared list for collecting Block instances; it starts empty and can be changed.
 */
package com.belnotia.gauntletmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockInit {

    public static final List<Block> BLOCKS = new ArrayList<Block>();
}
