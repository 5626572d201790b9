/*
 * Toggle ability driven by updateTick and the inherited ticks counter. While field_191988_bg is
 * positive and field_70122_E is false, it sets all three motion fields along func_70040_Z;
 * otherwise it sets only field_70181_x, to an early lift plus a small sine term. It turns itself
 * off once field_70122_E holds after 20 ticks. The client-side Renderer tilts a player's model
 * whenever that player has an unlocked, enabled instance.
 */
package com.belnotia.gauntletmod.superpower;

import com.belnotia.gauntletmod.init.ItemInit;
import com.belnotia.gauntletmod.util.Refrence;

import lucraft.mods.lucraftcore.superpowers.ModuleSuperpowers;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityMindStone extends AbilityToggle {

    public AbilityMindStone(EntityPlayer player) {
        super(player);
    }

    @Override
    public void firstTick() {
        super.firstTick();
    }

    public void updateTick() {
        // Because this needs more than 20 ticks, an activation while field_70122_E is true is not
        // switched off at once, and the lift for ticks under 20 can act first.
        if(this.player.field_70122_E && this.ticks > 20) {
            this.setEnabled(false);
        }

        if(this.player.field_191988_bg > 0 && !this.player.field_70122_E) {
            Vec3d vec = player.func_70040_Z();
            // The factor is 5 when func_70051_ag() is true and 1 otherwise. For example, a vector
            // of (0, 0.6, 0.8) at factor 5 sets the three fields to 0, 3 and 4.
            float speed = player.func_70051_ag() ? 5F : 1F;

            player.field_70159_w = vec.field_72450_a * speed;
            player.field_70181_x = vec.field_72448_b * speed;
            player.field_70179_y = vec.field_72449_c * speed;

            // Here field_70143_R is zeroed only when field_72995_K is false; the else branch
            // zeroes it every time.
            if(!player.field_70170_p.field_72995_K) {
                player.field_70143_R = 0;
            }
        } else {
            float motionY = 0;

            if(this.ticks < 20) {
                // The loop below stops at 0, so if no block passes func_175665_u, lowestY ends at
                // 0. A start at 0 or lower skips the loop.
                int lowestY = this.player.func_180425_c().func_177956_o();

                // Search downwards for the first solid block beneath the player
                while(lowestY > 0 && !this.player.field_70170_p.func_175665_u(new BlockPos(this.player.field_70165_t, lowestY, this.player.field_70161_v))) {
                    lowestY--;
                }

                // Lift of 1 when the gap is under 5. For example, Y 70 with a matching block at 67
                // gives 3, so motionY becomes 1; a gap of 5 adds nothing.
                if(this.player.func_180425_c().func_177956_o() - lowestY < 5) {
                    motionY += 1;
                }
            }

            // Stays within ±0.01 and repeats every 20π (about 62.8) steps of field_70173_aa.
            motionY += Math.sin(this.player.field_70173_aa / 10f) / 100D;

            player.field_70143_R = 0;
            // Only field_70181_x is set here; field_70159_w and field_70179_y keep their earlier
            // values.
            player.field_70181_x = motionY;
        }
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        ItemStack stack = new ItemStack(ItemInit.MIND_STONE);
        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        Minecraft.func_71410_x().func_175599_af().field_77023_b = -100.5F;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, 0, 0);
        GlStateManager.func_179121_F();
        Minecraft.func_71410_x().func_175599_af().field_77023_b = zLevel;
    }

    /**
     * Registered under this mod's id, client side only.
     */
    @Mod.EventBusSubscriber(value = Side.CLIENT, modid = Refrence.MOD_ID)
    public static class Renderer {

        @SubscribeEvent
        public static void onRenderModel(RenderModelEvent e) {
            if(!ModuleSuperpowers.INSTANCE.isEnabled())
                return;

            if(e.getEntityLiving() instanceof EntityPlayer) {
                for(AbilityMindStone ab : Ability.getAbilitiesFromClass(Ability.getCurrentPlayerAbilities((EntityPlayer) e.getEntityLiving()), AbilityMindStone.class)) {
                    if(ab != null && ab.isUnlocked() && ab.isEnabled()) {
                        EntityPlayer player = (EntityPlayer) e.getEntityLiving();
                        float speed = (float) MathHelper.func_151237_a(Math.sqrt((player.field_70169_q - player.field_70165_t) * (player.field_70169_q - player.field_70165_t) + (player.field_70166_s - player.field_70161_v) * (player.field_70166_s - player.field_70161_v)
                                + (player.field_70167_r - player.field_70163_u) * (player.field_70167_r - player.field_70163_u)), 0, 1);
                        GlStateManager.func_179114_b(speed * (90 + player.field_70125_A), 1F, 0F, 0F);
                        return;
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onSetUpModel(RenderModelEvent.SetRotationAngels e) {
            if(!ModuleSuperpowers.INSTANCE.isEnabled())
                return;

            if(e.getEntity() instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) e.getEntity();
                for(AbilityMindStone ab : Ability.getAbilitiesFromClass(Ability.getCurrentPlayerAbilities(player), AbilityMindStone.class)) {
                    if(ab != null && ab.isUnlocked() && ab.isEnabled() && player.field_191988_bg > 0) {
                        float speed = (float) MathHelper.func_151237_a(Math.sqrt((player.field_70169_q - player.field_70165_t) * (player.field_70169_q - player.field_70165_t) + (player.field_70166_s - player.field_70161_v) * (player.field_70166_s - player.field_70161_v)
                                + (player.field_70167_r - player.field_70163_u) * (player.field_70167_r - player.field_70163_u)), 0, 1);
                        e.setCanceled(true);

                        // For example, speed 1 with field_70125_A -30 gives 60 degrees, so about
                        // 1.047 radians is subtracted from field_78116_c.field_78795_f.
                        float rotation = speed * (90 + player.field_70125_A);
                        e.model.field_78116_c.field_78795_f -= Math.toRadians(rotation);
                        e.model.field_178720_f.field_78795_f = e.model.field_78116_c.field_78795_f;
                        // π radians; field_178724_i copies this, so this assignment must come
                        // first.
                        e.model.field_178723_h.field_78795_f = (float) Math.toRadians(180);
                        e.model.field_178724_i.field_78795_f = e.model.field_178723_h.field_78795_f;
                        e.model.field_178721_j.field_78795_f = 0;
                        e.model.field_178722_k.field_78795_f = 0;

                        // These parts copy the values just assigned above, so this block must stay
                        // after them.
                        if(e.model instanceof ModelPlayer) {
                            ModelPlayer model = (ModelPlayer) e.model;
                            model.field_178732_b.field_78795_f = model.field_178723_h.field_78795_f;
                            model.field_178734_a.field_78795_f = model.field_178724_i.field_78795_f;
                            model.field_178731_d.field_78795_f = model.field_178721_j.field_78795_f;
                            model.field_178733_c.field_78795_f = model.field_178722_k.field_78795_f;
                        }
                    }
                }
            }
        }
    }

}
