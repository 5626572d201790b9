// The example: plays the host's part for one side (loads the mod, posts the events, ticks a player) and
// prints what comes back.
package example;

import com.belnotia.gauntletmod.init.ItemInit;
import com.belnotia.gauntletmod.superpower.AbilityMindStone;
import com.belnotia.gauntletmod.superpower.TestMod;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Iterator;

import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.util.abilitybar.IAbilityBarEntry;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The proxy, the active mod id, the abilities players hold, the item models and GlStateManager's
 * lists are all static. A later instance therefore overwrites the proxy and still sees models and
 * rotations left by earlier ones.
 */
public class Example {
    public final Side side;
    public final EventBus bus = new EventBus();
    /**
     * These two registries are kept for later lookups by registry name, unlike the block registry
     * that start posts and then drops.
     */
    public final IForgeRegistry<Item> items = new IForgeRegistry<Item>();
    public final IForgeRegistry<Ability.AbilityEntry> abilities = new IForgeRegistry<Ability.AbilityEntry>();

    // Loads the mod: injects the proxy of the side and registers the mod's subscribers for it.
    public Example(Side side) throws Exception {
        this.side = side;
        // Set before the scan below, because its modid filter compares each subscriber against
        // this value.
        Loader.activeModId = TestMod.class.getAnnotation(Mod.class).modid();
        for (Field field : TestMod.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Only static fields accept the null target. The class named for the side needs a
            // public no-argument constructor, so a server host gets the serverSide class.
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Root must be a directory of class files: walking a jar location yields only the jar
        // itself, so no subscriber would be registered.
        Path root = Paths.get(TestMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Iterator<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); files.hasNext();) {
            // For example, com/belnotia/gauntletmod/util/handlers/RegistryHandler.class becomes
            // com.belnotia.gauntletmod.util.handlers.RegistryHandler.
            String name = root.relativize(files.next()).toString().replaceAll(".class$", "").replace(root.getFileSystem().getSeparator(), ".");
            // The class is loaded without being initialised, so scanning runs none of the scanned
            // classes' static initialisers.
            Class<?> type = Class.forName(name, false, Example.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The pattern |id matches only a blank modid or the active one. With gauntletmod, ""
            // and "gauntletmod" pass, while "other" fails.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side) && subscriber.modid().matches("|" + Loader.activeModId)) {
                bus.register(type);
            }
        }
    }

    // Posts the registry events, then, on the client, the model event.
    public void start() throws ReflectiveOperationException {
        // Blocks are posted before items, in the order Forge uses. The block registry is a fresh
        // one that nothing keeps, so registered blocks cannot be read back.
        bus.post(new RegistryEvent.Register<Block>(Block.class, new IForgeRegistry<Block>()));
        bus.post(new RegistryEvent.Register<Item>(Item.class, items));
        bus.post(new RegistryEvent.Register<Ability.AbilityEntry>(Ability.AbilityEntry.class, abilities));
        // The model event is posted on the client only, so a server host sets no item model.
        if (side == Side.CLIENT) {
            bus.post(new ModelRegistryEvent());
        }
    }

    // One game tick of a player: Lucraft Core updates its abilities, then the player moves.
    public static void tick(EntityPlayer player) {
        // Abilities act before the move, so motion they set is applied in the same tick: in the
        // test, y 61 becomes 60.5 after one tick.
        for (Ability ability : Ability.getCurrentPlayerAbilities(player)) {
            ability.onUpdate();
        }
        player.func_70071_h_();
    }

    public static void main(String[] args) throws Exception {
        // Only an exact first argument of server gives a server host; no argument or any other
        // argument gives a client.
        Example host = new Example(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
        host.start();
        boolean client = host.side == Side.CLIENT;
        System.out.println("side " + host.side + ", proxy " + TestMod.proxy.getClass().getName());
        for (Item item : host.items.getValues()) {
            // Any item in ItemInit.ITEMS that is not an ItemInfinityStone would throw
            // ClassCastException at this cast.
            ItemInfinityStone stone = (ItemInfinityStone) item;
            System.out.println("item " + item.getRegistryName() + ": " + item.func_77658_a() + ", tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b())
                    + ", " + stone.getType() + (stone.isContainer() ? ", container" : "") + (client ? ", model " + ModelLoader.getModel(item, 0) : ""));
        }

        // a player 7 above a solid block, given the mind stone ability from its entry
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = new World(client, new BlockPos(0, 60, 0));
        player.field_70163_u = 67;
        // Pitch 90 gives a look vector of (0, -1, about 0), pointing straight down.
        player.field_70125_A = 90;
        // A nonzero fall distance lets the print show whether ticks reset it, which the test
        // expects only in a non-remote world.
        player.field_70143_R = 3;
        // The lookup needs start to have run. Giving unlocks the ability but leaves it disabled,
        // and a disabled ability's onUpdate only zeroes its ticks.
        Ability ability = Ability.giveAbility(player, host.abilities.getValue(new ResourceLocation("gauntletmod:mind_stone")));
        ability.setEnabled(true);
        for (int tick = 1; tick <= 22; tick++) {
            // flying down walking, then sprinting; hovering; landed
            player.field_191988_bg = tick < 3 ? 1 : 0;
            // Sprinting is on for tick 2 only, where the test expects five times the walking
            // motion.
            player.func_70031_b(tick == 2);
            // Ground contact comes only on tick 22, after the 20 ticks the test requires before
            // the ability switches off on the ground.
            player.field_70122_E = tick == 22;
            tick(player);
            System.out.printf("tick %d: motionY %.3f, y %.2f, fall %.0f, enabled %b%n", tick, player.field_70181_x, player.field_70163_u, player.field_70143_R, ability.isEnabled());
            if (client && tick == 2) {
                // Each post logs one rotation, so in a fresh run ROTATIONS.get(0) below reads the
                // rotation from this post.
                host.bus.post(new RenderModelEvent(player));
                ModelPlayer model = new ModelPlayer();
                // The concatenation runs left to right: the tilt is read before SetRotationAngels
                // is posted, and the model parts are read after it. Post returns true when the
                // event was cancelled.
                System.out.println("tilt " + GlStateManager.ROTATIONS.get(0)[0] + ", angles cancelled " + host.bus.post(new RenderModelEvent.SetRotationAngels(player, model))
                        + ": head " + model.field_78116_c.field_78795_f + ", arm wear " + model.field_178732_b.field_78795_f + ", legs " + model.field_178721_j.field_78795_f);
            }
        }
        if (client) {
            ((AbilityMindStone) ability).drawIcon(Minecraft.func_71410_x(), null, 10, 20);
            System.out.println("icon: " + Minecraft.func_71410_x().func_175599_af().lastDraw);
            for (IAbilityBarEntry entry : ((ItemInfinityStone) ItemInit.POWER_STONE).getAbilityBarEntries(player, null)) {
                System.out.println("bar entry: " + entry.getDescription() + ", active " + entry.isActive() + ", cooldown " + entry.getCooldownPercentage());
                // The test shows that pressing the first entry opens GuiOpenPortal.
                entry.onButtonPress();
            }
            // If no press opened a screen, the field is null and getClass throws.
            System.out.println("screen: " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
        }
    }
}
