// Stand-in: Lucraft Core's RenderModelEvent.
package lucraft.mods.lucraftcore.util.events;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderModelEvent extends Event {
    private final EntityLivingBase entity;

    public RenderModelEvent(EntityLivingBase entity) { this.entity = entity; }
    public EntityLivingBase getEntityLiving() { return entity; }

    public static class SetRotationAngels extends Event {
        public final ModelBiped model;
        private final Entity entity;

        public SetRotationAngels(Entity entity, ModelBiped model) {
            this.entity = entity;
            this.model = model;
        }

        public Entity getEntity() { return entity; }
    }
}
