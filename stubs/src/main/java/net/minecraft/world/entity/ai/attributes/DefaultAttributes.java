// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import standin.launcher.Host;

public class DefaultAttributes {
    /**
     * Only four living types have fixed entries here, where the game's map holds attributes for
     * every vanilla living type.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(
            EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22265_(),
            EntityType.f_20558_, Mob.m_21552_().m_22265_(),
            EntityType.f_20453_, Mob.m_21552_().m_22265_(),
            EntityType.f_20457_, Mob.m_21552_().m_22265_());

    /** The vanilla types' attributes, else those the mod gave on EntityAttributeCreationEvent. */
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.containsKey(type) ? SUPPLIERS.get(type) : Host.ATTRIBUTES.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
        }
        return supplier;
    }
}
