// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

/**
 * Keeps no attack damage, attack speed or mining speed, unlike the host's.
 */
public class DiggerItem extends TieredItem {
    protected DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
