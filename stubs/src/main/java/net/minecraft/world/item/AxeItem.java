// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        // Passes no block tag here, where the game's axe passes the axe-mineable tag.
        super(attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
