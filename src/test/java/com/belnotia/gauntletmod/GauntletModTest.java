/*
 * Drives the mod through the Example host: each test builds a host for a side, posts the registry
 * events, then checks the stones, proxies, item models, the open screen, motion and fall distance
 * after ticks, model angles and logged rotations. The proxy, held abilities, the model map, the
 * Minecraft screen, GlStateManager's lists and the superpowers flag are static and outlast each
 * test. Tests therefore compare against snapshots, use distinct item names and restore the flag.
 */
package com.belnotia.gauntletmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnotia.gauntletmod.objects.items.ItemBase;
import com.belnotia.gauntletmod.proxy.ClientProxy;
import com.belnotia.gauntletmod.proxy.CommonProxy;
import com.belnotia.gauntletmod.superpower.AbilityMindStone;
import com.belnotia.gauntletmod.superpower.TestMod;

import example.Example;

import lucraft.mods.heroesexpansion.client.gui.GuiOpenPortal;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.ModuleSuperpowers;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class GauntletModTest {
    private Example host;
    private EntityPlayer player;

    private void start(Side side) throws Exception {
        host = new Example(side);
        host.start();
    }

    private ItemInfinityStone item(String name) {
        return (ItemInfinityStone) host.items.getValue(new ResourceLocation("gauntletmod", name));
    }

    // Enabled from its entry, for a player at y 61 over a solid block, walking, moved 0.5, looking 30 down.
    private AbilityMindStone give(boolean remote) throws Exception {
        // The host is always a client; remote only sets the world's flag.
        start(Side.CLIENT);
        player = new EntityPlayer();
        player.field_70170_p = new World(remote, new BlockPos(0, 60, 0));
        player.field_70163_u = 61;
        // The tick fills field_70169_q and field_70167_r with the old x and y. (-0.3, 60.6) lies
        // 0.5 from (0, 61), since sqrt(0.3² + 0.4²) = 0.5.
        player.field_70169_q = -0.3;
        player.field_70167_r = 60.6;
        // Pitch 30 gives a look vector whose y is -sin 30° = -0.5.
        player.field_70125_A = 30;
        player.field_191988_bg = 1;
        return (AbilityMindStone) giveAnother();
    }

    private Ability giveAnother() throws Exception {
        // Each call adds another instance to the player's list, which is kept in a static map.
        Ability ability = Ability.giveAbility(player, host.abilities.getValue(new ResourceLocation("gauntletmod:mind_stone")));
        ability.setEnabled(true);
        return ability;
    }

    @Test
    public void registersTheStonesAndTheOrb() throws Exception {
        start(Side.SERVER);
        String types = "";
        for (String name : new String[] {"power_stone", "time_stone", "soul_stone", "mind_stone", "reality_stone", "power_orb"}) {
            types += item(name).getType() + (item(name).isContainer() ? "+ " : " ");
        }
        assertEquals("POWER TIME SOUL MIND REALITY POWER+ ", types);
    }

    @Test
    public void injectsTheProxyOfEachSideAndSetsItemModelsOnTheClientOnly() throws Exception {
        for (Side side : Side.values()) {
            host = new Example(side);
            assertEquals(side == Side.CLIENT ? ClientProxy.class : CommonProxy.class, TestMod.proxy.getClass());
            // The gem is made before start so that the model event finds it. The ordinal names it
            // gem_0 on the client and gem_1 on the server, because the static model map would
            // otherwise give the server round the client's model.
            ItemBase gem = new ItemBase("gem_" + side.ordinal());
            host.start();
            assertEquals(side == Side.CLIENT ? "gauntletmod:gem_0#inventory" : "null", String.valueOf(ModelLoader.getModel(gem, 0)));
        }
    }

    @Test
    public void powerStoneEntryOpensThePortalScreen() throws Exception {
        start(Side.CLIENT);
        // Called with a null player and stack. The screen stays set on the shared Minecraft
        // instance after the test.
        item("power_stone").getAbilityBarEntries(null, null).get(0).onButtonPress();
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiOpenPortal);
    }

    @Test
    public void mindStoneFliesFiveTimesFasterSprintingAndResetsFallOnlyOnTheServer() throws Exception {
        for (boolean remote : new boolean[] {true, false}) {
            give(remote);
            player.field_70143_R = 3;
            Example.tick(player);
            // One walking tick at pitch 30 moves y from 61 to 60.5.
            assertEquals(60.5, player.field_70163_u, 1e-6);
            // A fall distance of 3 survives in a remote world and is zeroed otherwise.
            assertEquals(remote ? 3 : 0, player.field_70143_R, 0);
            player.func_70031_b(true);
            Example.tick(player);
            // Sprinting gives -2.5, five times the walking -0.5. No collision stops the player
            // going below the block.
            assertEquals(-2.5, player.field_70181_x, 1e-6);
        }
    }

    @Test
    public void mindStoneLiftsNearTheGroundAndSwitchesOffOnItOnlyAfter20Ticks() throws Exception {
        AbilityMindStone ability = give(false);
        player.field_70122_E = true;
        for (int tick = 1; tick <= 21; tick++) {
            // y is 65 on tick 1 and 61 afterwards, against the solid block at 60.
            player.field_70163_u = tick == 1 ? 65 : 61;
            Example.tick(player);
            // Lift above 0.5 is expected only on ticks 2 to 19, with the player on the ground
            // throughout.
            assertEquals(tick > 1 && tick < 20, player.field_70181_x > 0.5);
            // The player is on the ground the whole time, yet the ability switches off only on
            // tick 21.
            assertEquals(tick <= 20, ability.isEnabled());
        }
    }

    @Test
    public void mindStoneSetsTheAnglesAndTiltsOncePerRenderWhileSuperpowersAreOn() throws Exception {
        give(true);
        ModelPlayer model = new ModelPlayer();
        // Set to 1 so that the reset to 0 checked below is visible.
        model.field_178721_j.field_78795_f = model.field_178731_d.field_78795_f = 1;
        // True means a handler cancelled the event.
        assertTrue(host.bus.post(new RenderModelEvent.SetRotationAngels(player, model)));
        assertEquals(-Math.toRadians(60), model.field_178720_f.field_78795_f, 1e-6);
        assertEquals(Math.PI, model.field_178734_a.field_78795_f, 1e-6);
        assertEquals(Math.PI, model.field_178732_b.field_78795_f, 1e-6);
        assertEquals(0, model.field_178731_d.field_78795_f, 0);

        giveAnother();
        // Taken as a snapshot, because the list is static and fills up across tests.
        int rotations = GlStateManager.ROTATIONS.size();
        host.bus.post(new RenderModelEvent(player));
        assertEquals(rotations + 1, GlStateManager.ROTATIONS.size());
        // One rotation of 60 about the x axis is logged, even though the player now holds two mind
        // stone abilities.
        assertArrayEquals(new float[] {60, 1, 0, 0}, GlStateManager.ROTATIONS.get(rotations), 1e-4f);

        // nothing while the superpowers module is off
        ModuleSuperpowers.INSTANCE.enabled = false;
        host.bus.post(new RenderModelEvent(player));
        assertFalse(host.bus.post(new RenderModelEvent.SetRotationAngels(player, model)));
        // Restored before the count check, so a failing check does not leave the module off for
        // later tests.
        ModuleSuperpowers.INSTANCE.enabled = true;
        assertEquals(rotations + 1, GlStateManager.ROTATIONS.size());
    }

    @Test
    public void mindStoneIconRestoresZLevelAndMatrixStack() throws Exception {
        RenderItem render = Minecraft.func_71410_x().func_175599_af();
        render.field_77023_b = 7;
        give(true).drawIcon(Minecraft.func_71410_x(), null, 10, 20);
        // x and y of 10 and 20 show that no x or y translation was in effect at the draw.
        assertEquals("gauntletmod:mind_stone at 10.0, 20.0, z -100.5", render.lastDraw);
        assertEquals(7, render.field_77023_b, 0);
        // This holds only if earlier tests also left the stack empty and the translation zero.
        assertEquals(0, GlStateManager.STACK.size());
        assertArrayEquals(new float[3], GlStateManager.translation, 0);
    }
}
