// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
    }

    /** The host's part of a hit: the sword wears by one. */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Sends no break event on breaking, unlike the host.
        stack.m_41622_(1, attacker, entity -> { });
        return true;
    }
}
