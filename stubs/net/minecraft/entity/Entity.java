// Stand-in: Minecraft's Entity; its tick only moves it by its motion.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70125_A;
    public boolean field_70122_E;
    public float field_70143_R;
    public int field_70173_aa;
    private boolean sprinting;

    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70165_t += field_70159_w;
        // Unlike Minecraft, no collision is checked: motion adds straight to the position.
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        field_70173_aa++;
    }

    public Vec3d func_70040_Z() {
        // facing +z
        double pitch = Math.toRadians(field_70125_A);
        // Equals Minecraft's look vector at yaw 0; this entity has no yaw.
        return new Vec3d(0, -Math.sin(pitch), Math.cos(pitch));
    }

    public boolean func_70051_ag() { return sprinting; }
    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
}
