// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

/**
 * Cannot make paths, unlike the host's shovel.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
