// Stand-in: Minecraft's World: its side and the solid blocks it was given.
package net.minecraft.world;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final List<BlockPos> solid;

    public World(boolean remote, BlockPos... solid) {
        this.field_72995_K = remote;
        this.solid = Arrays.asList(solid);
    }

    public boolean func_175665_u(BlockPos pos) { return solid.contains(pos); }
}
