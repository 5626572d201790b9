// Stand-in: Minecraft's EntityLivingBase.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public float field_191988_bg;
}
