// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    protected final EquipmentSlot f_40377_;

    /**
     * The material is ignored here, unlike the game's, which takes defense, toughness and
     * durability from it.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties);
        this.f_40377_ = slot;
    }

    public EquipmentSlot m_40402_() {
        return f_40377_;
    }
}
