// Stand-in: Lucraft Core's Ability, with the tick that the host runs for it.
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Ability {
    private static final Map<EntityPlayer, List<Ability>> HELD = new WeakHashMap<EntityPlayer, List<Ability>>();

    protected final EntityPlayer player;
    protected int ticks;
    private boolean enabled, unlocked;

    public Ability(EntityPlayer player) { this.player = player; }
    public boolean isUnlocked() { return unlocked; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void firstTick() {}

    public abstract void updateTick();

    // the host's tick; ticks counts from enabling
    public void onUpdate() {
        if (!unlocked || !enabled) {
            ticks = 0;
            return;
        }
        if (ticks++ == 0) {
            firstTick();
        }
        updateTick();
    }

    // as a superpower does
    public static Ability giveAbility(EntityPlayer player, AbilityEntry entry) throws ReflectiveOperationException {
        Ability ability = entry.abilityClass.getConstructor(EntityPlayer.class).newInstance(player);
        ability.unlocked = true;
        getCurrentPlayerAbilities(player).add(ability);
        return ability;
    }

    public static List<Ability> getCurrentPlayerAbilities(EntityPlayer player) {
        return HELD.computeIfAbsent(player, held -> new ArrayList<Ability>());
    }

    public static <T extends Ability> List<T> getAbilitiesFromClass(List<Ability> abilities, Class<T> type) {
        return abilities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    public static class AbilityEntry extends IForgeRegistryEntry.Impl<AbilityEntry> {
        private final Class<? extends Ability> abilityClass;

        public AbilityEntry(Class<? extends Ability> abilityClass, ResourceLocation name) {
            this.abilityClass = abilityClass;
            setRegistryName(name.toString());
        }
    }
}
