// Stand-in: Minecraft's GlStateManager; no OpenGL: keeps the stack of translations, logs rotations.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class GlStateManager {
    public static float[] translation = new float[3];
    public static final Stack<float[]> STACK = new Stack<float[]>();
    public static final List<float[]> ROTATIONS = new ArrayList<float[]>();

    public static void func_179094_E() { STACK.push(translation); }
    public static void func_179121_F() { translation = STACK.pop(); }

    public static void func_179109_b(float x, float y, float z) {
        translation = new float[] {translation[0] + x, translation[1] + y, translation[2] + z};
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        // Only logged: unlike GL, the rotation does not turn later translations.
        ROTATIONS.add(new float[] {angle, x, y, z});
    }
}
