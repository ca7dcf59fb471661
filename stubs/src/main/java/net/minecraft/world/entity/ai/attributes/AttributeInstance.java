// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity; the stand-in keeps no modifiers, so its value is its base value. */
public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Unlike the game's, the value is not clamped to the attribute's range.
     */
    public double m_22135_() {
        return baseValue;
    }
}
